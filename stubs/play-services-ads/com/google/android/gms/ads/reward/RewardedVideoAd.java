/* Stand-in for the Google Mobile Ads SDK: the rewarded video ad type, declared by the screens and never used. */
package com.google.android.gms.ads.reward;

/**
 * Declares no methods, unlike the SDK's interface, which has loadAd and show.
 */
public interface RewardedVideoAd {
}
