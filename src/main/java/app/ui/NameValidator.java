/*
 * Reports whether the device info's primary and secondary texts are both non-empty.
 */
package app.ui;

import kotlin.Unit;

public final class NameValidator extends SafeUseCase {
    private final DeviceInfo deviceInfo;

    public NameValidator(DeviceInfo profileStore) {
        super();
        Preconditions2.checkNotNullParameter(profileStore, "");
        this.deviceInfo = profileStore;
    }

    @Override
    public final Object validate(Object in) {
        Preconditions2.checkNotNullParameter((Unit) in, "");
        // The && stops early, so the secondary text is not read when the primary text is empty.
        boolean isValid = (((CharSequence) deviceInfo.getPrimaryText()).length() != 0) && (((CharSequence) deviceInfo.getSecondaryText()).length() != 0);
        return isValid;
    }

}
