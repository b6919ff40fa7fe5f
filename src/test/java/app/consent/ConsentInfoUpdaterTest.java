/*
 * Runs SplashActivity2 against an emptied consent store. It checks that the consent outcome
 * written to that store is NOT_REQUIRED and that ads were initialized afterwards.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.main.SplashActivity2;
import com.google.android.gms.internal.consent_sdk.ConsentProvider;

@RunWith(RobolectricTestRunner.class)
public class ConsentInfoUpdaterTest {

    @Test
    public void splashFindsConsentNotRequiredAndStartsAds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        // Clearing the static singleton makes the final assertion see an instance created during
        // this splash run, not one left behind by another test.
        AdHelper.instance = null;
        SharedPreferences consent = ConsentProvider.get(RuntimeEnvironment.getApplication()).getManager().runner.store.preferences;
        // commit rather than apply, so the clear is finished before the splash reads the
        // preferences.
        consent.edit().clear().commit();
        Robolectric.buildActivity(SplashActivity2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // 0 is only the fallback for a missing key, so reading 1 also proves that the key was
        // written.
        assertEquals(1, consent.getInt("consent_status", 0));
        assertEquals("NOT_REQUIRED", consent.getString("privacy_options_requirement_status", null));
        assertTrue(AdHelper.instance.initialized);
    }
}
