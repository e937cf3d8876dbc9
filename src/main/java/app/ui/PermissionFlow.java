package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Keeps the password manager's autofill service in step with whether the password manager may be used: it follows
 * PermissionRequester's answer and switches the service component on or off through AutofillServiceToggler, publishing
 * each answer it applied. Missing from the tree; written from its callers: ProtectionManager runs it once the app is
 * set up (its outcome unread), TwoComponentAssembler builds it from those two.
 */
public final class PermissionFlow extends UseCase<Unit, Boolean> {
    private final AutofillServiceToggler autofillServiceToggler;
    private final PermissionRequester permissionRequester;
    private final Observer<Outcome<Boolean>> apply = this::apply;

    public PermissionFlow(AutofillServiceToggler autofillServiceToggler, PermissionRequester permissionRequester) {
        nii.isCompatVectorFromResourcesEnabled(autofillServiceToggler, "");
        nii.isCompatVectorFromResourcesEnabled(permissionRequester, "");
        this.autofillServiceToggler = autofillServiceToggler;
        this.permissionRequester = permissionRequester;
    }

    private void apply(Outcome<Boolean> outcome) {
        if (outcome instanceof Outcome.Success) {
            Boolean allowed = ((Outcome.Success<Boolean>) outcome).data;
            autofillServiceToggler.execute(Boolean.TRUE.equals(allowed));
            result.setValue(new Outcome.Success<>(Boolean.TRUE.equals(allowed)));
        } else if (outcome instanceof Outcome.Failure) {
            result.setValue(outcome);
        }
    }

    @Override
    public void execute(Unit input) {
        result.addSource(permissionRequester.result, apply);
        permissionRequester.execute(Unit.INSTANCE);
    }

    @Override
    public void onReset() {
        result.removeSource(permissionRequester.result);
        permissionRequester.onReset();
    }
}
