/*
 * Does nothing and returns Unit; DocumentEditorBody uses this shared instance for
 * onDatePickerDismiss when $default bit 2048 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDatePickerDismissAction extends Lambda implements Function0 {
    public static final NoOpDatePickerDismissAction INSTANCE = new NoOpDatePickerDismissAction();

    NoOpDatePickerDismissAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
