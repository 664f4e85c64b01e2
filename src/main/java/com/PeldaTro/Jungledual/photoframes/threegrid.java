package com.PeldaTro.Jungledual.photoframes;

import android.os.Bundle;
import android.widget.ImageView;

/** Frame screen of set 3 (frame ids 1 to 6). */
public class threegrid extends FrameScreen {
    public static ImageView mainbg, one, two, three, four, five, six;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbg = showBackground(R.layout.threegrid);
        one = overlay(R.id.one, 1);
        two = overlay(R.id.two, 2);
        three = overlay(R.id.three, 3);
        four = overlay(R.id.four, 4);
        five = overlay(R.id.five, 5);
        six = overlay(R.id.six, 6);
    }
}
