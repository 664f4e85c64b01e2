/*
 * Checks under Robolectric that each button in the home screen's button row opens the right
 * picker. The loop covers the six background and frame sets, which all open offbgActivity with
 * their index and label as extras. The seventh button, checked after the loop, opens offStActivity
 * with the sticker category.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsPickerWithTheExtrasItReads() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        LinearLayout buttons = (LinearLayout) home.findViewById(R.id.buttons);
        String[] sets = {"Backgrounds", "Frames", "Three Frames", "Three Grid", "Four Frames", "Five Frames"};
        // Seven children means the six sets plus the sticker button, so adding or removing a
        // button breaks this count before anything else.
        assertEquals(7, buttons.getChildCount());
        for (int set = 0; set < sets.length; set++) {
            Button button = (Button) buttons.getChildAt(set);
            assertEquals(sets[set], button.getText().toString());
            button.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent started by its own click.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(offbgActivity.class.getName(), opened.getComponent().getClassName());
            // The index goes in as bgcatId. For example, the third button, "Three Frames", sends
            // 2, and the default of -1 makes a missing extra fail.
            assertEquals(set, opened.getIntExtra("bgcatId", -1));
            assertEquals(sets[set], opened.getStringExtra("bgcatname"));
        }
        buttons.getChildAt(6).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(offStActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(MainActivity.STICKER_CATEGORY, opened.getIntExtra("stcatonineId", -1));
        assertEquals("Stickers", opened.getStringExtra("categoryname"));
    }
}
