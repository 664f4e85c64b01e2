/*
 * Checks the four inner background pickers reached from the frame screens' changebg buttons: a
 * pick updates the still-open screen's wallpaper and overlay and finishes the picker,
 * Const.frameval 1 blocks any change, and each picker fetches three online lists from the web
 * service's category 7, whose more button swaps the bundled grid for the first list. A last test
 * checks that native ads arriving after the lists load are merged into the second and third lists.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import webservice.WebServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InnerPickersTest {
    /**
     * SCREENS[i] opens PICKERS[i] and PICKS[i] describes it, so the three arrays must stay in the
     * same order.
     */
    private static final Class<?>[] SCREENS = {ColorsView1.class, threeframes.class, fourframes.class, fiveframes.class};
    private static final Class<?>[] PICKERS = {inneroffbgActivity1.class, inneroffbgActivity2.class,
            inneroffbgActivity3.class, inneroffbgActivity4.class};
    /** Per screen: the frame id it opens with, the tile picked, its wallpaper and the overlay it turns on. */
    private static final int[][] PICKS = {{-1, 3, R.drawable.walls14, -1}, {2, 14, R.drawable.walls55, 4},
            {1, 8, R.drawable.walls69, 2}, {3, 9, R.drawable.walls80, 8}};

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        WebServiceStandIn.start();
    }

    private Activity openScreen(int screen) {
        // Each screen starts with walls11 and its own starting frame id, a known baseline that any
        // change by the picker must differ from.
        Const.frameid = PICKS[screen][0];
        Const.background_view = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.walls11);
        return Screens.start(SCREENS[screen].asSubclass(Activity.class), new Intent());
    }

    private Activity openPicker(Activity screen, int index) throws Exception {
        screen.findViewById(R.id.changebg).performClick();
        Activity picker = Screens.startNext(screen);
        assertEquals(PICKERS[index], picker.getClass());
        return picker;
    }

    @Test
    public void eachFrameScreenChangesItsWallpaperAndOverlayThroughItsPicker() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = openScreen(i);
            Activity picker = openPicker(screen, i);
            Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), PICKS[i][1]).performClick();
            // The assertion targets the screen opened before the picker, so the picker must update
            // that screen's views rather than start a new one.
            FrameScreensTest.assertShows(screen, PICKS[i][2], PICKS[i][3]);
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void whileFramevalIsOneAPickChangesNothing() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = openScreen(i);
            Activity picker = openPicker(screen, i);
            // Set after the picker opened and put back to 0 at the end of each round, so the next
            // round starts unblocked.
            Const.frameval = 1;
            Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), PICKS[i][1]).performClick();
            FrameScreensTest.assertShows(screen, R.drawable.walls11, PICKS[i][0]);
            assertFalse(picker.isFinishing());
            Const.frameval = 0;
        }
    }

    /** Starts a picker on the stand-in's category 7 and waits for its three online lists. */
    private static RecyclerView[] openOnline(Class<?> picker) throws Exception {
        // The category travels as bgcatonineId; list 0 is the bundled grid and lists 1 to 3 are
        // the online ones, whose adapters appear only once the fetch completes, hence the wait.
        Activity activity = Screens.start(picker.asSubclass(Activity.class), new Intent().putExtra("bgcatonineId", 7));
        final RecyclerView[] lists = {activity.findViewById(R.id.recycler_view), activity.findViewById(R.id.recycler_view1),
                activity.findViewById(R.id.recycler_view2), activity.findViewById(R.id.recycler_view3)};
        Screens.waitFor(() -> lists[1].getAdapter() != null && lists[2].getAdapter() != null && lists[3].getAdapter() != null);
        return lists;
    }

    @Test
    public void eachPickerFetchesItsOnlineListsAndItsMoreButtonOpensTheFirst() throws Exception {
        for (Class<?> picker : PICKERS) {
            RecyclerView[] lists = openOnline(picker);
            // Category 7 returns 30 rows; the divisors in Const, 3, 2 and 1, give 10, 15 and 30.
            assertEquals(10, lists[1].getAdapter().getItemCount());
            assertEquals(15, lists[2].getAdapter().getItemCount());
            assertEquals(30, lists[3].getAdapter().getItemCount());
            View more = ((Activity) lists[0].getContext()).findViewById(R.id.moreimgs);
            assertEquals(picker.getName(), View.VISIBLE, more.getVisibility());
            // The more button must hide the bundled grid as INVISIBLE, which keeps its space, and
            // show the first online list.
            more.performClick();
            Screens.idle();
            assertEquals(View.INVISIBLE, lists[0].getVisibility());
            assertEquals(View.VISIBLE, lists[1].getVisibility());
        }
    }

    @Test
    public void adsThatArriveAfterTheSecondAndThirdListsShowInThem() throws Exception {
        // With fill on, each picker is expected to receive ads after its lists have loaded and to
        // insert them.
        MobileAds.fill = true;
        for (Class<?> picker : PICKERS) {
            final RecyclerView[] lists = openOnline(picker);
            // 15 rows and 6 ads, 30 rows and 12 ads: each list now starts with an ad, then the first image.
            Screens.waitFor(() -> lists[2].getAdapter().getItemCount() == 21 && lists[3].getAdapter().getItemCount() == 42);
            for (int list = 2; list <= 3; list++) {
                // Row 0 must be the ad row's TextView, and row 1's tag must end in the first
                // image's file name, since OnlinebgAdapter tags image views with their thumb URL.
                assertTrue(picker.getName(), Screens.row(lists[list], 0) instanceof TextView);
                assertTrue(picker.getName(), Screens.row(lists[list], 1).getTag().toString().endsWith("/online01.png"));
            }
        }
    }
}
