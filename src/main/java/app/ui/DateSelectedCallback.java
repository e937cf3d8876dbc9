/*
 * Adapts the two-argument onDateSelected callback to the one-argument form the date picker calls,
 * by fixing the DatePickerDialog kind when the object is built. PassportForm keeps one of these
 * remembered for each pair of callback and dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateSelectedCallback extends Lambda implements Function1 {
    private Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
    private PassportViewModel.State.DatePickerDialog datePickerDialog;

    @Override
    public final Object invoke(Object p0) {
        // A null p0 throws NullPointerException and a non-Number throws ClassCastException, both
        // before onDateSelected runs.
        long date = ((Number) p0).longValue();
        onDateSelected.invoke(datePickerDialog, date);
        return Unit.INSTANCE;
    }

    DateSelectedCallback(Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
            PassportViewModel.State.DatePickerDialog datePickerDialog) {
        super(1);
        this.onDateSelected = (Function2<PassportViewModel.State.DatePickerDialog, Long, Unit>) onDateSelected;
        this.datePickerDialog = datePickerDialog;
    }
}
