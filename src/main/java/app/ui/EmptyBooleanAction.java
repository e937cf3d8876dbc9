/*
 * No-op Function1 that takes a Boolean and returns Unit; AddEditScreenContent uses its INSTANCE
 * when the favourite callback is flagged as defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class EmptyBooleanAction extends Lambda implements Function1 {
    public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    EmptyBooleanAction() {
        super(1);
    }
}
