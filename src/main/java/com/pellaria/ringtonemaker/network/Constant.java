/*
 * Gathers shared static values and helpers for the app: preference keys, ad unit and server
 * strings, a rate-us dialog, a Play Store launcher, a connectivity check and an asset-to-string
 * reader. The rate dialog sends the user to the store listing and then records a rating through
 * Preferencrate under the isRated key. Its other button dismisses the dialog without saving
 * anything.
 */
package com.pellaria.ringtonemaker.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.pellaria.ringtonemaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Constant {


    public static int twoTimeGoogle = 0;

    /**
     * Used as the preference key by showRateUsDailog; the string value is the stored name, so
     * changing it orphans flags already saved.
     */
    public static String isRated = "isRated";
    public static String Priority = "Priority";
    public static String NativePriority = "Native Priority";
    public static String type_ads = "type_ads";

    public static String ADS_FB = "facebook";
    public static String ADS_GOOGLE = "google";

    public static String admob_app_id = "ca-app-pub-3940256099942544~3347511713"; //ads ID
    public static String Google_Interstitial_Ad_ID = "ca-app-pub-3940256099942544/1033173712"; //ads ID
    public static String Facebook_Interstitial_Ad_ID = "YOUR_PLACEMENT_ID";
    public static String facebook_native_ads_id = "YOUR_PLACEMENT_ID";
    public static String adsManageUrl = "http://adserver.example/MoreApp/ManageAds/Services/ManageAds.php?appid=";
    public static String adsIhalfUrl = "http://adserver.example/MoreApp/ManageAds/AllIcons/";
    public static String MoreAppUri = "https://play.google.com/store/apps/developer?id=Sample+Developer";




    public static String testID = "YOUR_TEST_ID";
    public static SharedPreferences prefs;
    public static ArrayList<String> songname = new ArrayList<String>();

    public static void showRateUsDailog(final Activity activity) {

        final Preferencrate preferenc = new Preferencrate(activity);


        final Dialog dialog = new Dialog(activity);
        // A transparent window background leaves only the rateapp_dialog layout visible, without
        // the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.rateapp_dialog);
        RelativeLayout rel_notnow = dialog.findViewById(R.id.rel_notnow);
        RelativeLayout rel_rateit = dialog.findViewById(R.id.rel_rateit);

        rel_rateit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toGooglePlay(activity);
                // The flag is stored even when toGooglePlay found no store app and started
                // nothing.
                preferenc.putInt(isRated, 1);
                dialog.dismiss();
            }
        });
        rel_notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        dialog.show();


    }


    public static void toGooglePlay(Activity activity) {
        final String APPLICATION_ID = activity.getPackageName();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APPLICATION_ID));
        if (activity.getPackageManager().queryIntentActivities(marketIntent, PackageManager.MATCH_DEFAULT_ONLY).size() >= 1) {
            activity.startActivity(marketIntent);
        }
    }

    public static boolean checkConnection(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting as available.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }


    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // Sizes the buffer from available(), fills it with a single read, then decodes all the
            // bytes as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers get null when the asset can't be opened or read, so they must check before
            // parsing.
            return null;
        }
        return json;
    }

}
