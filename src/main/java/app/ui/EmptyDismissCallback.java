/*
 * A zero-argument callback singleton whose getAbbrMonthDayFormat only returns Unit.
 * StrongPasswordGenerator passes it to PasswordOptionsScreen as its last callback.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyDismissCallback extends Lambda implements ngr {

    public static final EmptyDismissCallback INSTANCE = new EmptyDismissCallback();


    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }


    EmptyDismissCallback() {
        super(0);

    }


}
