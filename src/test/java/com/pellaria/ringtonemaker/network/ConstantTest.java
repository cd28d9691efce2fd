/*
 * Exercises Constant's rate-us dialog, Play Store link, connectivity check and asset reader inside
 * a Robolectric activity. Along the way it compares checkConnection with
 * AdsClassnewOne.isNetworkAvailable. The dialog tests open the dialog through showRateUsDailog and
 * click its two buttons by view id. The rate button reaches the store only when the market intent
 * has a registered resolver. The flag it stores under Constant.isRated is read back from the
 * default SharedPreferences.
 */
package com.pellaria.ringtonemaker.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.pellaria.ringtonemaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is the default store the dialog writes to, so the isRated flag can be read back
        // here.
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private Dialog openRateDialog() {
        Constant.showRateUsDailog(activity);
        // getLatestDialog returns the last dialog Robolectric saw shown, which is the one just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateItOpensTheStoreStoresTheFlagAndDismisses() {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // Robolectric's package manager resolves nothing by default, and registering this resolver
        // lets the market intent be started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        Dialog dialog = openRateDialog();

        dialog.findViewById(R.id.rel_rateit).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());
        // 1 is what clicking rate-it stores, and 0 is only the fallback if the key were absent.
        assertEquals(1, prefs.getInt(Constant.isRated, 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notNowDismissesAndStoresNothing() {
        Dialog dialog = openRateDialog();

        dialog.findViewById(R.id.rel_notnow).performClick();

        assertFalse(dialog.isShowing());
        // This uses contains rather than getInt, because getInt would return its default 0 and
        // could not tell absence from a stored 0.
        assertFalse(prefs.contains(Constant.isRated));
    }

    @Test
    public void storeLinkWithoutAStoreAppStartsNothing() {
        Constant.toGooglePlay(activity);

        // No resolver is registered in this test, so toGooglePlay starts nothing and does not
        // throw.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkChecksTellConnectedConnectingAndNone() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Constant.checkConnection(activity));
        assertTrue(AdsClassnewOne.isNetworkAvailable(activity));

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        // CONNECTING counts for checkConnection but not for isNetworkAvailable, and this is the
        // only state where the two disagree.
        assertTrue(Constant.checkConnection(activity));
        assertFalse(AdsClassnewOne.isNetworkAvailable(activity));

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Constant.checkConnection(activity));
        assertFalse(AdsClassnewOne.isNetworkAvailable(activity));
    }

    @Test
    public void jsonAssetIsReadAsUtf8AndAMissingOneGivesNull() {
        // The é survives only if the bytes are decoded as UTF-8, and the trailing newline shows
        // the file comes back whole.
        assertEquals("{\"name\":\"café\"}\n", Constant.loadJSONFromAsset(activity, "test.json"));
        assertNull(Constant.loadJSONFromAsset(activity, "missing.json"));
    }
}
