/*
 * Keeps two MutableState cells, both created by StateFactory from the same initial value and
 * LocalKeyHolder.KEY. getCurrent reads the first cell and getPending reads the second. setValue
 * writes only the first, so after setValue(x) getCurrent returns x while getPending still returns
 * the initial value. The null checks run before each cell is created.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DualHolder<S> extends BaseState<S> {
    public final MutableState first;
    public final MutableState second;

    public DualHolder(S initialValue) {
        super((byte) 0);
        LocalKeyHolder localKeyHolder = LocalKeyHolder.KEY;
        Preconditions.checkNotNull(localKeyHolder, "");
        this.first = (MutableState) StateFactory.get(initialValue, localKeyHolder);
        LocalKeyHolder localKeyHolder2 = LocalKeyHolder.KEY;
        Preconditions.checkNotNull(localKeyHolder2, "");
        this.second = (MutableState) StateFactory.get(initialValue, localKeyHolder2);
    }

    @Override // app.ui.BaseState
    public final S getCurrent() {
        return (S) ((State) this.first).read();
    }

    @Override // app.ui.BaseState
    public final S getPending() {
        return (S) ((State) this.second).read();
    }

    @Override // app.ui.BaseState
    public final void setValue(S value) {
        this.first.setValue(value);
    }

    @Override // app.ui.BaseState
    public final void observe(Listener<S> listener) {
    }

    @Override // app.ui.BaseState
    public final void clear() {
    }
}
