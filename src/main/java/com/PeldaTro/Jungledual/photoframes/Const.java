package com.PeldaTro.Jungledual.photoframes;

import android.graphics.Bitmap;

/**
 * State that the screens share: the pickers write it and the frame screens read it.
 */
public class Const {
    /**
     * All start at 0 and last as long as the process; every screen sees each write.
     */
    public static int webcount, webcount1, morecount, onlineimg, getimg, nav, bglock, bgval, bgs,
            frameid, ownbackground, frameval, stickval, sti;

    /**
     * Divisors of the three online lists: they keep length/3, length/2 and all of the service's
     * rows.
     */
    public static int imgcount = 3, imgcount1 = 2, imgcount2 = 1;

    /**
     * While background_view is null, mainbg keeps the image its layout gives it.
     */
    public static Bitmap background_view, stickerbmp;
}
