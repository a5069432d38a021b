// Stand-in for the ads SDK's interstitial ad.
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener listener;
    private AdRequest request;
    public InterstitialAd(android.content.Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void loadAd(AdRequest request) { this.request = request; }
    /**
     * Loaded as soon as loadAd runs, unlike the SDK's network load.
     */
    public boolean isLoaded() { return request != null; }
    public void show() { request = null; }
}
