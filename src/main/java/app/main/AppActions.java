package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/** Opens a store page or the subscription page, or leaves the app. */
public final class AppActions {

    /** Opens a store (or any web) address from the application context. */
    public static void openUrl(String url) {
        // The application context has no task of its own, which is why view() adds
        // FLAG_ACTIVITY_NEW_TASK.
        view(Utils.getApp(), Uri.parse(url));
    }

    /** Opens Google Play's page for the subscription sku of this app (all subscriptions when empty). */
    public static void openSubscriptions(Context context, String sku) {
        view(context, Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + context.getPackageName()));
    }

    /** Leaves the app: the main screen closes itself on an EXIT start (see OnboardingActivity.onNewIntent). */
    public static void exitApp(Context context) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra("EXIT", true);
        // CLEAR_TOP finishes the activities above an existing OnboardingActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void view(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
