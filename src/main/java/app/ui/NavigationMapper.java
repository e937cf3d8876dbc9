package app.ui;

/**
 * Abstract use case from Empty to Empty that declares no members.
 */
public abstract class NavigationMapper extends SafeUseCase<Empty, Empty> {
}
