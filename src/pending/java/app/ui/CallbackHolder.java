package app.ui;

/**
 * The shopping overlay's event trigger under the name RouteBinder resolves it by before handing it to
 * StateHolder2, whose constructor takes it as an EventTrigger.
 */
public interface CallbackHolder extends EventTrigger {
}
