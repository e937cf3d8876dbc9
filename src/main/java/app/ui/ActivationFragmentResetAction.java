package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActivationFragmentResetAction extends Lambda implements Function0 {
    private ActivationFragment fragment;

    ActivationFragmentResetAction(ActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Resolves the launcher if needed, then asks it to reset.
        ActivationFragment.getLauncher(this.fragment).reset();
        return Unit.INSTANCE;
    }
}
