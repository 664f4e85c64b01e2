/*
 * FrameScreen draws the shared wallpaper and keeps visible only the overlay whose id equals
 * Const.frameid; the sticker view then shows Const.stickerbmp or is hidden.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/** Frame screen of set 1 (frame ids 0 and 1), and of the sticker picker's sticker. */
public class ColorsView extends FrameScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackground(R.layout.colorsview);
        overlay(R.id.zero, 0);
        overlay(R.id.one, 1);
        ImageView sticker = (ImageView) findViewById(R.id.sticker);
        // The sticker is drawn only when stickval is 1 and a bitmap exists; GONE also frees the
        // view's space in the layout.
        if (Const.stickval == 1 && Const.stickerbmp != null) {
            sticker.setImageBitmap(Const.stickerbmp);
        } else {
            sticker.setVisibility(View.GONE);
        }
    }
}
