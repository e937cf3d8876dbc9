package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ItemHandler extends nif implements ngt {

    ItemHandler(FeedLoader feedLoader) {
        super(1);
        this.feedLoader = feedLoader;
    }

    @Override
    public final Object invoke(Object value) {
        Item it = (Item) value;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        FeedLoader.getCancelFlow(this.feedLoader).setValue(new Outcome.Success(it));
        return nct.dispatchDisplayHint;
    }

    private FeedLoader feedLoader;
}
