package com.telteno.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.ui.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Real-time scan of a newly installed app: the PACKAGE_ADDED broadcast becomes a start of UltralightService for that package. */
@RunWith(RobolectricTestRunner.class)
public class PackageAddedScanTest {

    private static Intent packageAdded(String packageName, boolean replacing) {
        Intent intent = new Intent("android.intent.action.PACKAGE_ADDED", Uri.parse("package:" + packageName));
        intent.putExtra("android.intent.extra.REPLACING", replacing);
        return intent;
    }

    @Test
    public void anInstalledAppIsSentToTheScanServiceWhileRealTimeScanIsOn() {
        Application app = ApplicationProvider.getApplicationContext();
        SettingStore.getInstance(app).putBoolean("ULSETT_a1", false);
        new SystemEventListener().onReceive(app, packageAdded("com.example.fresh", false));
        assertNull(shadowOf(app).getNextStartedService());

        SettingStore.getInstance(app).putBoolean("ULSETT_a1", true);
        new SystemEventListener().onReceive(app, packageAdded("com.example.fresh", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(UltralightService.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("extra_data_starttype", -1));
        assertEquals("com.example.fresh", started.getStringExtra("extra_data_pkgname"));

        new SystemEventListener().onReceive(app, packageAdded("com.example.fresh", true));
        started = shadowOf(app).getNextStartedService();
        assertTrue(started.getBooleanExtra("extra_data_is_update", false));
    }
}
