package androidx.core.app;

import app.cleaner.ui.HomeFragment;

/** The app's own code: the subscription dialog's callback on the recover tab; a purchase hides the offer. */
public final class HomeSubscriptionCallback implements app.dialog.listener.SuccessCallback {
    public final HomeFragment fragment;

    public HomeSubscriptionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // The offer hides only if CacheStore already counts the user as subscribed.
        fragment.refreshSubState();
    }
}
