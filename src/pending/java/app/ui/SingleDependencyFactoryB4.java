package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call wraps the scope's BrowserCallback in a new NamedCancelDelegate.
 */
final class SingleDependencyFactoryB4 extends Lambda implements Function2 {
    public static final SingleDependencyFactoryB4 INSTANCE = new SingleDependencyFactoryB4();

    SingleDependencyFactoryB4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // A new delegate is built on every call, and this singleton keeps no reference to it.
        return new NamedCancelDelegate((BrowserCallback) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
