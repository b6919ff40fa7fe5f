/*
 * Checks that each tile on the second main-screen tab starts the expected activity. The test
 * builds OnboardingActivity and clicks tab 1 so that its RubbishFragment is attached. It then
 * clicks six tile views in turn and records, for each one, the started activity's class name plus
 * its optimize_type extra when that extra is present. The recorded map must equal the expected
 * one, including its order.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clean.OptimizeActivity;
import app.main.OnboardingActivity;
import app.scan.AdActivity2;
import app.scan.FreeUpSpaceActivity;
import app.scan.LargeFileActivity;

@RunWith(RobolectricTestRunner.class)
public class RubbishFragmentTest {

    @Test
    public void securityTilesOpenTheirScreens() {
        OnboardingActivity main = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Idling the main looper after the click lets the pager attach the fragment before the
        // fragment list is searched.
        main.binding.tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RubbishFragment security = null;
        // If several RubbishFragment instances were attached, the last one found would be used;
        // the assertion only needs one.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RubbishFragment) {
                security = (RubbishFragment) fragment;
            }
        }
        assertNotNull(security);
        // LinkedHashMap keeps insertion order, so the i-th key is paired with tiles[i]. Reordering
        // either the puts or the id array would mismatch names and views. For example, "boost" is
        // third, so it clicks R.id.llBoost and expects OptimizeActivity with optimize_type 0.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("clean now", OptimizeActivity.class.getName() + " 4");
        expected.put("junk", OptimizeActivity.class.getName() + " 4");
        expected.put("boost", OptimizeActivity.class.getName() + " 0");
        expected.put("large files", LargeFileActivity.class.getName());
        expected.put("free up space", FreeUpSpaceActivity.class.getName());
        expected.put("app manager", AdActivity2.class.getName());
        int[] tiles = {R.id.btn_clean_up, R.id.llJunk, R.id.llBoost, R.id.llBigFile, R.id.junk_container, R.id.tvApp};
        Map<String, String> actual = new LinkedHashMap<>();
        int i = 0;
        for (String name : expected.keySet()) {
            View tile = security.requireView().findViewById(tiles[i++]);
            tile.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // A tile that starts nothing records null, which fails the map comparison. The -1
            // default of getIntExtra is never used, because hasExtra is checked first.
            actual.put(name, started == null ? null : started.getComponent().getClassName()
                    + (started.hasExtra("optimize_type") ? " " + started.getIntExtra("optimize_type", -1) : ""));
        }
        assertEquals(expected, actual);
    }
}
