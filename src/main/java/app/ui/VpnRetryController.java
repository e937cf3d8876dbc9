/*
 * Handles the retry action of the VPN connection-issue error screen. onRetryClicked first sends
 * Unit through the injected AssistContentHandler and then logs the retry event with the
 * EventLogger. VpnRetryErrorFragment resolves this class through Koin and calls it from its retry
 * button.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;

import app.ui.dee;
import kotlin.Unit;
import app.ui.nii;

public final class VpnRetryController extends dee {
    private static int counterKey = 0;
    private static int indexKey = 1;
    private static long offsetKey;
    private static int seedKey;
    private static char charKey;
    private final AssistContentHandler assistContentHandler;
    private final EventLogger eventLogger;

    static {
        initConstants();
        View.resolveSize(0, 0);
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        int i = indexKey + 119;
        counterKey = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both collaborators are injected and kept for the lifetime of the instance. No other state is
     * set per instance.
     */
    public VpnRetryController(AssistContentHandler assistContentHandler, EventLogger eventLogger) {
        super();
        nii.isCompatVectorFromResourcesEnabled(assistContentHandler, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.assistContentHandler = assistContentHandler;
        this.eventLogger = eventLogger;
    }

    /**
     * Sends Unit.INSTANCE as a bare signal: the handler's receivers react to the event itself,
     * since it carries no data.
     */
    private final void emitUnit() {
        int i = 2 % 2;
        int i1 = indexKey + 71;
        counterKey = i1 % 128;
        SafeUseCase handler;
        if (i1 % 2 != 0) {
            TypedValue.complexToFloat(0);
            android.os.Process.getGidForName("");
            handler = this.assistContentHandler;
        } else {
            TypedValue.complexToFloat(0);
            android.os.Process.getGidForName("");
            handler = this.assistContentHandler;
        }
        handler.send(Unit.INSTANCE);
        int i2 = indexKey + 99;
        counterKey = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initConstants() {
        offsetKey = -4821120016954883959L;
        seedKey = 1373700233;
        charKey = '\uae9c';
    }

    /**
     * The signal is emitted before the log call. The logged category matches
     * VpnRetryErrorFragment's screen name, which ties the event to that screen.
     */
    public final void onRetryClicked() {
        int i = 2 % 2;
        int i1 = counterKey + 69;
        indexKey = i1 % 128;
        int i2 = i1 % 2;
        emitUnit();
        this.eventLogger.logEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, false);
        int i3 = counterKey + 1;
        indexKey = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
