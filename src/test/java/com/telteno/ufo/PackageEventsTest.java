package com.telteno.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Real-time protection's package and volume events through SystemEventListener: a removed app (start type -3) and an
 * unmounted volume (-4) are handed to UltralightService; a newly installed app first reads the ULSETT_a1 setting, and SettingStore
 * stops there (its StringCipher2 needs a hidden key-factory name); a mounted volume stops at the same
 * store, where its ULSETT_a2 setting is read (SystemEventListener.java:83).
 */
@RunWith(RobolectricTestRunner.class)
public class PackageEventsTest {

    private static Intent packageEvent(String action, String packageName, boolean replacing) {
        Intent intent = new Intent(action, Uri.parse("package:" + packageName));
        intent.putExtra("android.intent.extra.REPLACING", replacing);
        return intent;
    }

    @Test
    public void aRemovedAppIsHandedToTheScanService() {
        Application app = RuntimeEnvironment.getApplication();
        new SystemEventListener().onReceive(app, packageEvent("android.intent.action.PACKAGE_REMOVED", "com.example.gone", true));
        assertNull(shadowOf(app).getNextStartedService());

        new SystemEventListener().onReceive(app, packageEvent("android.intent.action.PACKAGE_REMOVED", "com.example.gone", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(UltralightService.class.getName(), started.getComponent().getClassName());
        assertEquals(-3, started.getIntExtra("extra_data_starttype", 0));
        assertEquals("com.example.gone", started.getStringExtra("extra_data_pkgname"));
        assertFalse(started.hasExtra("extra_data_is_update"));
    }

    @Test
    public void anUnmountedVolumeIsHandedToTheScanService() {
        Application app = RuntimeEnvironment.getApplication();
        new SystemEventListener().onReceive(app, new Intent("android.intent.action.MEDIA_UNMOUNTED", Uri.parse("file:///mnt/media_rw/usb1")));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(UltralightService.class.getName(), started.getComponent().getClassName());
        assertEquals(-4, started.getIntExtra("extra_data_starttype", 0));
        assertEquals("/mnt/media_rw/usb1", started.getStringExtra("extra_data_mountpoint"));
    }

    @Test
    public void anInstalledAppStopsAtTheSettingStore() {
        Application app = RuntimeEnvironment.getApplication();
        SettingException stop = assertThrows(SettingException.class, () ->
                new SystemEventListener().onReceive(app, packageEvent("android.intent.action.PACKAGE_ADDED", "com.example.fresh", false)));
        assertTrue(stop.getMessage().startsWith("init no algo"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aMountedVolumeStopsAtTheSettingStore() {
        Application app = RuntimeEnvironment.getApplication();
        SettingException stop = assertThrows(SettingException.class, () -> new SystemEventListener().onReceive(app,
                new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file:///mnt/media_rw/usb1"))));
        assertTrue(stop.getMessage().startsWith("init no algo"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
