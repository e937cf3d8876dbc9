/*
 * Serves browser safe-search and autofill settings to bound clients through one
 * `BrowserSettingsStub` binder, created in the constructor and returned for every bind. The stub's
 * methods read public static fields that other code assigns, so each answer reflects whatever was
 * stored before the call. `setCallback` stores a `SafeSearchCallback` and immediately pushes the
 * current settings to it when they exist. `requestChangeNotification` emits on `changes` when
 * `notifyOnChange` is set. `onDestroy` clears the stored callback.
 */
package com.telteno.ucf.services.browser.connection;

import io.reactivex.subjects.PublishSubject;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.BrowserSettings;
import app.ui.Outcome;
import app.ui.SafeSearchCallback;
import kotlin.Unit;

public class BrowserSettingsService extends Service {

    private final BrowserSettings.BrowserSettingsStub stub;

    public static SafeSearchSetting[] settings;
    /**
     * These `Boolean` fields start null, and the stub methods unbox them. They must therefore be
     * assigned before a client calls the matching method, or the call throws
     * `NullPointerException`.
     */
    public static Boolean safeSearchOn;
    public static Boolean notifyOnChange;
    public static Boolean autofillOn;

    /**
     * Holds at most one callback, so a later `setCallback` replaces the earlier one.
     */
    public static SafeSearchCallback callback;

    private static int seq;
    private static int ticket;

    public static PublishSubject<Outcome<Unit>> changes;

    static {
        seq = 1;
        initMarker();
        Color.rgb(0, 0, 0);
        changes = PublishSubject.create();
        int next = ticket + 115;
        seq = next % 128;
        int parity = next % 2;
    }

    private static long marker;

    public BrowserSettingsService() {
        super();
        stub = new BrowserSettings.BrowserSettingsStub() {
            @Override
            public final boolean requestChangeNotification() {
                // Emits only while the flag is true. The return value equals the flag, so the
                // caller learns whether a change event was sent.
                if (BrowserSettingsService.notifyOnChange) {
                    BrowserSettingsService.changes.onNext(new Outcome.Success<Unit>(Unit.INSTANCE));
                }
                return BrowserSettingsService.notifyOnChange;
            }

            @Override
            public final boolean isSafeSearchOn() {
                return BrowserSettingsService.safeSearchOn;
            }

            @Override
            public final boolean isAutofillOn() {
                return BrowserSettingsService.autofillOn;
            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSettings() {
                return BrowserSettingsService.settings;
            }

            @Override
            public final void setCallback(SafeSearchCallback newCallback) throws RemoteException {
                BrowserSettingsService.callback = newCallback;
                // Both calls read the static `settings`. When it is null, the callback is stored
                // but receives nothing until a later `setCallback`. A `RemoteException` from the
                // callback propagates to the binder caller.
                if (getSafeSearchSettings() != null) {
                    BrowserSettingsService.callback.setSafeSearchSettings(getSafeSearchSettings());
                }
            }
        };
    }

    static void initMarker() {
        marker = 156594811346965942L;
    }

    @Override
    public void onDestroy() {
        try {
            int unused = 2 % 2;
            int next = seq + 1;
            ticket = next % 128;
            int parity = next % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            // After destroy, `callback` stays null until a client calls `setCallback` again.
            callback = null;
            super.onDestroy();
            int nextAfter = seq + 1;
            ticket = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = ticket + 51;
        int current = seq = next % 128;
        int parity = next % 2;
        // The same stub instance is handed out regardless of the intent, so all bound clients
        // share one binder.
        BrowserSettings.BrowserSettingsStub binder = stub;
        int nextAfter = current + 95;
        ticket = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return binder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
