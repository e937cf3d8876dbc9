/*
 * Forwards each value it receives to VpnErrorPresenter.dispatch, together with the presenter given
 * at construction. The value is cast to Outcome, so a value of any other type throws
 * ClassCastException.
 */
package app.ui;

import app.ui.ddp;

public final class ResultForwarder2 implements ddp {

    private VpnErrorPresenter presenter;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        VpnErrorPresenter.dispatch(new Object[]{this.presenter, (Outcome) value}, 2046946975, -2046946975, (int) System.currentTimeMillis());
    }

    public ResultForwarder2(VpnErrorPresenter presenter) {
        this.presenter = presenter;
    }
}
