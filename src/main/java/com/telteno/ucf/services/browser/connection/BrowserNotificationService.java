/*
 * Relays a banking-notification request from a started-service intent onto the process-wide
 * `banking` RxJava subject, which hands the intent's bank URL to in-process subscribers. `onBind`
 * returns null, so clients cannot bind to the service. `onStartCommand` first reaches the
 * application context by reflection on `ActivityThread` and reads two string resources. It then
 * publishes only when the intent action matches. The static counters `index` and `offset` are
 * rewritten in mod-128 steps on each call.
 */
package com.telteno.ucf.services.browser.connection;

import io.reactivex.subjects.PublishSubject;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.Outcome;

public final class BrowserNotificationService extends Service {

    public static String hint;

    private static int index;
    private static int offset;
    private static int seed;

    /**
     * A `PublishSubject` delivers each value only to observers subscribed at the moment it is
     * emitted; nothing is buffered for later subscribers.
     */
    public static final PublishSubject<Outcome<String>> banking;

    static {
        index = 1;
        initSeed();
        ViewConfiguration.getWindowTouchSlop();
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "", 0, 0);
        banking = PublishSubject.create();
        // `offset` still holds its default 0 here, so `next` is 3 and `index` becomes 3. Because 3
        // is odd, the throw branch is not taken.
        int next = offset + 3;
        index = next % 128;
        if ((next % 2 == 0)) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 1885113282;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = index + 111;
        offset = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            int next = index + 21;
            offset = next % 128;
            int parity = next % 2;
            // The application context is taken from `ActivityThread.currentApplication()` by
            // reflection rather than from the service itself. Any reflective failure is rethrown
            // through `sneakyThrow`.
            Method method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            String action = null;
            int targetSdkVersion = ((Context) method.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019971);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020216);
            Object[] args = {intent, flags, startId};
            // When the intent is null, `action` stays null, so the match below fails and nothing
            // is published.
            if (intent != null) {
                int nextAction = offset + 121;
                index = nextAction % 128;
                int parityAction = nextAction % 2;
                action = intent.getAction();
            } else {
                int nextAction = index + 49;
                offset = nextAction % 128;
                int parityAction = nextAction % 2;
            }

            // Testing `action` for null also covers the `intent` dereference on the next line,
            // because `action` is only non-null when `intent` was non-null. If the URL extra is
            // missing, the emitted `Success` carries null.
            if (((action != null) && (action.equals("action_show_banking_notification")))) {
                banking.onNext(new Outcome.Success<>(intent.getStringExtra("extra_bank_url")));
            }

            // `START_NOT_STICKY` means the system does not recreate the service after killing it
            // unless new start intents are pending.
            return START_NOT_STICKY;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable, checked
        // or not, propagates unchanged. The declared `RuntimeException` return never happens; it
        // only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
