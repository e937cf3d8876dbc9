/*
 * Shared no-op onDateSelected that PassportForm substitutes when defaults & 0x800 is non-zero; it
 * still throws on a null dialog argument, ignores the date and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultDateSelectedAction extends Lambda implements Function2 {
    public static final DefaultDateSelectedAction INSTANCE = new DefaultDateSelectedAction();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter((PassportViewModel.State.DatePickerDialog) p0, "");
        return Unit.INSTANCE;
    }

    DefaultDateSelectedAction() {
        super(2);
    }
}
