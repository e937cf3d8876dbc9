/*
 * Handles the two buttons of the automatic Wi-Fi protection warning. One turns protection off
 * through the use case and logs the choice; the other only logs that the user stays protected.
 * Both log under the event name that the fragment returns as its screen name, with the chosen
 * button as the action.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionActions extends BasePresenter {
    private final EventLogger eventLogger;
    private final SetWifiProtectionUseCase setWifiProtectionUseCase;
    private static int counterA = 1;
    private static int counterB = 0;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(byte b) {
            this();
        }
    }

    public WifiProtectionActions(SetWifiProtectionUseCase setWifiProtectionUseCase, EventLogger eventLogger) {
        super();
        Intrinsics.checkNotNullParameter(setWifiProtectionUseCase, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.eventLogger = eventLogger;
    }

    /**
     * Protection is disabled before logging, so if execute throws, no event is logged. The params
     * are built with false and true.
     */
    public final void turnOff() {
        int i = 2 % 2;
        setWifiProtectionUseCase.execute(new SetWifiProtectionParams(false, true));
        eventLogger.logEvent("automatic_wifi_protection_warning", "turn_off_action", null, false);
        int i2 = counterA + 101;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only logs the choice; the Wi-Fi protection setting is not touched.
     */
    public final void stayProtected() {
        int i = 2 % 2;
        int i2 = counterB + 57;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        eventLogger.logEvent("automatic_wifi_protection_warning", "stay_protected_action", null, false);
        int i4 = counterA + 55;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initSeeds() {
        seedLong = -4821120016954883959L;
        seedInt = 1373700233;
        seedChar = '\ub6de';
    }

    static {
        initSeeds();
        TextUtils.getTrimmedLength("");
        android.os.Process.getGidForName("");
        new PrivateConstructorTag((byte) 0);
        int i = counterA + 59;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
