/*
 * Turns a started-service intent carrying the subscription-view launch action into a `Unit` event
 * on a private RxJava subject, which other code reaches through `getLaunchSubject`. `onBind`
 * returns null, so the service cannot be bound. `onStartCommand` formats a log message, passes the
 * action to `Preconditions2.checkNotNull`, and compares it to the launch action. The static
 * counters `seqA` and `seqB` change on every call.
 */
package com.telteno.ucf.services.browser.connection;

import io.reactivex.subjects.PublishSubject;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Arrays;

import common.Logger;
import app.ui.Outcome;
import app.ui.Preconditions2;
import kotlin.Unit;

public final class LaunchMainActivityService extends Service {

    private static int seqA;
    private static int seqB;

    /**
     * `Sentinel` has no fields or behaviour. Its only public constructor takes a byte that it
     * ignores.
     */
    public static final Sentinel sentinel;
    private static final PublishSubject<Outcome<Unit>> launchSubject;
    private static char[] encodedChars;

    static {
        seqA = 1;
        initEncodedChars();
        sentinel = new Sentinel((byte) 0);
        // `launchSubject` is a `PublishSubject`, so a launch event reaches only observers already
        // subscribed when it fires.
        PublishSubject<Outcome<Unit>> subject = PublishSubject.create();
        launchSubject = subject;
        int next = seqB + 83;
        seqA = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedChars = (char[]) new char[]{'\u3aa7', '\u3ad7',
        '\u3aea', '\u3af0', '\u3ae9', '\u3ae4', '\u3adb', '\u3ad6', '\u3ae4',
        '\u3aea', '\u3ad6', '\u3ad3', '\u3aea', '\u3aef', '\u3aee', '\u3aee',
        '\u3aef', '\u3af7', '\u3ae7', '\u3add', '\u3aea', '\u3af5', '\u3aee',
        '\u3ae7', '\u3ae5'};
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte ignored) {
            // Delegates to the private no-arg constructor, so the byte argument has no effect.
            this();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = seqA + 37;
        seqB = next % 128;
        int parity = next % 2;
        int nextAfter = seqB + 103;
        seqA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int unused = 2 % 2;
        int next = seqA + 73;
        seqB = next % 128;
        int parity = next % 2;
        Logger logger = Logger.INSTANCE;
        // `Arrays.copyOf` copies the three arguments into a new array of length 3. `flags` and
        // `startId` are boxed to fit the `%d` placeholders.
        String message = String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d", Arrays.copyOf(new Object[]{intent, Integer.valueOf(flags), Integer.valueOf(startId)}, 3));

        String action;
        // A null intent leaves `action` null before it is handed to `Preconditions2.checkNotNull`.
        if (intent != null) {
            action = intent.getAction();
        } else {
            int nextNull = seqA + 7;
            seqB = nextNull % 128;
            int parityNull = nextNull % 2;
            action = null;
        }
        Preconditions2.checkNotNull(action);

        // Only an exact match on the launch action emits. Any other action returns without
        // emitting.
        if ((Preconditions2.areEqual((Object) action, (Object) "action_launch_subscription_view"))) {
            launchSubject.onNext(new Outcome.Success<>(Unit.INSTANCE));
            int nextLaunch = seqA + 19;
            seqB = nextLaunch % 128;
            if ((nextLaunch % 2 != 0)) {
                int ignored = 5 / 5;
            }
        }

        // The service is not recreated after being killed unless new start intents are pending.
        return START_NOT_STICKY;
    }

    /**
     * The raw return type leaves callers with an unchecked element type, although the subject only
     * ever carries `Outcome<Unit>`.
     */
    public static final PublishSubject getLaunchSubject() {
        int unused = 2 % 2;
        int next = seqA + 37;
        int current = seqB = next % 128;
        int parity = next % 2;
        PublishSubject<Outcome<Unit>> subject = launchSubject;
        int nextAfter = current + 3;
        seqA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return subject;
    }
}
