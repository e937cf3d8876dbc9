package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * The protection verdict of the page open in the browser (SafeBrowsingViewModel's protection state):
 * republishes the scanner's protection state, and reports each suspicious page to BlockPageNotifier,
 * which logs the block and tells the scanner.
 */
public final class HintDispatcher extends UseCase<Unit, ProtectionState> {
    private final AccessibilityScanner accessibilityScanner;
    private final BlockPageNotifier blockPageNotifier;
    private final Observer<ProtectionState> stateObserver;

    public HintDispatcher(AccessibilityScanner accessibilityScanner, BlockPageNotifier blockPageNotifier) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        Preconditions2.checkNotNull(blockPageNotifier, "");
        this.accessibilityScanner = accessibilityScanner;
        this.blockPageNotifier = blockPageNotifier;
        this.stateObserver = state -> {
            if (state == null) {
                return;
            }
            if (state == ProtectionState.SUSPICIOUS_SITE) {
                this.blockPageNotifier.execute(Unit.INSTANCE);
            }
            result.setValue(new Outcome.Success<>(state));
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(accessibilityScanner.observeProtectionState(), stateObserver);
    }
}
