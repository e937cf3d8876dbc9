/*
 * Use case that mirrors the accessibility scanner's toggle state into its result. execute casts
 * its argument to Unit, and handleUnit attaches toggleObserver to the scanner's toggle LiveData as
 * a source of result. From then on, each Boolean the source emits is wrapped in Outcome.Success
 * and handed to result. Nothing is emitted before execute has been called.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleSubscriber extends UseCase {

    private final AccessibilityScanner accessibilityScanner;
    private final Observer<Boolean> toggleObserver;

    public static final class StaticInitGuard {
        private StaticInitGuard() {
        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new StaticInitGuard((byte) 0);
    }

    public ToggleSubscriber(AccessibilityScanner accessibilityScanner) {
        super();
        Intrinsics.checkNotNullParameter(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
        final ToggleSubscriber toggleSubscriber = this;
        this.toggleObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Unboxing with booleanValue throws NullPointerException if the source ever emits
                // null.
                ToggleSubscriber.toggleObserver$lambda$1(toggleSubscriber, ((Boolean) obj).booleanValue());
            }
        };
    }

    /**
     * Every emitted value becomes a Success; this path never produces an error outcome.
     */
    private static final void toggleObserver$lambda$1(ToggleSubscriber toggleSubscriber, boolean z) {
        Intrinsics.checkNotNullParameter(toggleSubscriber, "");
        toggleSubscriber.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(z)));
    }

    private void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "");
        MediatorLiveData<Outcome<Boolean>> mediatorLiveData = this.result;
        LiveData toggleState = (LiveData) this.accessibilityScanner.getToggleState();
        // MediatorLiveData forwards the source only while result has active observers. Adding the
        // same source again with this same observer is ignored, while adding it with a different
        // observer throws IllegalArgumentException.
        mediatorLiveData.addSource(toggleState, this.toggleObserver);
    }

    @Override
    public final void execute(Object unit) {
        // A non-Unit argument fails the cast with ClassCastException.
        handleUnit((Unit) unit);
    }
}
