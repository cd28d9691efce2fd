/*
 * Manages one process-wide AdMob interstitial through static state. loadgoogle builds and loads a
 * fresh InterstitialAd when a network is up, and its listener starts the next load as soon as an
 * ad is closed. ShowADS draws a random slot from AdData.adspriority. Only slot 0, with
 * AdData.extraparameter at 1, shows the ad if ready or otherwise begins loading one.
 */
package com.pellaria.ringtonemaker.network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pellaria.ringtonemaker.R;

import java.util.Random;

public class AdsClassnewOne {

    private static final String TAG = "AdsClassnewOne";


    public static Context activity;

    /**
     * Replaced by each loadgoogle call, and null until the first call that finds a network.
     */
    public static InterstitialAd mInterstitialAd;


    public static boolean isgoogleloaded = false;


    /**
     * Returns 0 to max-1, and max must be positive; with max 2, slots 0 and 1 each come up about
     * half the time.
     */
    public static int getRandomNumber(int max) {
        return new Random().nextInt(max);
    }


    public static void loadgoogle(final Context activity) {
        if (isNetworkAvailable(activity)) {
            mInterstitialAd = new InterstitialAd(activity);
            mInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.Google_Interstitial_Ad_ID)); // ads ID
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Log.e(TAG, "google onAdLoaded: ");
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Fetching a new ad right after each one is dismissed lets the next ShowADS
                    // find it already loaded.
                    loadgoogle(activity);
                    Log.e(TAG, "onAdClosed: ");
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.e(TAG, "onAdImpression: ");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.e(TAG, "onAdClicked: ");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e(TAG, "onAdFailedToLoad: ");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    Log.e(TAG, "onAdLeftApplication: ");
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    Log.e(TAG, "onAdOpened: ");
                }
            });
        }
    }


    public static void ShowADS(Activity activity) {


        if (isNetworkAvailable(activity)) {


            // With adspriority 3, n is 0, 1 or 2; only 0 can lead to an ad, since case 1 and
            // larger values do nothing.
            int n = getRandomNumber(AdData.adspriority);
            Log.e(TAG, "ShowADS: " + n);
            switch (n) {


                case 0:

                    if (AdData.extraparameter == 1) {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();
                        } else if (mInterstitialAd == null || !mInterstitialAd.isLoading()) {
                            // If the ad isn't loaded yet, this call shows nothing and only starts
                            // a new load, unless one is still in flight.
                            loadgoogle(activity);
                        }

                    }

                    break;


                case 1:
                    break;
            }
        }


    }


    /**
     * Unlike Constant.checkConnection, a network that is still connecting counts as unavailable
     * here.
     */
    public static boolean isNetworkAvailable(Context activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
