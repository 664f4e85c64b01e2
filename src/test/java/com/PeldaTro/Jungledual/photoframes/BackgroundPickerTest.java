/*
 * Checks offbgActivity, the per-set background picker: every set's grid shows that set's count of
 * wallpapers under the title passed in, each sample pick stores the tile's wallpaper in
 * Const.background_view and its frame id in Const.frameid, then starts the set's frame screen and
 * finishes the picker, and with ads filled a pick whose drawable id is a multiple of four waits
 * for the interstitial.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundPickerTest {
    /**
     * Indexed by set number as sent in bgcatId; set 1 has twenty wallpapers, every other set ten.
     */
    private static final int[] SET_SIZES = {10, 20, 10, 10, 10, 10};
    /**
     * Indexed by set number: the screen a tap in that set's picker must start.
     */
    private static final Class<?>[] FRAME_SCREENS = {ColorsView1.class, ColorsView.class, threeframes.class,
            threegrid.class, fourframes.class, fiveframes.class};
    /** set, tile position, its wallpaper, the frame id addBgItem's table gives (-1: set 0 sets none). */
    private static final int[][] PICKS = {
            {0, 2, R.drawable.walls13, -1},
            {1, 0, R.drawable.walls21, 0}, {1, 3, R.drawable.walls24, 1},
            {2, 3, R.drawable.walls56, 5}, {2, 8, R.drawable.walls46, 3},
            {3, 0, R.drawable.walls50, 3}, {3, 1, R.drawable.walls57, 5}, {3, 2, R.drawable.walls41, 2},
            {3, 6, R.drawable.walls43, 1}, {3, 7, R.drawable.walls51, 6}, {3, 9, R.drawable.walls53, 4},
            {4, 0, R.drawable.walls61, 1}, {4, 3, R.drawable.walls64, 3}, {4, 5, R.drawable.walls66, 4},
            {4, 6, R.drawable.walls67, 5}, {4, 9, R.drawable.walls70, 2},
            {5, 1, R.drawable.walls79, 1}, {5, 3, R.drawable.walls80, 8}, {5, 4, R.drawable.walls73, 2},
            {5, 8, R.drawable.walls77, 7}, {5, 9, R.drawable.walls78, 6},
    };

    @Before
    public void setUp() {
        Screens.reset();
    }

    static offbgActivity openSet(int set) {
        return Screens.start(offbgActivity.class, new Intent().putExtra("bgcatId", set).putExtra("bgcatname", "Set " + set));
    }

    @Test
    public void eachSetShowsItsWallpapersUnderItsTitle() {
        // The title must echo the bgcatname extra openSet sends, and a positive child count shows
        // the grid was laid out, not only given an adapter.
        for (int set = 0; set < SET_SIZES.length; set++) {
            offbgActivity picker = openSet(set);
            assertEquals("Set " + set, ((TextView) picker.findViewById(R.id.txtTitle)).getText().toString());
            RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recycler_view);
            assertEquals(SET_SIZES[set], grid.getAdapter().getItemCount());
            assertTrue(grid.getChildCount() > 0);
        }
    }

    @Test
    public void aPickSetsTheWallpaperAndFrameIdAndOpensTheSetsFrameScreen() {
        for (int[] pick : PICKS) {
            // Reset before each pick so every row starts from the same value; the set 0 row
            // expects it still to be -1 afterwards.
            Const.frameid = -1;
            offbgActivity picker = openSet(pick[0]);
            Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), pick[1]).performClick();

            // Compared through Screens.colorOf, since one side is a resource id and the other the
            // bitmap the picker stored.
            assertEquals("wallpaper of set " + pick[0], Screens.colorOf(pick[2]), Screens.colorOf(Const.background_view));
            assertEquals("frame id of wallpaper " + pick[1] + " of set " + pick[0], pick[3], Const.frameid);
            Intent opened = shadowOf(picker).getNextStartedActivity();
            assertEquals(FRAME_SCREENS[pick[0]].getName(), opened.getComponent().getClassName());
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void wallpapersWhoseIdIsAMultipleOfFourWaitForTheInterstitialToClose() {
        // Takes tile i of set 0 to hold walls11 + i and keeps the last tile whose id is a multiple
        // of four and the last that is not; ten consecutive ids always include both, so neither
        // stays -1.
        int multiple = -1, other = -1;
        for (int i = 0; i < 10; i++) {
            if ((R.drawable.walls11 + i) % 4 == 0) {
                multiple = i;
            } else {
                other = i;
            }
        }
        // With ads filled, the multiple-of-four tap stores nothing and keeps the picker open until
        // Screens.idle; only after that must the wallpaper be set and the picker finishing.
        MobileAds.fill = true;
        offbgActivity picker = openSet(0);
        Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), multiple).performClick();
        assertNull(Const.background_view);
        assertFalse(picker.isFinishing());
        Screens.idle();
        assertEquals(Screens.colorOf(R.drawable.walls11 + multiple), Screens.colorOf(Const.background_view));
        assertTrue(picker.isFinishing());

        // Cleared so the other tile must set the wallpaper by itself, with no idle step.
        Const.background_view = null;
        picker = openSet(0);
        Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), other).performClick();
        assertEquals(Screens.colorOf(R.drawable.walls11 + other), Screens.colorOf(Const.background_view));
        assertTrue(picker.isFinishing());
    }
}
