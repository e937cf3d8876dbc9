/*
 * Shared no-op onDismissError that PassportForm substitutes when defaults & 8 is non-zero;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultDismissErrorAction extends Lambda implements Function0 {
    public static final DefaultDismissErrorAction INSTANCE = new DefaultDismissErrorAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDismissErrorAction() {
        super(0);
    }
}
