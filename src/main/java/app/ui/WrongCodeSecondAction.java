/*
 * A stateless callback whose invoke only returns Unit; WrongCodeContent passes its shared INSTANCE
 * as the second action to RecoverMasterPasswordView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrongCodeSecondAction extends Lambda implements Function0 {
    public static final WrongCodeSecondAction INSTANCE = new WrongCodeSecondAction();

    WrongCodeSecondAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
