/*
 * Checks what frame screens show: a pick in each set's background picker opens that set's screen
 * with the picked wallpaper on mainbg and only the matching overlay visible, and a sticker pick
 * opens a screen with the sticker showing. assertShows is shared with InnerPickersTest.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameScreensTest {
    /** The overlay views by frame id. */
    static final int[] OVERLAYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight};

    @Before
    public void setUp() {
        Screens.reset();
    }

    /** The screen shows that wallpaper and, of its overlays, only the one of that frame id. */
    static void assertShows(Activity screen, int wallpaper, int frameid) {
        // Compares the colour mainbg draws with the colour of the decoded resource, not bitmap
        // identity.
        assertEquals(Screens.colorOf(wallpaper), Screens.colorShown((ImageView) screen.findViewById(R.id.mainbg)));
        for (int id = 0; id < OVERLAYS.length; id++) {
            View overlay = screen.findViewById(OVERLAYS[id]);
            // findViewById gives null for ids a screen's layout lacks, so each screen is checked
            // only on its own overlays; frame id -1 expects all of them hidden.
            if (overlay != null) {
                assertEquals("overlay " + id + " of " + screen.getLocalClassName(),
                        id == frameid ? View.VISIBLE : View.GONE, overlay.getVisibility());
            }
        }
    }

    @Test
    public void aPickedWallpaperOpensTheSetsScreenWithExactlyItsOverlay() throws Exception {
        // Each row: set, tile, expected wallpaper, expected frame id; for example set 5 tile 3
        // gives walls80 with overlay 8, the highest overlay id.
        int[][] picks = {{0, 4, R.drawable.walls15, -1}, {1, 13, R.drawable.walls34, 1}, {2, 6, R.drawable.walls59, 3},
                {3, 7, R.drawable.walls51, 6}, {4, 4, R.drawable.walls65, 4}, {5, 3, R.drawable.walls80, 8}};
        for (int[] pick : picks) {
            offbgActivity picker = BackgroundPickerTest.openSet(pick[0]);
            Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), pick[1]).performClick();
            assertShows(Screens.startNext(picker), pick[2], pick[3]);
        }
    }

    @Test
    public void colorsViewOpenedFromTheStickerPickerShowsTheSticker() throws Exception {
        // Category 0 arrives through the stcatonineId extra; tile 2 is expected to hold sticker28,
        // and the next started screen must show the sticker view visible and drawing it.
        offStActivity picker = Screens.start(offStActivity.class, new Intent().putExtra("stcatonineId", 0));
        Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), 2).performClick();
        Activity screen = Screens.startNext(picker);
        ImageView sticker = (ImageView) screen.findViewById(R.id.sticker);
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertEquals(Screens.colorOf(R.drawable.sticker28), Screens.colorShown(sticker));
    }
}
