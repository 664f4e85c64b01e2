/*
 * Keeps mainbg and the eight overlays in public static fields, so they can be reached from outside
 * this screen; each onCreate overwrites them with the newest instance's views.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.widget.ImageView;

/** Frame screen of set 5 (frame ids 1 to 8); inneroffbgActivity4 changes it. */
public class fiveframes extends FrameScreen {
    public static ImageView mainbg, one, two, three, four, five, six, seven, eight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, since it sets the layout the overlay lookups below search.
        mainbg = showBackground(R.layout.fiveframes);
        one = overlay(R.id.one, 1);
        two = overlay(R.id.two, 2);
        three = overlay(R.id.three, 3);
        four = overlay(R.id.four, 4);
        five = overlay(R.id.five, 5);
        six = overlay(R.id.six, 6);
        seven = overlay(R.id.seven, 7);
        eight = overlay(R.id.eight, 8);
        changeBackgroundWith(inneroffbgActivity4.class);
    }
}
