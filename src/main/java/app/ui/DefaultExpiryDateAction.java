/*
 * Shared no-op onExpiryDate that PassportForm substitutes when defaults & 0x80 is non-zero;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultExpiryDateAction extends Lambda implements Function0 {
    public static final DefaultExpiryDateAction INSTANCE = new DefaultExpiryDateAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultExpiryDateAction() {
        super(0);
    }
}
