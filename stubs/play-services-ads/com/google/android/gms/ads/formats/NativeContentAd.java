/* Stand-in for the Google Mobile Ads SDK: a content ad. */
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {
    public NativeContentAd(String adUnitId) {
        super(adUnitId);
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
