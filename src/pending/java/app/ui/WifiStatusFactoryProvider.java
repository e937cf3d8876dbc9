package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton entry. Its RelativeTimeFormatter is another singleton in ModuleInitializer, while
 * Context and PrivacyViewModel have no definition there.
 */
final class WifiStatusFactoryProvider extends nif implements nhk {
    public static final WifiStatusFactoryProvider INSTANCE = new WifiStatusFactoryProvider();

    WifiStatusFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        Context rclass = (Context) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new WifiStatusFactory(rclass, (RelativeTimeFormatter) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, null), (PrivacyViewModel) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null));
    }
}
