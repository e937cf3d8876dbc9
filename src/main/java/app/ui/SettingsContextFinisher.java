/*
 * Back action for the top bar. When invoked, it checks the compose view's current context and
 * calls navigateBack only if that context is a FragmentRegistry; otherwise it does nothing and
 * returns Unit.
 */
package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SettingsContextFinisher extends Lambda implements ngr {
    private bsu composeView;

    SettingsContextFinisher(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
