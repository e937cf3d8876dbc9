/*
 * Builds the existing-user card inside a column scope. It reads a title and a subtitle string
 * through the composition's Context and bundles them with the existingUserIcon and
 * existingUserArrow wrappers from GetStartedItems into ItemLayoutData. ContentRenderer then draws
 * that data under a test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ExistingUserItemContent extends Lambda implements Function3 {
    public static final ExistingUserItemContent INSTANCE = new ExistingUserItemContent();

    ExistingUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "");
        // With three parameters the flags are masked with 81 and must equal 16 to skip. Flags 16
        // give 16 & 81 = 16 and skip when the composer allows it; flags 0 give 0 and render.
        if ((((Number) obj3).intValue() & 81) == 16 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
        } else {
            ContentRenderer.render(new ItemLayoutData(new ItemLayoutMainData(ContextHelper.getContext((Composer) obj2).getString(2132018351), null, ContextHelper.getContext((Composer) obj2).getString(2132018452), null, 26), GetStartedItems.INSTANCE.getExistingUserIcon(), GetStartedItems.INSTANCE.getExistingUserArrow(), "", null, 16), "get_started_view_existing_user_item", (Composer) obj2, 48);
        }
        return Unit.INSTANCE;
    }
}
