/*
 * Handler base: handle takes an input, results go out through state; onCleared does nothing by
 * default.
 */
package app.ui;



import androidx.lifecycle.MediatorLiveData;
public abstract class ResultHandler2<P, R> {
    public final MediatorLiveData<Outcome<R>> state = new MediatorLiveData<>();

    public abstract void handle(P input);

    public void onCleared() {
    }
}
