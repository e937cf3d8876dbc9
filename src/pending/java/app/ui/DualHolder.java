package app.ui;

public final class DualHolder<S> extends BaseState<S> {
    public final MutableBooleanState first;
    public final MutableBooleanState second;

    public DualHolder(S initialValue) {
        super((byte) 0);
        LocalKeyHolder localKeyHolder = LocalKeyHolder.KEY;
        Preconditions.checkNotNull(localKeyHolder, "");
        this.first = (MutableBooleanState) StateFactory.get(initialValue, localKeyHolder);
        LocalKeyHolder localKeyHolder2 = LocalKeyHolder.KEY;
        Preconditions.checkNotNull(localKeyHolder2, "");
        this.second = (MutableBooleanState) StateFactory.get(initialValue, localKeyHolder2);
    }

    @Override // app.ui.BaseState
    public final S getCurrent() {
        return (S) ((StateReader) this.first).read();
    }

    @Override // app.ui.BaseState
    public final S getPending() {
        return (S) ((StateReader) this.second).read();
    }

    @Override // app.ui.BaseState
    public final void setValue(S value) {
        this.first.set(value);
    }

    @Override // app.ui.BaseState
    public final void observe(Listener<S> listener) {
    }

    @Override // app.ui.BaseState
    public final void clear() {
    }
}
