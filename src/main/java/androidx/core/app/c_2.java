package androidx.core.app;

import app.cleaner.ui.HomeFragment;

/** The app's own code: the subscription dialog's callback on the recover tab; a purchase hides the offer. */
public final class c_2 implements app.dialog.listener.SuccessCallback {
    public final HomeFragment fragment;

    public c_2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.refreshSubState();
    }
}
