package app.ui;

/**
 * One of the parts ResetController releases when the app is reset (missing from the tree; written from its caller:
 * ComponentFactory20 looks it up among them and casts it to ContentScrimAware). No file shows which store it is.
 */
public interface ResettableStore extends ContentScrimAware {
}
