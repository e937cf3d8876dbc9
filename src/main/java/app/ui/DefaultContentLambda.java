/*
 * A zero-argument function that returns Unit; ContentFrame uses its shared instance as the default
 * onClick, so a focus gain then does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultContentLambda extends Lambda implements ngr {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    DefaultContentLambda() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
