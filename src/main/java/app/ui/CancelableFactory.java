/*
 * Koin factory lambda that builds a new TaskIdRegistrar from the ReflectiveStringLoader resolved
 * in the calling scope; the second argument, the parameters, is ignored and INSTANCE is reused.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class CancelableFactory extends Lambda implements nhk {
    public static final CancelableFactory INSTANCE = new CancelableFactory();

    CancelableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new TaskIdRegistrar((ReflectiveStringLoader) single.get(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null));
    }
}
