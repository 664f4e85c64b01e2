package com.PeldaTro.Jungledual.photoframes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import webservice.WebServiceStandIn;

/**
 * Starts the app the way its host here, Robolectric, does: the web service stand-in up, the
 * launcher activity built and shown; prints the texts on the screen and writes a screenshot to
 * target/start-screenshot.png. Its name keeps it out of the plain test run; start it with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The service runs before the activity starts, so its first requests are answered.
        WebServiceStandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, not from a fixed class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Posted work runs before the screen is read and drawn.
        Screens.idle();

        View root = screen.getWindow().getDecorView();
        System.out.println("Started " + screen.getLocalClassName() + "; it shows:");
        printTexts(root);
        // setup and idle have laid out the decor view, so it has a size. A width of 0 would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target folder must exist, because FileOutputStream creates no folders.
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screenshot.png");
    }

    private static void printTexts(View view) {
        // Only views on screen are printed, and isShown checks every parent too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
