// Missing project class, written from its callers: the Chrome overlay's visibility as a use case (SafeBrowsingViewModel shows the icon while it is VISIBLE; ProtectionController starts it when protection turns on and stops it when it turns off).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class SessionPresenter extends UseCase<Unit, OverlayVisibility> {
    private final AccessibilityScanner accessibilityScanner;
    private final Observer<OverlayVisibility> visibilityObserver;
    private LiveData<OverlayVisibility> source;

    public SessionPresenter(AccessibilityScanner accessibilityScanner) {
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        this.visibilityObserver = visibility -> result.setValue(new Outcome.Success<>(visibility));
    }

    // Publishes the scanner's one OverlayVisibility stream; a second start re-attaches it.
    @Override
    public void execute(Unit unit) {
        stop();
        source = accessibilityScanner.observeOverlayVisibility();
        result.addSource(source, visibilityObserver);
    }

    // Detaches the scanner's stream; the last published visibility stays.
    public void stop() {
        if (source != null) {
            result.removeSource(source);
            source = null;
        }
    }

    @Override
    public void onReset() {
        stop();
    }
}
