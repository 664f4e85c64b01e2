/* Stand-in for the Google Mobile Ads SDK: the video controller of an ad; the stand-in's ads have no video. */
package com.google.android.gms.ads;

public class VideoController {
    /**
     * This is always false here, whereas the SDK reports the ad's own video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
