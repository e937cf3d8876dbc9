package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/** The domain of the page open in the browser, as the scanner reads it (SafeBrowsingViewModel's message). */
public final class MessageSubscriber extends UseCase<Unit, String> {
    private final AccessibilityScanner accessibilityScanner;
    private final Observer<String> domainObserver;

    public MessageSubscriber(AccessibilityScanner accessibilityScanner) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        this.domainObserver = domain -> {
            if (domain != null) {
                result.setValue(new Outcome.Success<>(domain));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(accessibilityScanner.observeDomain(), domainObserver);
    }
}
