package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Opens the EULA dialog through the view model's navigation use case.
 */
final class OpenEulaAction extends nif implements ngr {
    private AboutFragment aboutFragment;

    OpenEulaAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        // Uses the one-argument NavigationParams constructor, unlike the sibling actions.
        AboutFragment.getViewModel(aboutFragment).navigationUseCase.execute(new NavigationParams(DialogType.LICENSE_DETAILS_VIEW_EULA));
        return nct.dispatchDisplayHint;
    }
}
