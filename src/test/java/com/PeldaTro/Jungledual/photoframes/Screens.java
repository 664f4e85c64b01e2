package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/** Helpers of the screen tests: the app's state reset, screens started, the main looper run. */
final class Screens {
    private Screens() {
    }

    /**
     * Const and MobileAds.fill are statics that stay set from one test to the next, so each test
     * clears them first.
     */
    static void reset() {
        Const.background_view = null;
        Const.stickerbmp = null;
        Const.frameid = 0;
        Const.frameval = 0;
        Const.stickval = 0;
        Const.webcount = 0;
        Const.webcount1 = 0;
        MobileAds.fill = false;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass points the intent at the screen, so callers may pass an intent that carries
        // only extras.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        // Running the looper lets posted work land before the caller checks anything, such as ad
        // callbacks.
        idle();
        return activity;
    }

    /** Starts the screen that an activity asked for, from its intent. */
    static Activity startNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The named class is started with that same intent, so its extras come along.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs what the main looper holds, delayed tasks and layout included. */
    static void idle() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /** Runs the main looper until the condition holds, as Volley answers from its own threads. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is 20 s. The loop polls every 20 ms and runs the looper between checks so that
        // posted results land.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /** The row of that adapter position, scrolled into view. */
    static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // scroll and idle must come first.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The colour at the middle of a bitmap: each placeholder picture has its own. */
    static int colorOf(Bitmap bitmap) {
        // The middle pixel is, for example, (50, 50) for a 100 x 100 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int colorOf(int drawable) {
        return colorOf(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable));
    }

    static int colorShown(ImageView view) {
        // This throws ClassCastException unless the view shows a BitmapDrawable.
        return colorOf(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null from here on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
