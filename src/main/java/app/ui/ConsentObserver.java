/*
 * Relays each value from an observed LiveData to SettingsPresenter.dispatch, packing the held
 * presenter and the value, cast to Outcome, into an argument array.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class ConsentObserver implements Observer {
    private SettingsPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        SettingsPresenter.dispatch(new Object[]{this.presenter, (Outcome) obj}, 1540132391, -1540132389,
                (int) System.currentTimeMillis());
    }

    public ConsentObserver(SettingsPresenter presenter) {
        this.presenter = presenter;
    }
}
