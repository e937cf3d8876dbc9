/*
 * Logs each notification dismissal and republishes it to in-app subscribers. onReceive accepts
 * only Intents with one fixed action and reads four extras from them. It sends the channel, type
 * and extra data to the EventLogger. It then emits the type and a second integer as an IntPair2 on
 * the shared PublishSubject.
 */
package com.telteno.ui.notifications;

import io.reactivex.subjects.PublishSubject;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.EventLogger;
import app.ui.IntPair2;
import io.reactivex.subjects.Subject;
import app.ui.Outcome;
import app.ui.Preconditions2;

import org.json.JSONObject;

public final class NotificationDismissedReceiver extends BroadcastReceiver {

    private final EventLogger eventLogger;
    private final PublishSubject<Outcome<IntPair2>> subject;

    static {
        new Companion((byte) 0);
    }

    public NotificationDismissedReceiver(EventLogger eventLogger, PublishSubject<Outcome<IntPair2>> subject) {
        Preconditions2.checkNotNull(eventLogger, "");
        Preconditions2.checkNotNull(subject, "");
        this.eventLogger = eventLogger;
        this.subject = subject;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null Intent, a missing action or any other action returns before anything is logged or
        // emitted.
        if (intent == null || intent.getAction() == null || !intent.getAction().equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
            return;
        }
        String stringExtra = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
        // Missing extras fall back to 0 for the type and -1001 for the second integer, so an
        // IntPair2 is still emitted.
        int intExtra = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
        int intExtra2 = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
        String stringExtra2 = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
        // A missing additional-data extra is logged as the literal text "null" rather than being
        // left out.
        JSONObject params = this.eventLogger.buildPayload("channel_id", stringExtra, "notification_type", Integer.valueOf(intExtra), "additional_data", stringExtra2 == null ? "null" : stringExtra2);
        EventLogger eventLogger = this.eventLogger;
        eventLogger.logEvent("notification_view", "notification_dismissed", params, false);
        IntPair2 pair = new IntPair2(intExtra, intExtra2);
        Subject subject = (Subject) this.subject;
        Preconditions2.checkNotNull(subject, "");
        // The pair is always wrapped as a success; this path never emits a failure Outcome.
        subject.onNext(new Outcome.Success<>(pair));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
