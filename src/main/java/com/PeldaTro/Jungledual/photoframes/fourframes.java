/*
 * Keeps mainbg and the five overlays of set 4 in public static fields, rewritten by each onCreate
 * so they point at the newest instance's views.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.widget.ImageView;

/** Frame screen of set 4 (frame ids 1 to 5); inneroffbgActivity3 changes it. */
public class fourframes extends FrameScreen {
    public static ImageView mainbg, one, two, three, four, five;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the overlay lookups below need.
        mainbg = showBackground(R.layout.fourframes);
        one = overlay(R.id.one, 1);
        two = overlay(R.id.two, 2);
        three = overlay(R.id.three, 3);
        four = overlay(R.id.four, 4);
        five = overlay(R.id.five, 5);
        changeBackgroundWith(inneroffbgActivity3.class);
    }
}
