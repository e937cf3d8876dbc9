/*
 * A shared zero-argument lambda whose getAbbrMonthDayFormat returns Unit and does nothing else.
 * EditorContent uses it for function05 when i2 bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultAction extends Lambda implements ngr {
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
