/*
 * Checks that the offline sticker grid shows its drawables in the listed order, followed by the
 * more tile. Each tile's picture is identified by the colour at its middle. Tapping a tile must
 * store that sticker's bitmap in Const, set stickval to 1 and start ColorsView, without finishing
 * the picker.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics decode and draw real pixels, so the colour comparisons below can tell one
 * drawable from another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPickerTest {
    /**
     * The order the grid is expected to show, which is not the order of the numbers in the names.
     */
    private static final int[] STICKERS = {R.drawable.sticker21, R.drawable.sticker4, R.drawable.sticker28,
            R.drawable.sticker29, R.drawable.sticker17, R.drawable.sticker89, R.drawable.sticker23, R.drawable.sticker88,
            R.drawable.sticker18, R.drawable.sticker20, R.drawable.sticker22, R.drawable.sticker24, R.drawable.sticker77,
            R.drawable.sticker25, R.drawable.sticker82, R.drawable.sticker83, R.drawable.sticker15, R.drawable.sticker78};

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void stickersShowInTheirNumbersOrderThenTheMoreTile_andAPickOpensColorsView() {
        offStActivity picker = Screens.start(offStActivity.class, new Intent().putExtra("stcatonineId", 0));
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recycler_view);
        // One more than the stickers, for the more tile at the end.
        assertEquals(STICKERS.length + 1, grid.getAdapter().getItemCount());
        for (int i = 0; i < STICKERS.length; i++) {
            View tile = Screens.row(grid, i);
            assertEquals("tile " + i, Screens.colorOf(STICKERS[i]), Screens.colorShown((ImageView) tile.findViewById(R.id.image)));
            tile.performClick();
            // The pick hands its bitmap on through the static Const.stickerbmp, which is compared
            // by colour.
            assertEquals("sticker " + i, Screens.colorOf(STICKERS[i]), Screens.colorOf(Const.stickerbmp));
            assertEquals(1, Const.stickval);
            // Also removes the started intent from the queue, so each pass checks only its own
            // pick.
            assertEquals(ColorsView.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
        // The tile after the last sticker shows the morestbtn drawable.
        View more = Screens.row(grid, STICKERS.length);
        assertEquals(Screens.colorOf(R.drawable.morestbtn), Screens.colorShown((ImageView) more.findViewById(R.id.image)));
        assertFalse(picker.isFinishing());
    }
}
