package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On an offering result, ignores the value and has the loader fetch the profile again.
 */
final class ItemLoaderResultHandler extends Lambda<Unit> implements Function1<OfferingDetails, Unit> {
    private ItemLoader itemLoader;

    @Override
    public final Unit invoke(OfferingDetails value) {
        ItemLoader.loadUserProfile(itemLoader);
        return Unit.INSTANCE;
    }

    ItemLoaderResultHandler(ItemLoader itemLoader) {
        super(1);
        this.itemLoader = itemLoader;
    }
}
