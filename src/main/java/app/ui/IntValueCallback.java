/*
 * Unboxes each Integer an observed source delivers and passes it, with the presenter given at
 * construction, to CounterPresenter.emitValue.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class IntValueCallback implements Observer {
    private CounterPresenter presenter;

    public IntValueCallback(CounterPresenter counterPresenter) {
        this.presenter = counterPresenter;
    }

    @Override
    public final void onChanged(Object value) {
        CounterPresenter.emitValue(this.presenter, ((Integer) value).intValue());
    }
}
