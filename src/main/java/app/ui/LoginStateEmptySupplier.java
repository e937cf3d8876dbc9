/*
 * Singleton no-argument branch for the login-state fold; it returns Unit and changes nothing, so
 * the login flag keeps its false default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoginStateEmptySupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final LoginStateEmptySupplier INSTANCE = new LoginStateEmptySupplier();

    LoginStateEmptySupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
