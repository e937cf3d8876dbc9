package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This is a bound reference to navigateUp. The name and signature strings identify it for equality
 * and reflection, so they must match the static method.
 */
final class RecoveryCodePasswordNavigateUpReference extends FunctionReferenceImpl implements Function0, ngr {

    @Override
    public final Object invoke() {
        RecoveryCodePasswordFragment.navigateUp((RecoveryCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name TopAppBar's onBack gives invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    RecoveryCodePasswordNavigateUpReference(Object passwordFragment) {
        super(0, passwordFragment, RecoveryCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
