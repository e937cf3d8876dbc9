/*
 * Receives server callbacks from the VPN SDK and republishes each as a success outcome on one of
 * three state holders: a server's details become a PrivacySite, a list refresh becomes Unit, and
 * an error message is passed on as a String. Each callback casts its holder to Observer2 before
 * calling publish, so the holders given to the constructor must implement Observer2. Errors are
 * therefore told apart by which holder they arrive on, not by the Outcome type.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.Unit;

public final class VpnInfoListener implements FSVpn.ServerListener {
    private static int lookupOffset;
    private static byte[] lookupBytes;
    private static int flowCounter;
    private static int flowState;
    private static int lookupStep;
    private static int lookupBase;
    private final EventLogger eventLogger;
    /**
     * Gets one PrivacySite per onServer call.
     */
    private final StateHolder5<Outcome<PrivacySite>> siteStates;
    /**
     * Gets the raw error text from onServerError.
     */
    private final StateHolder5<Outcome<String>> messages;
    /**
     * Gets Unit on each onServersUpdated, a signal with no payload.
     */
    private final StateHolder5<Outcome<Unit>> completions;

    /**
     * Nested class with no state; the byte constructor is the only public way to create it and
     * just delegates to the private one.
     */
    public static final class TunnelController {
        private TunnelController() {
        }

        public TunnelController(byte b) {
            this();
        }
    }

    static {
        flowState = 1;
        // Fills the static lookup fields once, when the class is loaded.
        initKeys();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.rgb(0, 0, 0);
        SystemClock.uptimeMillis();
        new TunnelController((byte) 0);
        int next = flowCounter + 75;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Parameter order differs from field order: the Unit holder comes third and the String holder
     * fourth, so swapping them at a call site routes errors and refreshes to the wrong observers.
     */
    public VpnInfoListener(EventLogger eventLogger, StateHolder5<Outcome<PrivacySite>> siteStates, StateHolder5<Outcome<Unit>> completions, StateHolder5<Outcome<String>> messages) {
        Preconditions2.checkParameterNotNull(eventLogger, "");
        Preconditions2.checkParameterNotNull(siteStates, "");
        Preconditions2.checkParameterNotNull(completions, "");
        Preconditions2.checkParameterNotNull(messages, "");
        this.eventLogger = eventLogger;
        this.siteStates = siteStates;
        this.completions = completions;
        this.messages = messages;
    }

    @Override
    public final void onServer(FSVpn.ServerInfo serverInfo) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(serverInfo, "");
        serverInfo.getId();
        serverInfo.getGroup();
        serverInfo.getDisplayNameLong();
        TextUtils.indexOf("", "", 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollDefaultDelay();
        MotionEvent.axisFromString("");
        ViewConfiguration.getTouchSlop();
        // A holder that does not implement Observer2 throws ClassCastException here, before any
        // server field is read.
        Observer2 states = (Observer2) this.siteStates;
        // Each of the seven text fields is checked as it is read, so one null field stops the
        // callback before anything is published.
        String firstText = serverInfo.getId();
        Preconditions2.checkValueNotNull((Object) firstText, "");
        String secondText = serverInfo.getGroup();
        Preconditions2.checkValueNotNull((Object) secondText, "");
        String thirdText = serverInfo.getDisplayNameShort();
        Preconditions2.checkValueNotNull((Object) thirdText, "");
        String fourthText = serverInfo.getDisplayNameLong();
        Preconditions2.checkValueNotNull((Object) fourthText, "");
        String fifthText = serverInfo.getDisplayNameLine1();
        Preconditions2.checkValueNotNull((Object) fifthText, "");
        String sixthText = serverInfo.getDisplayNameLine2();
        Preconditions2.checkValueNotNull((Object) sixthText, "");
        String seventhText = serverInfo.getFlagId();
        Preconditions2.checkValueNotNull((Object) seventhText, "");
        PrivacySite privacySite = new PrivacySite(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, serverInfo.getLatitude(), serverInfo.getLongitude());
        Preconditions2.checkParameterNotNull(states, "");
        // Each server arrives as its own callback, so a list of N servers produces N separate
        // publishes on siteStates.
        states.publish(new Outcome.Success<>(privacySite));
        int next = flowState + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 7 / 0;
        }
    }

    @Override
    public final void onServersUpdated() {
        int i = 2 % 2;
        TextUtils.indexOf("", "", 0, 0);
        Color.rgb(0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.green(0);
        Observer2 events = (Observer2) this.completions;
        // The refresh callback carries no data, so the shared Unit instance is the whole payload.
        Unit done = Unit.INSTANCE;
        Preconditions2.checkParameterNotNull(events, "");
        events.publish(new Outcome.Success<>(done));
        int next = flowCounter + 91;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onServerError(String str) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(str, "");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        Gravity.getAbsoluteGravity(0, 0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getDoubleTapTimeout();
        Observer2 messages = (Observer2) this.messages;
        Preconditions2.checkParameterNotNull(messages, "");
        // Wrapped as Success, not as a failure outcome; observers of messages treat every value as
        // an error text.
        messages.publish(new Outcome.Success<>(str));
        int next = flowCounter + 41;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns the static lookup fields constant values; called from the static initializer before
     * any instance exists.
     */
    static void initKeys() {
        lookupOffset = -1889460580;
        lookupStep = 1705188566;
        lookupBytes = new byte[]{-68, 70, -72, 64, -80, -69, -84, 86, 64, -70, -89, 84, 79, -85, -128};
        lookupBase = -1119956926;
    }
}
