package app.ui;

import app.ui.ddo;

public abstract class ResultHandler2<P, R> {
    /**
     * Final field, so observers keep one holder for the handler's whole life.
     */
    public final ddo<Outcome<R>> state = new ddo<>();

    public abstract void handle(P input);

    /**
     * Does nothing by default; override to release resources.
     */
    public void onCleared() {
    }
}
