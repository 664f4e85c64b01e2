/* Stand-in for the Google Mobile Ads SDK: the layout of an app install ad. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAppInstallAdView extends NativeAdView {
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view is ignored here, unlike the SDK.
     */
    public void setMediaView(MediaView view) {
    }
}
