/*
 * Stateless singleton lambda of arity zero for ngr that PermissionStateFlow2 passes as the last
 * collectOutcome argument for labels.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ResetProvider extends Lambda<Unit> implements ngr<Unit> {
    public static final ResetProvider INSTANCE = new ResetProvider();

    ResetProvider() {
        super(0);
    }

    @Override
    public final Unit getAbbrMonthDayFormat() {
        // Has no side effect; it only returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
