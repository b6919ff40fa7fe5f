/*
 * Checks the result screen's title and tip text for a deletion and for a boost, each built by
 * result() from the clean_type and clean_size extras. It also checks that the clean-up button
 * opens FreeUpSpaceActivity.
 */
package app.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.recycle.core.SizeFormatter;
import app.scan.FreeUpSpaceActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanActivityTest {

    private static CleanActivity result(int type, long size) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class)
                .putExtra("clean_type", type).putExtra("clean_size", size);
        return Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
    }

    private static String text(CleanActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void deletionShowsTheFreedSpaceAndBoostOnlyItsEndAndBothOfferMoreSpace() {
        // Type 3 reports the size it is given: 20 MiB, 20971520 bytes, formatted after the
        // space_saved text.
        CleanActivity deleted = result(3, 20L * 1024 * 1024);
        assertEquals(deleted.getString(R.string.security_large_files), text(deleted, R.id.tv_title));
        assertEquals(deleted.getString(R.string.space_saved) + " " + SizeFormatter.format(20L * 1024 * 1024),
                text(deleted, R.id.tv_result_tips));

        // Type 0 shows a fixed completion text, so the 512 passed as size does not appear.
        CleanActivity boosted = result(0, 512);
        assertEquals(boosted.getString(R.string.security_phone_boost), text(boosted, R.id.tv_title));
        assertEquals(boosted.getString(R.string.release_completed), text(boosted, R.id.tv_result_tips));
        // performClick runs the listener at once, so the started activity can be read without
        // idling the looper.
        boosted.findViewById(R.id.btn_clean_up).performClick();
        assertEquals(FreeUpSpaceActivity.class.getName(),
                shadowOf(boosted).getNextStartedActivity().getComponent().getClassName());
    }
}
