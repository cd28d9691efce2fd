/*
 * Carries ad and popup settings behind plain getters and setters. Most fields are static, so a
 * setter called on any instance overwrites one value shared by the whole process, and
 * AdsClassnewOne reads adspriority and extraparameter straight from the class. Only appicon, ID
 * and appname belong to each instance.
 */
package com.pellaria.ringtonemaker.network;

public class AdData {
    public String appicon = "";
    /**
     * Bound passed to AdsClassnewOne.getRandomNumber. The default of 0 must be replaced with a
     * positive value before ShowADS draws, because Random.nextInt rejects a bound of 0.
     */
    public  static int adspriority = 0;
    public  static String appid = "";
    /**
     * AdsClassnewOne.ShowADS only tries the interstitial when this equals 1, which is the default.
     */
    public  static int extraparameter = 1;
    public  static int showpopup = 0;
    public  static String popupappid = "";
    public  static int forcetotap = 0;
    public  static int showrate = 0;
    public  static String popuptitle = "";
    public  static String popupmessage = "";
    public  static String popupimage = "";
    /**
     * Per instance, unlike the popup and priority fields above.
     */
    public String ID = "";
    public String appname = "";

    public AdData() {
    }

    public String getPopupmessage() {
        return popupmessage;
    }

    public void setPopupmessage(String popupmessage) {
        // Writes the static field through this, so every AdData instance sees the new message.
        this.popupmessage = popupmessage;
    }


    public String getPopupappid() {
        return popupappid;
    }

    public void setPopupappid(String popupappid) {
        this.popupappid = popupappid;
    }

    public int getShowrate() {
        return showrate;
    }

    public void setShowrate(int showrate) {
        this.showrate = showrate;
    }

    public int getAdspriority() {
        return adspriority;
    }

    public void setAdspriority(int adspriority) {
        this.adspriority = adspriority;
    }

    public String getAppicon() {
        return appicon;
    }

    public void setAppicon(String appicon) {
        this.appicon = appicon;
    }

    public String getPopupimage() {
        return popupimage;
    }

    public void setPopupimage(String popupimage) {
        this.popupimage = popupimage;
    }

    public int getExtraparameter() {
        return extraparameter;
    }
    public void setExtraparameter(int extraparameter) {
        this.extraparameter = extraparameter;
    }

    public String getPopuptitle() {
        return popuptitle;
    }

    public void setPopuptitle(String popuptitle) {
        this.popuptitle = popuptitle;
    }

    public int getForcetotap() {
        return forcetotap;
    }

    public void setForcetotap(int forcetotap) {
        this.forcetotap = forcetotap;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public int getShowpopup() {
        return showpopup;
    }

    public void setShowpopup(int showpopup) {
        this.showpopup = showpopup;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
