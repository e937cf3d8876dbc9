package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call wraps the scope's NavigationGuard in a new
 * RestrictionStatusFactory.
 */
final class SingleDependencyFactory9 extends Lambda implements Function2 {
    public static final SingleDependencyFactory9 INSTANCE = new SingleDependencyFactory9();

    SingleDependencyFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts are unchecked, so the call throws unless it is given a pfg and a pey.
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        return new RestrictionStatusFactory((NavigationGuard) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NavigationGuard.class), null, null));
    }
}
