/*
 * A zero-argument lambda singleton, created in the static initializer, that returns Unit with no
 * other effect. EditorContent uses it for function02 when i2 bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class VoidAction extends Lambda implements ngr {
    public static final VoidAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    VoidAction() {
        super(0);
    }

    static {
        VoidAction voidAction = new VoidAction();
        INSTANCE = voidAction;
    }
}
