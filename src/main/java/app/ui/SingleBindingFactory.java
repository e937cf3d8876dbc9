/*
 * Koin factory lambda for SecondaryPipelineRegistrar's ShouldRecreateSmartTaskMapper definition;
 * it builds each mapper around the unqualified TimestampSource resolved from the calling scope and
 * ignores the parameters.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class SingleBindingFactory extends Lambda implements nhk {
    public static final SingleBindingFactory INSTANCE = new SingleBindingFactory();

    SingleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new ShouldRecreateSmartTaskMapper((TimestampSource) single.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null));
    }
}
