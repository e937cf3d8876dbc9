/*
 * Do-nothing Boolean callback; PasswordEditorLayout substitutes it for the favourite callback when
 * bit 16 of its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanAction extends Lambda implements Function1 {
    public static final BooleanAction INSTANCE = new BooleanAction();

    @Override
    public final Object invoke(Object object) {
        Boolean value = (Boolean) object;
        return Unit.INSTANCE;
    }

    BooleanAction() {
        super(1);
    }
}
