/*
 * Koin definition lambda that builds a WifiStatusFactory from the scope's Android Context, a
 * RelativeTimeFormatter and the PrivacyViewModel; the parameters argument supplies nothing.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class WifiStatusFactoryProvider extends Lambda implements nhk {
    public static final WifiStatusFactoryProvider INSTANCE = new WifiStatusFactoryProvider();

    WifiStatusFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // The Context is fetched first into its own local; the other two lookups then run left to
        // right, formatter before view model, and any missing definition makes Scope.get throw.
        Context rclass = (Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new WifiStatusFactory(rclass, (RelativeTimeFormatter) single.get(niz.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, null), (PrivacyViewModel) single.get(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null));
    }
}
