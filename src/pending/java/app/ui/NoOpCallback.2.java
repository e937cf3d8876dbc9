/*
 * A zero-argument callback singleton whose getAbbrMonthDayFormat only returns Unit.
 * StrongPasswordGenerator passes it as the first of its two zero-argument callbacks.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements ngr {

    public static final NoOpCallback INSTANCE = new NoOpCallback();


    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }


    NoOpCallback() {
        super(0);
    }


}
