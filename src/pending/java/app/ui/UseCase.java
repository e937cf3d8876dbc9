package app.ui;

/**
 * execute returns nothing. Callers read results from the outcome stream.
 */
public abstract class UseCase<P, R> {
    public final EventStream<Outcome<R>> outcome = new EventStream<>();

    public abstract void execute(P obj);

    public void onReset() {
    }
}
