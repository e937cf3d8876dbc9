/*
 * A single shared one-argument lambda that ignores its argument and returns Unit. EditorContent
 * uses it for function12 when i2 bit 32 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreAction extends Lambda implements ngt {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    BooleanIgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
