/*
 * Keeps mainbg and the six overlays of set 2 in public static fields; each onCreate replaces them
 * with the newest instance's views.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.widget.ImageView;

/** Frame screen of set 2 (frame ids 1 to 6); inneroffbgActivity2 changes it. */
public class threeframes extends FrameScreen {
    public static ImageView mainbg, one, two, three, four, five, six;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first: the overlay calls find their views in the layout it sets.
        mainbg = showBackground(R.layout.threeframes);
        one = overlay(R.id.one, 1);
        two = overlay(R.id.two, 2);
        three = overlay(R.id.three, 3);
        four = overlay(R.id.four, 4);
        five = overlay(R.id.five, 5);
        six = overlay(R.id.six, 6);
        changeBackgroundWith(inneroffbgActivity2.class);
    }
}
