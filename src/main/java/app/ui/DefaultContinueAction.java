/*
 * Shared no-op onContinue that PassportForm substitutes when defaults & 4 is non-zero; invoking it
 * only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultContinueAction extends Lambda implements Function0 {
    public static final DefaultContinueAction INSTANCE = new DefaultContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultContinueAction() {
        super(0);
    }
}
