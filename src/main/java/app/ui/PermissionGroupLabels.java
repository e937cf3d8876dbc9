/*
 * Returns a fixed map from nine English permission group names to display strings. Each string is
 * read from the given Context by string resource id on every execute call, except Messaging, which
 * maps to the literal "SMS".
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class PermissionGroupLabels extends SafeUseCase<Unit, Map<String, ? extends String>> {
    private final Context context;

    public PermissionGroupLabels(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.SafeUseCase
    public final Map<String, ? extends String> execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // These ids, in the same order, are the ones PermissionLabelProvider returns as a list.
        // Position 0 there therefore carries the Camera value, position 6 carries "SMS", and so
        // on.
        return CapacityUtils.mapOf(new kotlin.Pair<>("Camera", this.context.getString(2132019784)), new kotlin.Pair<>("Location", this.context.getString(2132019792)), new kotlin.Pair<>("Storage", this.context.getString(2132019804)), new kotlin.Pair<>("Microphone", this.context.getString(2132019795)), new kotlin.Pair<>("Contacts", this.context.getString(2132019786)), new kotlin.Pair<>("Phone", this.context.getString(2132019798)), new kotlin.Pair<>("Messaging", "SMS"), new kotlin.Pair<>("Calendar", this.context.getString(2132019782)), new kotlin.Pair<>("Body Sensor", this.context.getString(2132019780)));
    }
}
