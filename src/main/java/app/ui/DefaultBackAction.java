/*
 * Shared no-op onBack that PassportForm uses when defaults & 2 is non-zero; invoking it only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultBackAction extends Lambda implements Function0 {
    public static final DefaultBackAction INSTANCE = new DefaultBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultBackAction() {
        super(0);
    }
}
