/*
 * Stand-in for the Google Mobile Ads SDK: a full-screen ad. Without MobileAds.fill a load fails;
 * with it the ad loads, and show() opens and closes it at once. Events go to the listener set
 * when they are delivered, so a listener set right after show() receives the close.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded, loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        MobileAds.deliver(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = MobileAds.fill;
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * The ad opens and closes at once here, whereas the SDK's ad stays until the user closes it.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdClosed();
                }
            }
        });
    }
}
