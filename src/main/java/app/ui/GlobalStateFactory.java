/*
 * Koin factory lambda behind PipelineRegistrar's DelegateFunction definition: it resolves a
 * Resettable from the calling scope and wraps it in a new DelegateFunction, ignoring the
 * parameters.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class GlobalStateFactory extends Lambda implements nhk {
    public static final GlobalStateFactory INSTANCE = new GlobalStateFactory();

    GlobalStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new DelegateFunction((Resettable) single.get(niz.getAbbrMonthDayFormat(Resettable.class), null, null));
    }
}
