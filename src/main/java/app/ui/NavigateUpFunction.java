/*
 * A bound function reference whose receiver must be an EnterSyncCodePasswordFragment; each call
 * casts the receiver and runs the static navigateUp, serving as the top bar's up action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.navigateUp((EnterSyncCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpFunction(Object receiver) {
        super(0, receiver, EnterSyncCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
