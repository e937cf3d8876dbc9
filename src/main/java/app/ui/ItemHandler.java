/*
 * Single-argument callback that casts its input to Item and stores it as Outcome.Success in the
 * owning FeedLoader's result. LiveData.setValue requires the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ItemHandler extends Lambda implements ngt {

    ItemHandler(FeedLoader feedLoader) {
        super(1);
        this.feedLoader = feedLoader;
    }

    @Override
    public final Object invoke(Object value) {
        Item it = (Item) value;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        FeedLoader.getCancelFlow(this.feedLoader).setValue(new Outcome.Success(it));
        return Unit.INSTANCE;
    }

    private FeedLoader feedLoader;
}
