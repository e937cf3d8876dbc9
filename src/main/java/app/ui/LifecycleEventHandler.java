package app.ui;

import java.util.Objects;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Maps lifecycle events to the presenter's enabled flag.
 */
final class LifecycleEventHandler extends Lambda implements Function2 {
    private GenerateSyncCodeFragment fragment;

    LifecycleEventHandler(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(2);
        this.fragment = generateSyncCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleOwner dispatcher = (LifecycleOwner) obj;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        // Both the dispatcher and the event must be non-null.
        Preconditions2.checkNotNullParameter(dispatcher, "");
        Preconditions2.checkNotNullParameter(event, "");
        Objects.toString(dispatcher);
        Objects.toString(event);
        // Only ON_RESUME and ON_PAUSE change anything; every other event is ignored, so the
        // presenter stays enabled from a resume until the next pause.
        if (event == Lifecycle.Event.ON_RESUME) {
            GenerateSyncCodeFragment.getPresenter(this.fragment).setEnabled(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            GenerateSyncCodeFragment.getPresenter(this.fragment).setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
