package com.PeldaTro.Jungledual.photoframes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * What the frame screens share: a full screen without a title, the chosen wallpaper
 * (Const.background_view) on mainbg, of the overlays only the one of Const.frameid, and a button
 * that opens the screen's background picker.
 */
public abstract class FrameScreen extends AppCompatActivity {

    /** Sets the layout and returns its mainbg, showing Const.background_view once one is chosen. */
    ImageView showBackground(int layout) {
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        // Every layout passed here needs an ImageView with id mainbg.
        ImageView mainbg = (ImageView) findViewById(R.id.mainbg);
        if (Const.background_view != null) {
            mainbg.setImageBitmap(Const.background_view);
        }
        return mainbg;
    }

    /** Returns the overlay of frame id frameid, visible only when Const.frameid selects it. */
    ImageView overlay(int id, int frameid) {
        ImageView view = (ImageView) findViewById(id);
        // A frameid that matches no overlay, such as -1, hides them all.
        view.setVisibility(Const.frameid == frameid ? View.VISIBLE : View.GONE);
        return view;
    }

    /** The changebg button opens the given background picker. */
    void changeBackgroundWith(final Class<?> picker) {
        findViewById(R.id.changebg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker shows the change_background string as its title, under bgcatname.
                startActivity(new Intent(FrameScreen.this, picker)
                        .putExtra("bgcatname", getString(R.string.change_background)));
            }
        });
    }
}
