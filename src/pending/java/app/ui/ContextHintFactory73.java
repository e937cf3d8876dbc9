package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.npm;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory for PowerSaveWhitelistMonitor.
 */
final class ContextHintFactory73 extends Lambda implements Function2 {
    public static final ContextHintFactory73 INSTANCE = new ContextHintFactory73();

    ContextHintFactory73() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // The first two arguments come from the scope. The third comes from a static npm call and
        // is not looked up in the scope at all.
        return new PowerSaveWhitelistMonitor((Context) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null), (BackgroundRestrictionChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
