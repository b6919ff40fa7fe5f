/*
 * Tests two settings actions. The about entry starts AboutActivity, which shows the version name.
 * The subscription button leads through a tips popup to an offer popup, and tapping buy on the
 * offer leaves the user unsubscribed, keeps the offer attached and starts no screen. A popup is
 * found as the topmost child of the activity's content frame.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static View shownPopup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A popup sits above the page layout in the content frame. When the top child is also the
        // first child, no popup is showing and null is returned.
        View top = content.getChildAt(content.getChildCount() - 1);
        return top == content.getChildAt(0) ? null : top;
    }

    @Test
    public void aboutOpensTheAboutPageWithTheManifestVersion() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.setting_layout).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("Version 1.0", ((TextView) page.findViewById(R.id.version_name)).getText().toString());
    }

    @Test
    public void subscriptionOfferLeadsToAPurchaseThatLeavesTheUserUnpaid() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.btn_cancel_sub).performClick();
        View tips = shownPopup(settings);
        assertTrue(String.valueOf(tips), tips instanceof MessageTipsDialog);

        tips.findViewById(R.id.btn_ok).performClick();
        View offer = shownPopup(settings);
        assertTrue(String.valueOf(offer), offer instanceof AppSubDialog);
        // Confirming the tips popup takes it out of the view tree before the offer appears.
        assertNull(tips.getParent());

        offer.findViewById(R.id.btn_sub).performClick();
        // The looper is drained so that anything the buy tap posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CacheStore.isSubUser());
        assertTrue(offer.isAttachedToWindow());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
