// Stand-in for Google Mobile Ads: an interstitial that loads on the main thread after loadAd
// and, when shown, opens and closes at once, as if the user closed it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener = new AdListener() {
    };
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // Every unit gets the same stand-in ad.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This always succeeds once the main looper runs, so onAdFailedToLoad never fires, unlike the
     * real ad, which can fail to load.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
