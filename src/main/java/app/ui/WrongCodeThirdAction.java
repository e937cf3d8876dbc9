/*
 * A stateless callback whose invoke only returns Unit; WrongCodeContent passes its shared INSTANCE
 * as the third action to RecoverMasterPasswordView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrongCodeThirdAction extends Lambda implements Function0 {
    public static final WrongCodeThirdAction INSTANCE = new WrongCodeThirdAction();

    WrongCodeThirdAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
