/*
 * String callback that only rejects null and returns Unit; PasswordEditorLayout uses it for the
 * password callback when default-mask bit 128 is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldCheckAction extends Lambda implements Function1 {
    public static final FieldCheckAction INSTANCE = new FieldCheckAction();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "");
        return Unit.INSTANCE;
    }

    FieldCheckAction() {
        super(1);
    }
}
