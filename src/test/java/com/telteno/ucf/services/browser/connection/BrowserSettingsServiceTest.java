package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.BrowserSettings;
import app.ui.SafeSearchCallback;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import app.ui.Outcome;

/** A bound browser reads safe search and the safe-search rules, and gets the rules through its callback, over the binder's transactions. */
@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsServiceTest {

    @Test
    public void boundBrowserGetsSafeSearch() throws Exception {
        SafeSearchSetting google = new SafeSearchSetting("google.com", ".*google\\..*", "safe", "active", null);
        BrowserSettingsService.settings = new SafeSearchSetting[]{google};
        BrowserSettingsService.safeSearchOn = true;
        BrowserSettingsService.notifyOnChange = true;
        BrowserSettingsService.autofillOn = false;
        IBinder binder = Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent());
        BrowserSettings browser = new BrowserSettings.BrowserSettingsStub.BrowserSettingsProxy(binder);

        assertTrue(browser.isSafeSearchEnabled());
        assertArrayEquals(new SafeSearchSetting[]{google}, browser.getSafeSearchSettings());
        TestObserver<Outcome<Unit>> changes = BrowserSettingsService.changes.test();
        assertTrue(browser.isTrackingEnabled());
        changes.assertValue(new Outcome.Success<>(Unit.INSTANCE));

        SafeSearchSetting[][] received = new SafeSearchSetting[1][];
        browser.registerCallback(new SafeSearchCallback.SafeSearchStub() {
            @Override
            public void onSettingsChanged(SafeSearchSetting[] settings) {
                received[0] = settings;
            }
        });
        assertArrayEquals(new SafeSearchSetting[]{google}, received[0]);
    }
}
