package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The shopping rating of the page open in the browser, as StateHolder2 observes it for the overlay's
 * shopping shield (SavedStateProvider is this source under the name Koin resolves it by).
 */
public interface ShoppingRatingSource {
    LiveData<ShoppingRating> observeRating();
}
