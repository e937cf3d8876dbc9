package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a profile-source error into the loader's state as Failure. A null error is rejected
 * first.
 */
final class ItemLoaderErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private ItemLoader itemLoader;

    @Override
    public final Unit invoke(Exception error) {
        Intrinsics.checkNotNullParameter(error, "");
        ItemLoader.getState(itemLoader).setValue(new Outcome.Failure<>(error));
        return Unit.INSTANCE;
    }

    ItemLoaderErrorHandler(ItemLoader itemLoader) {
        super(1);
        this.itemLoader = itemLoader;
    }
}
