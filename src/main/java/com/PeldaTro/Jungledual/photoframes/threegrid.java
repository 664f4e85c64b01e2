/*
 * Builds set 3's frame screen from Const alone: the wallpaper, then six overlays of which at most
 * one is visible, with no view kept in a field and no button wired.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;

/** Frame screen of set 3 (frame ids 1 to 6). */
public class threegrid extends FrameScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackground(R.layout.threegrid);
        overlay(R.id.one, 1);
        overlay(R.id.two, 2);
        overlay(R.id.three, 3);
        overlay(R.id.four, 4);
        overlay(R.id.five, 5);
        overlay(R.id.six, 6);
    }
}
