package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.widget.ImageView;

/** Frame screen of set 0: the wallpaper alone; inneroffbgActivity1 changes it. */
public class ColorsView1 extends FrameScreen {
    /**
     * Static, so each new screen replaces the previous screen's view.
     */
    public static ImageView mBenzImage;
    public static boolean colorclick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has no overlays, so Const.frameid does not matter here.
        mBenzImage = showBackground(R.layout.colorsview1);
        changeBackgroundWith(inneroffbgActivity1.class);
    }
}
