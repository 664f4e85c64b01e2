/*
 * Builds the home screen at run time: one button per entry of the background_sets string array,
 * each starting offbgActivity with the set's index as bgcatId and its name as bgcatname, then a
 * last button that starts offStActivity on sticker category 7.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The home screen: a button per background set, opening offbgActivity for it, and a button that
 * opens the sticker picker.
 */
public class MainActivity extends AppCompatActivity {
    /** The web service's sticker category that the sticker picker lists. */
    static final int STICKER_CATEGORY = 7;

    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buttons = (LinearLayout) findViewById(R.id.buttons);
        String[] sets = getResources().getStringArray(R.array.background_sets);
        // The index i becomes the set number, so the array's order decides which set each button
        // opens; an empty array leaves only the sticker button.
        for (int i = 0; i < sets.length; i++) {
            addButton(sets[i], new Intent(this, offbgActivity.class)
                    .putExtra("bgcatId", i).putExtra("bgcatname", sets[i]));
        }
        String stickers = getString(R.string.stickers);
        addButton(stickers, new Intent(this, offStActivity.class)
                .putExtra("stcatonineId", STICKER_CATEGORY).putExtra("categoryname", stickers));
    }

    /**
     * Each button keeps the Intent made for it in onCreate and is appended to the buttons layout
     * in call order.
     */
    private void addButton(String text, final Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
        buttons.addView(button);
    }
}
