/*
 * Shared no-op onPositiveDiscardChangesDialog that PassportForm substitutes when defaults & 0x2000
 * is non-zero; invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultPositiveDiscardAction extends Lambda implements Function0 {
    public static final DefaultPositiveDiscardAction INSTANCE = new DefaultPositiveDiscardAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultPositiveDiscardAction() {
        super(0);
    }
}
