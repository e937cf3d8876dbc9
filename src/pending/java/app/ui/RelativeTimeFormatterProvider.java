package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton entry. WifiStatusFactoryProvider looks this up by RelativeTimeFormatter.class, so it
 * must stay registered under that type.
 */
final class RelativeTimeFormatterProvider extends nif implements nhk {
    public static final RelativeTimeFormatterProvider INSTANCE = new RelativeTimeFormatterProvider();

    RelativeTimeFormatterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new RelativeTimeFormatter((Context) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
