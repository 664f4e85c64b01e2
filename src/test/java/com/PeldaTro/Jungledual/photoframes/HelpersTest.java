/*
 * Checks two helpers of the pickers: offbgActivity.deleteDir, which must delete a directory tree
 * and return false for a missing or null directory, and each picker's
 * InternetConnection.checkConnection, which must count only Wi-Fi and mobile networks as online.
 */
package com.PeldaTro.Jungledual.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void deleteDirRemovesANestedCacheFolder() throws Exception {
        offbgActivity picker = BackgroundPickerTest.openSet(0);
        File top = new File(picker.getCacheDir(), "nested");
        File deep = new File(top, "a/b");
        assertTrue(deep.mkdirs());
        new FileOutputStream(new File(deep, "image.png")).close();
        new FileOutputStream(new File(top, "list.json")).close();
        // The tree has files at two depths, and File.delete removes only empty directories, so
        // true means children went before parents; the second call fails because top no longer
        // exists.
        assertTrue(picker.deleteDir(top));
        assertFalse(top.exists());
        assertFalse(picker.deleteDir(top));
        assertFalse(picker.deleteDir(null));
    }

    /**
     * One functional shape for the six static checkConnection methods, so a single loop can test
     * them all.
     */
    private interface Check {
        boolean online(Context context);
    }

    @Test
    public void onlyWifiAndMobileCountAsOnline() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Check[] checks = {offbgActivity.InternetConnection::checkConnection, offStActivity.InternetConnection::checkConnection,
                inneroffbgActivity1.InternetConnection::checkConnection, inneroffbgActivity2.InternetConnection::checkConnection,
                inneroffbgActivity3.InternetConnection::checkConnection, inneroffbgActivity4.InternetConnection::checkConnection};
        int[] types = {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET};
        // Each type is set in turn as the active connected network; Ethernet must still report
        // offline although connected.
        for (int type : types) {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    type, 0, true, NetworkInfo.State.CONNECTED));
            for (Check check : checks) {
                assertEquals("type " + type, type != ConnectivityManager.TYPE_ETHERNET, check.online(context));
            }
        }
        // With no active network at all every check must return false rather than throw.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Check check : checks) {
            assertFalse(check.online(context));
        }
    }
}
