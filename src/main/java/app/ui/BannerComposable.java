/*
 * Content for a lazy-list item that takes the item scope, a Composer and change flags, and shows
 * an INFO banner. The banner's message comes from getString with a fixed id on the object that
 * bvz.mt_ returns for this composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.ui.bvz;
import androidx.compose.foundation.lazy.LazyItemScope;

final class BannerComposable extends Lambda implements Function3 {
    public static final BannerComposable INSTANCE = new BannerComposable();

    BannerComposable() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is only null-checked, and nothing drawn here depends on it.
        Intrinsics.checkNotNullParameter(scope, "");
        // With no changed inputs flagged and skipping allowed, the banner group is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BannerKt.Banner(BannerType.INFO, null, bvz.mt_(composer).getString(2132018794), "", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }
}
