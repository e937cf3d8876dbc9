/*
 * Builds the new-user card inside a column scope. It reads a title and a subtitle string through
 * the composition's Context, pairs them with the newUserIcon and newUserArrow wrappers from
 * GetStartedItems in ItemLayoutData, and renders that under a test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class NewUserItemContent extends Lambda implements Function3 {
    public static final NewUserItemContent INSTANCE = new NewUserItemContent();

    NewUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "");
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping; for
        // example, flags 0 give 0 and always render.
        if ((((Number) obj3).intValue() & 81) == 16 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
        } else {
            ContentRenderer.render(new ItemLayoutData(new ItemLayoutMainData(ContextHelper.getContext((Composer) obj2).getString(2132018352), null, ContextHelper.getContext((Composer) obj2).getString(2132018277), null, 26), GetStartedItems.INSTANCE.getNewUserIcon(), GetStartedItems.INSTANCE.getNewUserArrow(), "", null, 16), "get_started_view_new_user_item", (Composer) obj2, 48);
        }
        return Unit.INSTANCE;
    }
}
