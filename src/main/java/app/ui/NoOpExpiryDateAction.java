/*
 * Does nothing and returns Unit; DocumentEditorBody uses this shared instance for onExpiryDate
 * when $default bit 128 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpExpiryDateAction extends Lambda implements Function0 {
    public static final NoOpExpiryDateAction INSTANCE = new NoOpExpiryDateAction();

    NoOpExpiryDateAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
