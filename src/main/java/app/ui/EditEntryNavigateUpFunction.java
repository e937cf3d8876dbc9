package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Bound reference to navigateUpInternally, used as the app bar's navigation click. It calls
 * navigateUp directly and returns Unit instead of the boolean.
 */
final class EditEntryNavigateUpFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PasswordVaultViewModel) ((EditEntryFragment) receiver).viewModel.getValue()).navigateUp();
        return Unit.INSTANCE;
    }

    EditEntryNavigateUpFunction(Object receiver) {
        super(0, receiver, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
