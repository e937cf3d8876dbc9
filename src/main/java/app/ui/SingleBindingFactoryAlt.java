/*
 * Same shape as SingleBindingFactory but yields a VisibilityToggleHandler: the calling scope
 * supplies a TimestampSource, looked up without a qualifier or parameters, and each call
 * constructs a new handler.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class SingleBindingFactoryAlt extends Lambda implements nhk {
    public static final SingleBindingFactoryAlt INSTANCE = new SingleBindingFactoryAlt();

    SingleBindingFactoryAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new VisibilityToggleHandler((TimestampSource) single.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null));
    }
}
