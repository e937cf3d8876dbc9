/*
 * Click action that asks the view model's navigation use case to open
 * DialogType.ABOUT_COPYRIGHT_VIEW, with null as the second parameter. The view model is looked up
 * at click time.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class OpenCopyrightAction extends Lambda implements ngr {
    private AboutFragment aboutFragment;

    OpenCopyrightAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        AboutFragment.getViewModel(aboutFragment).navigationUseCase.execute(new NavigationParams(DialogType.ABOUT_COPYRIGHT_VIEW, null));
        return Unit.INSTANCE;
    }
}
