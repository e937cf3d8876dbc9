package app.ui;

import android.app.KeyguardManager;

/**
 * Reports whether the device has a secure lock screen, such as a PIN, pattern or password.
 */
public final class DeviceSecurityCheck extends SafeUseCase {
    private final KeyguardManager keyguardManager;

    public DeviceSecurityCheck(KeyguardManager manager) {
        super();
        Preconditions2.checkParameterNotNull(manager, "");
        keyguardManager = manager;
    }

    @Override
    public final Object execute(Object input) {
        // Input must be a non-null Unit, and any other type fails the cast.
        Preconditions2.checkParameterNotNull((kotlin.Unit) input, "");
        return Boolean.valueOf(keyguardManager.isDeviceSecure());
    }
}
