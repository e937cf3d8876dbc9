package app.ui;


import io.reactivex.Observer;
public final class IntValueCallback implements Observer {
    private CounterPresenter presenter;

    public IntValueCallback(CounterPresenter counterPresenter) {
        this.presenter = counterPresenter;
    }

    @Override
    public final void onNext(Object value) {
        // The value must be a non-null Integer: null fails on unboxing and other types fail the
        // cast.
        CounterPresenter.emitValue(this.presenter, ((Integer) value).intValue());
    }
}
