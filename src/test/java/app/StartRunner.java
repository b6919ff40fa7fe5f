package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Starts the app from its manifest's launcher, follows every activity it starts, prints each screen
 * it reaches and saves a screenshot of the last one (target/start-runner/). When the first-run guide
 * waits for the user, it taps the guide's skip text once. Not part of the default test run:
 * mvn test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartRunner.LoopingAnimatorShadow.class)
public class StartRunner {

    /**
     * Robolectric plays an endless animation only twice; on a device it loops, and the launch
     * screen counts the repeats of its looping animation, so here it loops as on a device.
     */
    @Implements(ValueAnimator.class)
    public static class LoopingAnimatorShadow extends ShadowValueAnimator {
        @RealObject
        ValueAnimator real;

        @Implementation
        @Override
        protected void setRepeatCount(int count) {
            // Hands the count straight to the real animator and bypasses the shadow's cap, so an
            // infinite repeat stays infinite.
            reflector(AnimatorReflector.class, real).setRepeatCount(count);
        }
    }

    @ForType(ValueAnimator.class)
    interface AnimatorReflector {
        @Direct
        void setRepeatCount(int count);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so permission checks pass and no request screen halts the run.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        Activity activity = null;
        boolean skipped = false;
        // At most 10 screens, so a chain of screens that start each other in a loop still ends.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            activity = start(intent);
            System.out.println("screen " + (screens + 1) + ": " + activity.getClass().getName());
            intent = follow(activity);
            // The skip is tried once, only when a screen started nothing. getIdentifier gives 0
            // when the app has no guide_text id.
            if (intent == null && !skipped) {
                int skip = app.getResources().getIdentifier("guide_text", "id", app.getPackageName());
                View skipView = skip == 0 ? null : activity.findViewById(skip);
                if (skipView != null) {
                    skipped = true;
                    System.out.println("tapping the guide's skip");
                    skipView.performClick();
                    // After the tap the same screen is watched again for the activity it starts.
                    intent = follow(activity);
                }
            }
        }
        System.out.println("last screen: " + activity.getClass().getName());
        System.out.println("screenshot: " + screenshot(activity).getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Requires an explicit intent; an intent without a component fails here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen run for up to 10 s of clock time; returns the first activity it starts, if any. */
    private static Intent follow(Activity activity) {
        // 100 steps of 100 ms make 10 s of clock time. Checking after each step catches a start
        // early.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static File screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080×1920 canvas, so screenshots share one size whatever display is emulated.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start-runner");
        dir.mkdirs();
        // Named after the activity class, so a rerun overwrites the previous shot.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality value is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
