package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call wraps the scope's BrowserCallback in a new ComponentUpdater.
 */
final class SingleDependencyFactoryB3 extends Lambda implements Function2 {
    public static final SingleDependencyFactoryB3 INSTANCE = new SingleDependencyFactoryB3();

    SingleDependencyFactoryB3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts are unchecked, so invoke accepts only a pfg and a pey.
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        return new ComponentUpdater((BrowserCallback) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
