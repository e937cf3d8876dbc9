/*
 * Exposes a device capability as a use case result: the generic getAbbrMonthDayFormat entry casts
 * its argument to Unit and answers with the Boolean from the injected DeviceInfo's AssistContent.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class FlagChecker2 extends SafeUseCase {
    private final DeviceInfo deviceInfo;

    static {
        new Utils((byte) 0);
    }

    public FlagChecker2(DeviceInfo deviceInfo) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    /**
     * A non-Unit argument fails the cast with ClassCastException before DeviceInfo is ever
     * queried.
     */
    @Override public final Object getAbbrMonthDayFormat(Object param) {
        return queryAssistContent((Unit) param);
    }

    private Boolean queryAssistContent(Unit input) {
        nii.isCompatVectorFromResourcesEnabled(input, "");
        return deviceInfo.AssistContent();
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }
}
