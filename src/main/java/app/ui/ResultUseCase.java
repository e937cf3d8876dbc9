package app.ui;

/**
 * A use case whose subclasses take any input (they cast it to Unit) and publish an Outcome of R in
 * result: StateDispatcher (Boolean) and StateController (AvailabilityState2).
 */
public abstract class ResultUseCase<R> extends UseCase<Object, R> {
}
