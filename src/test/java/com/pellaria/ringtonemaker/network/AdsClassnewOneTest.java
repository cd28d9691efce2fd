package com.pellaria.ringtonemaker.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClassnewOneTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Static fields outlive a single test in one JVM, and without this reset a loaded ad from
        // an earlier test would change what loadgoogle and ShowADS do.
        AdsClassnewOne.mInterstitialAd = null;
        AdData.adspriority = 1;
        AdData.extraparameter = 1;
    }

    private void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void dropNetwork() {
        // A null active network is what makes isNetworkAvailable return false in ConstantTest.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private InterstitialAd loadedAd() {
        AdsClassnewOne.loadgoogle(activity);
        runMainLooper();
        assertTrue(AdsClassnewOne.mInterstitialAd.isLoaded());
        return AdsClassnewOne.mInterstitialAd;
    }

    @Test
    public void loadgoogleLoadsAnInterstitial() {
        loadedAd();
    }

    @Test
    public void loadgoogleWithoutNetworkLeavesTheAdAsItWas() {
        dropNetwork();

        AdsClassnewOne.loadgoogle(activity);

        // Null shows that loadgoogle created no ad at all, not merely one that failed to load.
        assertNull(AdsClassnewOne.mInterstitialAd);
    }

    @Test
    public void showADSShowsTheLoadedAdAndLoadsAFreshOneAfterItCloses() {
        InterstitialAd ad = loadedAd();

        AdsClassnewOne.ShowADS(activity);

        assertFalse(ad.isLoaded());
        assertNotSame(ad, AdsClassnewOne.mInterstitialAd);
        runMainLooper();
        assertTrue(AdsClassnewOne.mInterstitialAd.isLoaded());
    }

    @Test
    public void showADSStartsALoadWhenNoAdIsLoadingAndKeepsTheOneInFlight() {
        // With mInterstitialAd null, ShowADS creates an ad and starts loading it instead of
        // showing anything.
        AdsClassnewOne.ShowADS(activity);
        InterstitialAd pending = AdsClassnewOne.mInterstitialAd;

        AdsClassnewOne.ShowADS(activity);

        // The second call, made while the first load is still queued, keeps the same ad rather
        // than replacing it.
        assertSame(pending, AdsClassnewOne.mInterstitialAd);
        runMainLooper();
        assertTrue(pending.isLoaded());
    }

    @Test
    public void showADSShowsNothingWithExtraparameter0OrWithoutNetwork() {
        InterstitialAd ad = loadedAd();

        // extraparameter 0 blocks showing even with a loaded ad and a network.
        AdData.extraparameter = 0;
        AdsClassnewOne.ShowADS(activity);
        assertTrue(ad.isLoaded());

        AdData.extraparameter = 1;
        dropNetwork();
        AdsClassnewOne.ShowADS(activity);
        assertTrue(ad.isLoaded());
        // Still loaded and still the same object: without a network, ShowADS neither shows nor
        // replaces the ad.
        assertSame(ad, AdsClassnewOne.mInterstitialAd);
    }
}
