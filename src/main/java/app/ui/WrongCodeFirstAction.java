/*
 * A stateless callback whose invoke only returns Unit; WrongCodeContent passes its shared INSTANCE
 * as the first action to RecoverMasterPasswordView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrongCodeFirstAction extends Lambda implements Function0 {
    public static final WrongCodeFirstAction INSTANCE = new WrongCodeFirstAction();

    WrongCodeFirstAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
