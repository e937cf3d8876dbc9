/*
 * Use case that resolves nine permission labels from the Context on each execute call and returns
 * them as a list; entry 6 is the literal "SMS" rather than a resource string. Both map builders
 * zip this list by position with an Integer array, so inserting or reordering an entry shifts
 * every later pairing.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class PermissionLabelProvider extends SafeUseCase<Unit, List<String>> {
    private final Context context;

    public PermissionLabelProvider(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.SafeUseCase
    public final List<String> execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        String[] labels = new String[]{this.context.getString(2132019784), this.context.getString(2132019792), this.context.getString(2132019804), this.context.getString(2132019795), this.context.getString(2132019786), this.context.getString(2132019798), "SMS", this.context.getString(2132019782), this.context.getString(2132019780)};
        Preconditions2.checkNotNullParameter(labels, "");
        // Arrays.asList wraps the array, so the list is fixed at nine entries and rejects add or
        // remove.
        List<String> asList = Arrays.asList(labels);
        Preconditions2.checkNotNullExpressionValue(asList, "");
        return asList;
    }
}
