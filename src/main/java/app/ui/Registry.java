package app.ui;

/**
 * The registry an app source holds: its callers only compare it by identity (SessionStateHandler) and
 * EmptyRegistry is the empty one, so it declares no members.
 */
public interface Registry {
}
