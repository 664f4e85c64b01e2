/*
 * Runs the same checks over all six picker screens, each opened with stcatonineId 0. Back must
 * finish every picker. The ad slot must stay empty while ads do not fill and hold exactly one ad
 * view once MobileAds.fill is on.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /**
     * Order does not matter; each class is opened on its own in turn.
     */
    private static final Class<?>[] PICKERS = {offbgActivity.class, offStActivity.class, inneroffbgActivity1.class,
            inneroffbgActivity2.class, inneroffbgActivity3.class, inneroffbgActivity4.class};

    @Before
    public void setUp() {
        Screens.reset();
    }

    private static Activity open(Class<?> picker) {
        return Screens.start(picker.asSubclass(Activity.class), new Intent().putExtra("stcatonineId", 0));
    }

    @Test
    public void backClosesEveryPicker() {
        for (Class<?> picker : PICKERS) {
            Activity screen = open(picker);
            screen.findViewById(R.id.imgBack).performClick();
            assertTrue(picker.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void theAdSlotShowsAnAdOnlyWhenTheAdServiceFills() {
        for (Class<?> picker : PICKERS) {
            Activity screen = open(picker);
            // Screens.start idles the main looper, so the failed ad load has already been
            // delivered by the time the slot is checked.
            assertEquals(picker.getSimpleName(), 0, ((FrameLayout) screen.findViewById(R.id.addslay1)).getChildCount());
            // A failed ad must not stop the grid from filling.
            assertTrue(((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        }
        MobileAds.fill = true;
        for (Class<?> picker : PICKERS) {
            Activity screen = open(picker);
            FrameLayout slot = (FrameLayout) screen.findViewById(R.id.addslay1);
            // The one child is the inflated ad layout, whose headline shows the ad unit id.
            assertEquals(picker.getSimpleName(), 1, slot.getChildCount());
            assertEquals("Ad: test-native-unit",
                    ((TextView) slot.findViewById(R.id.appinstall_headline)).getText().toString());
        }
    }
}
