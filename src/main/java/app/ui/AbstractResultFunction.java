package app.ui;

/**
 * SafeUseCase under the other name its subclasses extend; callers use it by SafeUseCase's members.
 */
public abstract class AbstractResultFunction<P, R> extends SafeUseCase<P, R> {
}
