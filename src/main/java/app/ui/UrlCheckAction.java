/*
 * String callback that only rejects null and returns Unit; PasswordEditorLayout uses it for the
 * title callback when default-mask bit 256 is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UrlCheckAction extends Lambda implements Function1 {
    public static final UrlCheckAction INSTANCE = new UrlCheckAction();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "");
        return Unit.INSTANCE;
    }

    UrlCheckAction() {
        super(1);
    }
}
