/*
 * Walks once through the ad, rate-dialog, asset and network helpers inside a Robolectric activity,
 * and prints what each produced instead of asserting it. The order of steps matters. The ad must
 * finish loading on the main looper before it is shown. The store intent must be resolvable before
 * the rate button is clicked.
 */
package com.pellaria.ringtonemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.InterstitialAd;
import com.pellaria.ringtonemaker.network.AdData;
import com.pellaria.ringtonemaker.network.AdsClassnewOne;
import com.pellaria.ringtonemaker.network.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * What an app screen does with the helpers; run with mvn test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdData().setAdspriority(1);

        AdsClassnewOne.loadgoogle(activity);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = AdsClassnewOne.mInterstitialAd;
        System.out.println("ad loaded: " + ad.isLoaded());
        AdsClassnewOne.ShowADS(activity);
        // Showing clears loaded on this same ad object, so this line reports the show, while
        // mInterstitialAd may already hold a fresh ad.
        System.out.println("ad shown: " + !ad.isLoaded());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // Without a resolver for the market URI, the click starts nothing, and getData on the null
        // next intent below would throw.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        Constant.showRateUsDailog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_rateit).performClick();
        System.out.println("isRated: " + PreferenceManager.getDefaultSharedPreferences(activity).getInt(Constant.isRated, 0));
        System.out.println("store intent started: " + shadowOf(activity).getNextStartedActivity().getData());

        // Prints null if test.json is absent from the test assets, as ConstantTest shows for a
        // missing file.
        System.out.println("asset: " + Constant.loadJSONFromAsset(activity, "test.json"));
        System.out.println("checkConnection: " + Constant.checkConnection(activity));
        System.out.println("isNetworkAvailable: " + AdsClassnewOne.isNetworkAvailable(activity));
    }
}
