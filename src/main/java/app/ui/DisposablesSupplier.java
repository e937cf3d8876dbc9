package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import app.ui.nif;
import app.ui.ngr;

final class DisposablesSupplier extends nif implements ngr {
    public static final DisposablesSupplier INSTANCE = new DisposablesSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return new CompositeDisposable();
    }

    DisposablesSupplier() {
        super(0);
    }
}
