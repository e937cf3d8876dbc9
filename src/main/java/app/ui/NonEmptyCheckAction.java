/*
 * Reports whether the DeviceInfo text is non-empty, taking a Unit argument.
 */
package app.ui;

import kotlin.Unit;

public final class NonEmptyCheckAction extends SafeUseCase {
    private final DeviceInfo deviceInfo;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // Any length above zero gives true, so an empty text gives false.
        return Boolean.valueOf(((CharSequence) this.deviceInfo.getText()).length() > 0);
    }

    public NonEmptyCheckAction(DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }
}
