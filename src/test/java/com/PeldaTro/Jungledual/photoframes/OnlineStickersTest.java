/*
 * Drives the sticker picker's three online lists against WebServiceStandIn. Each test resets the
 * shared Const counters and the ad fill flag, then opens the picker for a category and waits until
 * all three lists have adapters. The last tile of the offline grid and the two more buttons switch
 * between the lists, and only one list is VISIBLE at a time. Going offline turns these switches
 * into a no-internet dialog, and turning on ad fill inserts ad rows and raises the counters the
 * picker keeps in Const.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The online lists of the sticker picker, served by the web service stand-in (30 images in category 7). */
@RunWith(RobolectricTestRunner.class)
public class OnlineStickersTest {
    /**
     * Set again by open for each test; the other four fields are the offline grid and the three
     * online lists.
     */
    private offStActivity picker;
    private RecyclerView offline, list1, list2, list3;

    @Before
    public void setUp() throws Exception {
        // Const and MobileAds.fill are static, so a value left by an earlier test would otherwise
        // leak into the counts checked here.
        Screens.reset();
        WebServiceStandIn.start();
    }

    private void open(int category) throws Exception {
        picker = Screens.start(offStActivity.class, new Intent().putExtra("stcatonineId", category));
        offline = (RecyclerView) picker.findViewById(R.id.recycler_view);
        list1 = (RecyclerView) picker.findViewById(R.id.recycler_view1);
        list2 = (RecyclerView) picker.findViewById(R.id.recycler_view2);
        list3 = (RecyclerView) picker.findViewById(R.id.recycler_view3);
        // The lists get their adapters only after replies that arrive off the main thread, so this
        // polls instead of idling once.
        Screens.waitFor(() -> list1.getAdapter() != null && list2.getAdapter() != null && list3.getAdapter() != null);
    }

    private void tapMoreTile() {
        // The last adapter position of the offline grid is the more tile, so this taps the tile
        // after all the stickers.
        Screens.row(offline, offline.getAdapter().getItemCount() - 1).performClick();
        Screens.idle();
    }

    /**
     * Other lists must be INVISIBLE rather than GONE, since the picker keeps their space.
     */
    private static void assertShown(RecyclerView shown, RecyclerView... hidden) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        for (RecyclerView other : hidden) {
            assertEquals(View.INVISIBLE, other.getVisibility());
        }
    }

    @Test
    public void theThreeListsHoldAThirdAHalfAndAllOfTheRows() throws Exception {
        open(7);
        // With 30 served images, the lists hold 30 / 3 = 10, 30 / 2 = 15 and all 30.
        assertEquals(10, list1.getAdapter().getItemCount());
        assertEquals(15, list2.getAdapter().getItemCount());
        assertEquals(30, list3.getAdapter().getItemCount());
        // Const.webcount and webcount1 record where the first and second lists end, here 10 and
        // 15.
        assertEquals(10, Const.webcount);
        assertEquals(15, Const.webcount1);
    }

    @Test
    public void theMoreTileAndButtonsWalkThroughTheLists() throws Exception {
        open(7);
        Button moreimgs1 = picker.findViewById(R.id.moreimgs1), moreimgs2 = picker.findViewById(R.id.moreimgs2);
        assertEquals(View.INVISIBLE, moreimgs1.getVisibility());
        tapMoreTile();
        assertShown(list1, offline, list2, list3);

        // Scrolling to the last row of list1 (position 9) is what brings up moreimgs1.
        Screens.row(list1, 9);
        assertEquals(View.VISIBLE, moreimgs1.getVisibility());
        moreimgs1.performClick();
        Screens.idle();
        assertShown(list2, offline, list1, list3);
        // list2 opens scrolled to the position where list1 ended, so its row at Const.webcount is
        // laid out.
        assertNotNull(list2.findViewHolderForAdapterPosition(Const.webcount));

        Screens.row(list2, 14);
        assertEquals(View.VISIBLE, moreimgs2.getVisibility());
        assertEquals(View.INVISIBLE, moreimgs1.getVisibility());
        moreimgs2.performClick();
        Screens.idle();
        assertShown(list3, offline, list1, list2);
        assertNotNull(list3.findViewHolderForAdapterPosition(Const.webcount1));
    }

    @Test
    public void rowsShowTheServedImages() throws Exception {
        open(7);
        final ImageView first = (ImageView) Screens.row(list1, 0);
        Screens.waitFor(() -> first.getDrawable() != null);
    }

    @Test
    public void offLineTheTileAndTheMoreButtonsShowTheNoInternetDialog() throws Exception {
        open(7);
        Screens.goOffline();
        // A null entry stands for tapping the more tile rather than clicking a view.
        View[] triggers = {null, picker.findViewById(R.id.moreimgs1), picker.findViewById(R.id.moreimgs2)};
        // Each dialog is closed with a different button id, and the moreimgs1 dialog uses
        // R.id.button1.
        int[] closers = {R.id.button, R.id.button1, R.id.button};
        for (int i = 0; i < triggers.length; i++) {
            if (triggers[i] == null) {
                tapMoreTile();
            } else {
                triggers[i].performClick();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("No Internet Check Internet", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
            dialog.findViewById(closers[i]).performClick();
            assertFalse(dialog.isShowing());
            // Clears the recorded dialogs so that the next getLatestDialog returns the dialog just
            // opened.
            ShadowDialog.reset();
        }
        // None of the three offline taps leaves the offline grid.
        assertShown(offline, list1, list2, list3);
    }

    @Test
    public void anEmptyAnswerLeavesTheListsEmpty() throws Exception {
        // An unknown category gets an empty answer, so all three lists end up with zero rows.
        open(12345);
        assertEquals(0, list1.getAdapter().getItemCount());
        assertEquals(0, list2.getAdapter().getItemCount());
        assertEquals(0, list3.getAdapter().getItemCount());
        // The more tile still switches to list1 even when it is empty.
        tapMoreTile();
        assertShown(list1, offline, list2, list3);
    }

    @Test
    public void adsSpreadThroughTheListsAndRaiseTheCounters() throws Exception {
        // Turns on ads; setUp's Screens.reset turns them off again for the next test.
        MobileAds.fill = true;
        open(7);
        // 10 rows and 3 ads: ads at 0, 4 and 8 (offset 10 / 3 + 1); 15 rows and 6 ads: at 0, 3, 6 ...
        Screens.waitFor(() -> list1.getAdapter().getItemCount() == 13 && list2.getAdapter().getItemCount() == 21);
        assertEquals(13, Const.webcount);
        assertEquals(21, Const.webcount1);
        for (int position = 0; position < 13; position++) {
            RecyclerView.ViewHolder shown = list1.findViewHolderForAdapterPosition(position);
            View row = shown != null ? shown.itemView : Screens.row(list1, position);
            // Ad rows are TextViews at 0, 4 and 8; the condition position < 12 excludes the last
            // image row at 12.
            assertEquals("row " + position, position % 4 == 0 && position < 12, row instanceof TextView);
        }
        // The ad's text is "Ad: " followed by the ad unit id.
        assertEquals("Ad: test-native-unit", ((TextView) Screens.row(list2, 3)).getText().toString());
    }
}
