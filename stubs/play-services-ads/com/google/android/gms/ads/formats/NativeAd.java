/*
 * Stand-in for the Google Mobile Ads SDK: a native ad. The stand-in's ads are plain: their texts
 * name the ad unit they were asked for, and their one image is a coloured drawable.
 */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public abstract class NativeAd {
    private final String adUnitId;

    NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public CharSequence getHeadline() {
        return "Ad: " + adUnitId;
    }

    public CharSequence getBody() {
        return "A plain ad for " + adUnitId;
    }

    /**
     * The text is fixed here, whereas the SDK gives the advertiser's text.
     */
    public CharSequence getCallToAction() {
        return "Open";
    }

    public List<Image> getImages() {
        return Collections.<Image>singletonList(new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(255, 193, 7));
            }
        });
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
