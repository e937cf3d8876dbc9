package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call builds an OpenDeleteAccountUrlUseCase from the scope's DeviceInfo
 * and UrlLoader.
 */
final class PairDependencyFactory71 extends Lambda implements Function2 {
    public static final PairDependencyFactory71 INSTANCE = new PairDependencyFactory71();

    PairDependencyFactory71() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // If a lookup returns the wrong type, the cast fails here rather than inside the use case.
        return new OpenDeleteAccountUrlUseCase((DeviceInfo) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (UrlLoader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UrlLoader.class), null, null));
    }
}
