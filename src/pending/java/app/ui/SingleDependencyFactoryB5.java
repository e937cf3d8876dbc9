package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call wraps the scope's ResultHandler in a new ActionDispatcher2.
 */
final class SingleDependencyFactoryB5 extends Lambda implements Function2 {
    public static final SingleDependencyFactoryB5 INSTANCE = new SingleDependencyFactoryB5();

    SingleDependencyFactoryB5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException here, before the scope is used.
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        return new ActionDispatcher2((ResultHandler) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ResultHandler.class), null, null));
    }
}
