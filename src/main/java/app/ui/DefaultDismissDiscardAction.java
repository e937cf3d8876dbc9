/*
 * Shared no-op onDismissDiscardChangesDialog that PassportForm substitutes when defaults & 0x4000
 * is non-zero; invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultDismissDiscardAction extends Lambda implements Function0 {
    public static final DefaultDismissDiscardAction INSTANCE = new DefaultDismissDiscardAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDismissDiscardAction() {
        super(0);
    }
}
