package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The shopping rating's source under the name RouteBinder resolves it by before handing it to
 * StateHolder2, which reads the ratings from it (observeRating).
 */
public interface SavedStateProvider extends ShoppingRatingSource {
    LiveData<ShoppingRating> observeRating();
}
