package app.ui;

/**
 * Use case with no input that returns an integer count.
 */
public abstract class CountUseCase extends UseCase<nct, Integer> {
}
