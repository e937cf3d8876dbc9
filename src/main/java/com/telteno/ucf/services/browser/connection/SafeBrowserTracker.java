/*
 * Receives tracking and error-report intents and forwards each one to `EventLogger` or
 * `ThrowableHandler` instances fetched from the Koin container. `onStartCommand` dispatches on the
 * intent action through a chain of exact string matches: block page shown, toast shown, user-agent
 * regex failure, view and click interaction events, exception report, and reputation request
 * timeout. Several branches build a JSON object with `EventLogger.toJson` from an array of field
 * names and intent extras before calling `trackEvent` or `trackElement`. The block-page branch
 * also emits 1 on `blockSubject`. Unknown actions fall through without tracking, and any throwable
 * inside is rethrown unchecked.
 */
package com.telteno.ucf.services.browser.connection;

import io.reactivex.subjects.PublishSubject;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.view.KeyEvent;

import org.koin.java.KoinJavaComponent;
import app.ui.EventLogger;
import app.ui.Outcome;
import app.ui.PushMessageStore;
import app.ui.ThrowableHandler;

import org.json.JSONObject;

public class SafeBrowserTracker extends Service {

    private static int flagA;
    private static int flagB;
    private static long marker;

    /**
     * Emits `Outcome.Success(1)` once for each block-page intent handled. As a `PublishSubject`,
     * it reaches only observers already subscribed.
     */
    public static final PublishSubject<Outcome<Integer>> blockSubject;

    static {
        flagA = 1;

        initMarker();
        android.os.Process.getThreadPriority(0);
        blockSubject = PublishSubject.create();
        int next = flagA + 111;
        flagB = next % 128;
        int parity = next % 2;
    }

    static void initMarker() {
        marker = -8275365218349462782L;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            int next = flagA + 85;
            flagB = next % 128;
            int parity = next % 2;
            Object[] args = {intent, flags, startId};
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;

            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                int nextNull = flagA + 61;
                flagB = nextNull % 128;
                int parityNull = nextNull % 2;
                action = null;
            }

            Color.blue(0);
            // A null action, which comes from a null intent, only re-reads the target SDK and
            // tracks nothing.
            if ((action == null)) {
                int targetSdkVersionAgain = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
            } else if ((action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN"))) {
                // The array alternates names and values: indexes 0, 2 and 4 hold field names, and
                // 1, 3 and 5 hold the matching extras and the digiparenting flag.
                Object[] fields = new Object[6];
                fields[0] = "block_type_field";
                fields[1] = intent.getStringExtra("block.type");
                fields[2] = "blocked_browser_field";
                fields[3] = intent.getStringExtra("blocked.browser");
                fields[4] = "digiparenting_enabled_field";
                // Koin `get` with a null qualifier and null parameters looks up the default
                // definition. The `EventLogger` resolved here builds the JSON, and the tracking
                // call resolves it again.
                EventLogger eventLogger = EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null));
                fields[5] = ((PushMessageStore) KoinJavaComponent.get(PushMessageStore.class, null, null)).isDigiparentingEnabled();
                JSONObject json = eventLogger.toJson(fields);
                EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackElement("safe_browser_view", "block_page_element", json, false);
                // Emission comes after `trackElement` returns, so if tracking throws, no block
                // event is emitted.
                blockSubject.onNext(new Outcome.Success<Integer>(1));
            } else if ((action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN"))) {
                // The toast-type extra must be present, because calling `equals` on the null
                // returned for a missing extra throws `NullPointerException` out of
                // `onStartCommand`. Only the banking toast type is tracked; other types are
                // ignored.
                if ((intent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type"))) {
                    Object[] fields = {"blocked_browser_field", intent.getStringExtra("blocked.browser")};
                    JSONObject json = EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).toJson(fields);
                    EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackEvent("safe_browser_banking_toast_shown", json, null, false);
                }
            } else if ((action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED"))) {
                Object[] fields = {"failed_user_agent_field", intent.getStringExtra("failed.user.agent")};
                JSONObject json = EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).toJson(fields);
                EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackEvent("safe_browser_user_agent_regular_expression_failed", json, null, false);
            } else if ((action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT"))) {
                // View and click events pass the view and element ids straight through, with no
                // extra properties.
                EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackView(intent.getStringExtra("view_id"), null, false);
            } else if ((action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT"))) {
                EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackElement(intent.getStringExtra("view_id"), intent.getStringExtra("element_id"), null, false);
            } else if ((action.equals("com.telteno.ms.exception.report"))) {
                int nextReport = flagB + 5;
                flagA = nextReport % 128;
                int parityReport = nextReport % 2;
                // `getExtras()` returns null when the intent has no extras. The `exception` extra
                // must hold a `Throwable`, otherwise the cast throws `ClassCastException`. Either
                // failure is rethrown by the outer catch.
                Throwable exception = (Throwable) intent.getExtras().get("exception");
                ((ThrowableHandler) KoinJavaComponent.get(ThrowableHandler.class, null, null)).report(exception);
            } else if ((action.equals("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT"))) {
                // Both values are read with `getStringExtra`, which returns null when the extra is
                // absent or was stored as a non-string type such as a number.
                Object[] fields = {"request_source_type", intent.getStringExtra("source.type"),
                        "request_max_wait_time", intent.getStringExtra("source.max.wait.time")};
                JSONObject json = EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).toJson(fields);
                EventLogger.class.cast(KoinJavaComponent.get(EventLogger.class, null, null)).trackEvent("url_request_timeout_action", json, null, false);
            }

            KeyEvent.keyCodeFromString("");
            // Returned for every action, known or not, so the system does not restart the service
            // on its own after killing it.
            return START_NOT_STICKY;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = flagA + 7;
        int current = next % 128;
        flagB = current;
        if ((next % 2 != 0)) {
            throw null;
        } else {
            current += 117;
            flagA = current % 128;
            int parity = current % 2;
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
