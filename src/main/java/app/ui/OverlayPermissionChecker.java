package app.ui;

import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The draw-over-apps permission as a PermissionState (missing from the tree; written from its callers):
 * OnboardingTaskProvider and PermissionTaskPlanner raise the Chrome overlay task while it is not granted, and
 * ChromeProtectionViewModel runs it to refresh the scanner. ContextHintFactory5 builds it from the Context and the
 * AccessibilityScanner, as OverlayPermissionChecker2 (the Boolean form) is built; like that one it passes the answer
 * on to the scanner. The permission is granted in the system settings, so it is never "don't ask again".
 */
public final class OverlayPermissionChecker extends SafeUseCase<Unit, PermissionState> {
    private final Context context;
    private final AccessibilityScanner accessibilityScanner;

    public OverlayPermissionChecker(Context context, AccessibilityScanner accessibilityScanner) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.context = context;
        this.accessibilityScanner = accessibilityScanner;
    }

    @Override
    public PermissionState execute(Unit input) {
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        accessibilityScanner.setCanDrawOverlays(canDrawOverlays);
        return new PermissionState(PermissionType.SYSTEM_ALERT_WINDOW,
                canDrawOverlays ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, false);
    }
}
