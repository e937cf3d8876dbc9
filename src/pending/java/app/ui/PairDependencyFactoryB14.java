package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call builds a ConnectivityPredicate from the scope's ResultHandler and
 * ConnectivityStore.
 */
final class PairDependencyFactoryB14 extends Lambda implements Function2 {
    public static final PairDependencyFactoryB14 INSTANCE = new PairDependencyFactoryB14();

    PairDependencyFactoryB14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Argument order follows the constructor: ResultHandler first, ConnectivityStore second.
        return new ConnectivityPredicate((ResultHandler) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ResultHandler.class), null, null), (ConnectivityStore) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConnectivityStore.class), null, null));
    }
}
