package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class OpenCopyrightAction extends nif implements ngr {
    private AboutFragment aboutFragment;

    OpenCopyrightAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        // The second NavigationParams argument is passed as null.
        AboutFragment.getViewModel(aboutFragment).navigationUseCase.execute(new NavigationParams(DialogType.ABOUT_COPYRIGHT_VIEW, null));
        return nct.dispatchDisplayHint;
    }
}
