/*
 * Emits no UI: when invoked it either skips the group or does nothing, and returns Unit;
 * RecoveredPasswordContent wraps INSTANCE as placeholderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // With no else branch, a non-skipping call also leaves the group empty.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
