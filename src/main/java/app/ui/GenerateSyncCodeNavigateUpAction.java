package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Calls navigateUpInternally on the fragment passed as receiver and discards its boolean result.
 */
final class GenerateSyncCodeNavigateUpAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((GenerateSyncCodeFragment) this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }

    GenerateSyncCodeNavigateUpAction(Object obj) {
        super(0, obj, GenerateSyncCodeFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
