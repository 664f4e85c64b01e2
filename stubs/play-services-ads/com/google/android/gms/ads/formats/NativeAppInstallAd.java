/* Stand-in for the Google Mobile Ads SDK: an app install ad, with a video controller and no video. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class NativeAppInstallAd extends NativeAd {
    public NativeAppInstallAd(String adUnitId) {
        super(adUnitId);
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
