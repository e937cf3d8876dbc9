package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory for ConsentSync.
 */
final class TripleDependencyFactory8 extends Lambda implements Function2 {
    public static final TripleDependencyFactory8 INSTANCE = new TripleDependencyFactory8();

    TripleDependencyFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // SettingsStore goes into a local first and the rest resolve inline, left to right.
        // Lookups therefore run SettingsStore, ThemeSource, NavigationCheck, which is also
        // constructor order.
        SettingsStore settingsStore = (SettingsStore) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
        return new ConsentSync(settingsStore, (ThemeSource) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ThemeSource.class), null, null), (NavigationCheck) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null));
    }
}
