/*
 * One-argument handler that UnlockScreenKt2.TextButton remembers for its SwitchRow; the argument
 * is ignored and the wrapped onClick runs on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextButtonCallback extends Lambda implements Function1 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    TextButtonCallback(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }
}
