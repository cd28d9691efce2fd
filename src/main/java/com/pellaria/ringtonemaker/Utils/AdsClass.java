/*
 * Keeps the context given at construction, a layout reference and a private random-number helper.
 */
package com.pellaria.ringtonemaker.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Random;

public class AdsClass {

    private static final String TAG = "AdsClass";
    LinearLayout adView;
    private Context activity;


    public AdsClass(Context activity) {
        this.activity = activity;

    }

    /**
     * Draws from nextInt(max - min), so max must exceed min or Random throws
     * IllegalArgumentException.
     */
    private int getRandomNumber(int min, int max) {
        return new Random().nextInt(max - min) + 1;
    }


}
