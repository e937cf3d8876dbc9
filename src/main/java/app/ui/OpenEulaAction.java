/*
 * Click action that asks the view model's navigation use case to open
 * DialogType.LICENSE_DETAILS_VIEW_EULA through the one-argument NavigationParams constructor. The
 * view model is looked up at click time.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class OpenEulaAction extends Lambda implements ngr {
    private AboutFragment aboutFragment;

    OpenEulaAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        AboutFragment.getViewModel(aboutFragment).navigationUseCase.execute(new NavigationParams(DialogType.LICENSE_DETAILS_VIEW_EULA));
        return Unit.INSTANCE;
    }
}
