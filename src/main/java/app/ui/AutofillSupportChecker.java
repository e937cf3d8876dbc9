/*
 * Asks the system AutofillManager whether autofill is supported and returns the answer as a
 * Boolean; the Unit input carries no data.
 */
package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillSupportChecker extends SafeUseCase {
    private final Context context;

    public AutofillSupportChecker(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    private Boolean isAutofillSupported(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // The service is looked up again on every run rather than kept in a field, so each call
        // sees the device's state at that moment.
        return Boolean.valueOf(this.context.getSystemService(AutofillManager.class).isAutofillSupported());
    }

    @Override
    public final Object execute(Object obj) {
        return isAutofillSupported((Unit) obj);
    }
}
