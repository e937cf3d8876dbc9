package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call builds a SubscribeOnOperator from the scope's ListenerRegistry and
 * BrowserCallback.
 */
final class PairDependencyFactoryB12 extends Lambda implements Function2 {
    public static final PairDependencyFactoryB12 INSTANCE = new PairDependencyFactoryB12();

    PairDependencyFactoryB12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // ListenerRegistry resolves before BrowserCallback. Swapping them means the constructor
        // has to change as well.
        return new SubscribeOnOperator((ListenerRegistry) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ListenerRegistry.class), null, null), (BrowserCallback) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
