/*
 * String callback that only rejects null and returns Unit; PasswordEditorLayout uses it for the
 * note callback when default-mask bit 64 is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TitleCheckAction extends Lambda implements Function1 {
    public static final TitleCheckAction INSTANCE = new TitleCheckAction();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "");
        return Unit.INSTANCE;
    }

    TitleCheckAction() {
        super(1);
    }
}
