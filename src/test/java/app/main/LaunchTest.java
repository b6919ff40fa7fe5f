/*
 * Follows the launch flow: the launcher intent opens SplashActivity2, then the OnboardingActivity2
 * guide, then OnboardingActivity with two tabs, and a second splash run goes straight to
 * OnboardingActivity. It also checks that the notify_to extra of a notification tap routes the
 * splash to the named screen. next() advances the paused main looper in 100 ms steps and polls for
 * a started activity, so timed splash delays are crossed without real waiting. Permissions are
 * granted before any splash is built.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.StartRunner;
import app.cleaner.ui.HomeFragment;
import app.cleaner.ui.RubbishFragment;
import app.scan.LargeFileActivity;
import app.scan.ScanActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartRunner.LoopingAnimatorShadow.class)
public class LaunchTest {

    /** Runs the screen for up to 10 s of clock time and returns the activity it starts. */
    private static Intent next(Activity activity) {
        // 100 steps of 100 ms bound the wait at 10 s of looper time. The first started intent is
        // returned; if none appears, the error names the activity.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no screen");
    }

    /** The app with the storage and notification permissions the splash asks for granted. */
    private static Application appWithPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    private static Class<?> screen(Intent intent) throws ClassNotFoundException {
        // Turns the component back into a class so tests compare classes. Throws
        // ClassNotFoundException if the named class does not exist.
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheGuideThenTheMainScreenAndTheSecondRunGoesStraightToIt() throws Exception {
        Application app = appWithPermissions();
        // The intent comes from the package manager, so this checks that the manifest's launcher
        // entry is SplashActivity2.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity2.class, screen(launch));

        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class, launch).setup().get();
        Intent guideIntent = next(splash);
        assertEquals(OnboardingActivity2.class, screen(guideIntent));
        // The splash must finish itself, so it is not left behind the guide.
        assertTrue(splash.isFinishing());

        OnboardingActivity2 guide = Robolectric.buildActivity(OnboardingActivity2.class, guideIntent).setup().get();
        // Tapping guide_text is what moves the guide on to the main screen.
        guide.findViewById(R.id.guide_text).performClick();
        Intent mainIntent = next(guide);
        assertEquals(OnboardingActivity.class, screen(mainIntent));
        assertTrue(guide.isFinishing());

        OnboardingActivity main = Robolectric.buildActivity(OnboardingActivity.class, mainIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two tabs, titled in order by the recover and security string resources.
        assertEquals(2, main.binding.tabs.getChildCount());
        assertEquals(app.getString(R.string.main_tab_recover),
                ((TextView) main.binding.tabs.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(app.getString(R.string.main_tab_security),
                ((TextView) main.binding.tabs.getChildAt(1).findViewById(R.id.title)).getText().toString());
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            pages.add(fragment.getClass());
        }
        assertTrue(pages.toString(), pages.contains(HomeFragment.class));
        assertTrue(pages.toString(), pages.contains(RubbishFragment.class));
        // Clicking the second tab must move the pager to item 1.
        main.binding.tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.binding.pager.getCurrentItem());

        // The second run reuses the same application within this test. The test therefore requires
        // the first run's completion of the guide to be remembered.
        SplashActivity2 secondRun = Robolectric.buildActivity(SplashActivity2.class, launch).setup().get();
        assertEquals(OnboardingActivity.class, screen(next(secondRun)));
    }

    @Test
    public void aNotificationTapOpensTheScreenItNames() throws Exception {
        Application app = appWithPermissions();
        // notify_to 1 must open ScanActivity with scan_type "videoType".
        Intent tap = new Intent(app, SplashActivity2.class).putExtra("notify_to", 1);
        Intent scan = next(Robolectric.buildActivity(SplashActivity2.class, tap).setup().get());
        assertEquals(ScanActivity.class, screen(scan));
        assertEquals("videoType", scan.getStringExtra("scan_type"));

        // putExtra replaces the earlier value on the same intent; 5 must open LargeFileActivity.
        tap.putExtra("notify_to", 5);
        assertEquals(LargeFileActivity.class, screen(next(Robolectric.buildActivity(SplashActivity2.class, tap).setup().get())));
    }
}
