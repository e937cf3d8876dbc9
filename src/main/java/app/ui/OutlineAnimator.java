package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Whether the app may draw the protection overlay over other apps, as the scanner was last told
 * (PermissionOverlayController raises the overlay-permission task on false; ProtectionPresenter and
 * PageStateHolder follow it).
 */
public final class OutlineAnimator extends UseCase<Unit, Boolean> {
    private final AccessibilityScanner accessibilityScanner;
    private final Observer<Boolean> overlayObserver;

    public OutlineAnimator(AccessibilityScanner accessibilityScanner) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        this.overlayObserver = canDraw -> {
            if (canDraw != null) {
                result.setValue(new Outcome.Success<>(canDraw));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(accessibilityScanner.observeCanDrawOverlays(), overlayObserver);
    }
}
