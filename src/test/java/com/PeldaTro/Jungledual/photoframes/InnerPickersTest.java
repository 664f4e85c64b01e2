package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InnerPickersTest {
    private static final Class<?>[] SCREENS = {ColorsView1.class, threeframes.class, fourframes.class, fiveframes.class};
    private static final Class<?>[] PICKERS = {inneroffbgActivity1.class, inneroffbgActivity2.class,
            inneroffbgActivity3.class, inneroffbgActivity4.class};
    /** Per screen: the frame id it opens with, the tile picked, its wallpaper and the overlay it turns on. */
    private static final int[][] PICKS = {{-1, 3, R.drawable.walls14, -1}, {2, 14, R.drawable.walls55, 4},
            {1, 8, R.drawable.walls69, 2}, {3, 9, R.drawable.walls80, 8}};

    @Before
    public void setUp() {
        Screens.reset();
    }

    private Activity openScreen(int screen) {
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
            FrameScreensTest.assertShows(screen, PICKS[i][2], PICKS[i][3]);
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void whileFramevalIsOneAPickChangesNothing() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = openScreen(i);
            Activity picker = openPicker(screen, i);
            Const.frameval = 1;
            Screens.row((RecyclerView) picker.findViewById(R.id.recycler_view), PICKS[i][1]).performClick();
            FrameScreensTest.assertShows(screen, R.drawable.walls11, PICKS[i][0]);
            assertFalse(picker.isFinishing());
            Const.frameval = 0;
        }
    }
}
