/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here.
 * It rebuilds no ad service: by default every ad load fails, on the main looper. Only a test's own
 * call may set fill, which makes loads succeed with a plain ad built on this side.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Off unless a test turns it on: then native ads and interstitials fill. */
    public static boolean fill = false;

    /**
     * This does nothing in this stub, unlike the SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    /** Runs an ad callback later on the main looper, never inside the call that asked for it. */
    static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
