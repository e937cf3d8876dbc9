/*
 * Supplies a new CompositeDisposable on each call. WifiGuardController hands it to ncf to back its
 * lazy subject, which collects the connection state subscriptions.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DisposablesSupplier extends Lambda implements ngr {
    public static final DisposablesSupplier INSTANCE = new DisposablesSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return new CompositeDisposable();
    }

    DisposablesSupplier() {
        super(0);
    }
}
