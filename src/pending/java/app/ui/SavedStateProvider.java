package app.ui;

/**
 * The shopping rating's source under the name RouteBinder resolves it by before handing it to
 * StateHolder2, whose constructor takes it as a ShoppingRatingSource.
 */
public interface SavedStateProvider extends ShoppingRatingSource {
}
