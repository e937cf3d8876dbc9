/*
 * String callback that only rejects null and returns Unit; PasswordEditorLayout uses it for the
 * website callback when default-mask bit 1024 is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NameCheckAction extends Lambda implements Function1 {
    public static final NameCheckAction INSTANCE = new NameCheckAction();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "");
        return Unit.INSTANCE;
    }

    NameCheckAction() {
        super(1);
    }
}
