/*
 * Success function for profile outcomes: it rejects a null profile, then makes the loader re-run
 * its ChildUserChecker lookup instead of using the given profile, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultAcceptor extends Lambda<Unit> implements Function1<UserProfile, Unit> {
    private ItemLoader itemLoader;

    @Override
    public final Unit invoke(UserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "");
        ItemLoader.loadUserProfile(itemLoader);
        return Unit.INSTANCE;
    }

    ResultAcceptor(ItemLoader itemLoader) {
        super(1);
        this.itemLoader = itemLoader;
    }
}
