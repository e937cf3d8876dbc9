/*
 * Shared no-op onDatePickerDismiss that PassportForm substitutes when defaults & 0x1000 is
 * non-zero; invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultDatePickerDismissAction extends Lambda implements Function0 {
    public static final DefaultDatePickerDismissAction INSTANCE = new DefaultDatePickerDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDatePickerDismissAction() {
        super(0);
    }
}
