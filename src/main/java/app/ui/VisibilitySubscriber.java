/*
 * Use case that mirrors the accessibility scanner's visibility state into its result. execute
 * casts its argument to Unit, and handleUnit attaches visibilityObserver to the scanner's
 * visibility LiveData as a source of result. Each Boolean the source emits afterwards is wrapped
 * in Outcome.Success and handed to result. Until execute runs, result receives nothing from this
 * class.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VisibilitySubscriber extends UseCase {

    private final AccessibilityScanner accessibilityScanner;
    private final Observer<Boolean> visibilityObserver;

    public static final class StaticInitGuard {
        private StaticInitGuard() {
        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        ViewConfiguration.getScrollBarSize();
        View.combineMeasuredStates(0, 0);
        View.resolveSize(0, 0);
        new StaticInitGuard((byte) 0);
    }

    public VisibilitySubscriber(AccessibilityScanner accessibilityScanner) {
        super();
        Intrinsics.checkNotNullParameter(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        final VisibilitySubscriber visibilitySubscriber = this;
        this.visibilityObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Unboxing with booleanValue throws NullPointerException if the source emits null.
                VisibilitySubscriber.visibilityObserver$lambda$1(visibilitySubscriber, ((Boolean) obj).booleanValue());
            }
        };
    }

    /**
     * Every emitted value becomes a Success; this path never produces an error outcome.
     */
    private static final void visibilityObserver$lambda$1(VisibilitySubscriber visibilitySubscriber, boolean z) {
        Intrinsics.checkNotNullParameter(visibilitySubscriber, "");
        visibilitySubscriber.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(z)));
    }

    private void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        Color.rgb(0, 0, 0);
        MediatorLiveData<Outcome<Boolean>> mediatorLiveData = this.result;
        LiveData visibilityState = this.accessibilityScanner.getVisibilityState();
        // Values are forwarded only while result has active observers. Re-adding the same source
        // with this observer is ignored, but a different observer for it throws
        // IllegalArgumentException.
        mediatorLiveData.addSource(visibilityState, this.visibilityObserver);
    }

    @Override
    public final void execute(Object unit) {
        handleUnit((Unit) unit);
    }
}
