/*
 * Checks that each of the three guide tiles starts ScanActivity with its own scan_type extra,
 * pairing tiles and expected types by array index.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Test
    public void tilesStartTheirScanTypes() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View[] tiles = {activity.binding.simpleScan, activity.binding.deepScan, activity.binding.superScan};
        String[] types = {"photoSimpleType", "photoDeepType", "photoSuperType"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("scan_type"));
        }
    }
}
