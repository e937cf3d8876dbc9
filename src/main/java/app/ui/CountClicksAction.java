/*
 * Click action that counts taps in the view model's counter and sets the view model's flag to true
 * once the count reaches seven.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CountClicksAction extends Lambda implements ngr {
    private AboutFragment aboutFragment;

    CountClicksAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        var _viewModel = AboutFragment.getViewModel(aboutFragment);
        var _clickCount = _viewModel.counter;
        // The counter lives in the view model, not in this object, so taps still add up when a
        // composition recreates the action. For example, 6 becomes 7 here and the flag is set, and
        // every later tap sets it again.
        _viewModel.counter = _clickCount + 1;
        // Seven taps switch developer mode on
        if (_viewModel.counter >= 7) {
            _viewModel.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
