/*
 * Stand-in for the Google Mobile Ads SDK: loads one native ad. Without MobileAds.fill the load
 * fails; with it an app install ad (or a content ad, when only that is asked for) is delivered,
 * its texts made from the ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike the SDK, which makes a network request, the outcome here depends only on
     * MobileAds.fill. With fill on, an app install listener is served ahead of a content listener.
     */
    public void loadAd(AdRequest request) {
        final String unit = builder.adUnitId;
        final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstall = builder.appInstallListener;
        final NativeContentAd.OnContentAdLoadedListener content = builder.contentListener;
        final AdListener listener = builder.adListener;
        MobileAds.deliver(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.fill && appInstall != null) {
                    appInstall.onAppInstallAdLoaded(new NativeAppInstallAd(unit));
                } else if (MobileAds.fill && content != null) {
                    content.onContentAdLoaded(new NativeContentAd(unit));
                } else if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Ignores the options, whereas the SDK applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
