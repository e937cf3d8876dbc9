package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/** The address of the page open in the browser, as the scanner reads it (SafeBrowsingViewModel's display URL). */
public final class StringRequestHandler extends UseCase<Unit, String> {
    private final AccessibilityScanner accessibilityScanner;
    private final Observer<String> urlObserver;

    public StringRequestHandler(AccessibilityScanner accessibilityScanner) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        this.urlObserver = url -> {
            if (url != null) {
                result.setValue(new Outcome.Success<>(url));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(accessibilityScanner.observeUrl(), urlObserver);
    }
}
