/*
 * Checks that the app-listing screen shows only user-installed packages, sorted by label, and that
 * tapping a row leads through a confirm dialog to the system app-details settings page. Packages
 * are registered in Robolectric's shadow package manager, each with a small file on disk as its
 * source. The activity is built through its full lifecycle. Files.run then advances the main
 * looper while giving background threads real time, so their results reach the adapter before the
 * assertions.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdActivity2Test {
    /**
     * Registers a package whose sourceDir and publicSourceDir point at a cache file padded to 5000
     * bytes. The label becomes its non-localized name, and flags decides whether it is a system
     * package.
     */
    private static void install(String pkg, String label, int flags) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = Files.write(new File(app.getCacheDir(), pkg + ".apk"), new byte[]{0x50, 0x4B, 3, 4}, 5000);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsUserAppsByNameAndTapOpensAppDetails() throws Exception {
        install("com.example.beta", "beta", 0);
        install("com.example.alpha", "Alpha", 0);
        // FLAG_SYSTEM keeps this package out of the list even though its label would sort first,
        // which is why the expected count is 2.
        install("com.example.system", "Aaa system", ApplicationInfo.FLAG_SYSTEM);

        AdActivity2 activity = Robolectric.buildActivity(AdActivity2.class).setup().get();
        Files.run(1500);
        assertEquals(2, activity.mAdapter.getItemCount());
        // Row 0 is Alpha, so row 1, tapped below, must be com.example.beta, which the intent data
        // then confirms.
        assertEquals("Alpha", ((FileAppBean) activity.mAdapter.getItem(0)).getAppName());

        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.mBinding.recyclerView, 1);
        Files.run(200);
        Files.clickOk(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
        assertEquals("package:com.example.beta", next.getDataString());
    }
}
