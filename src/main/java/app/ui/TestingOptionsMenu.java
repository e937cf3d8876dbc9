/*
 * Draws the testing-options row as a ColumnScope composable lambda, instantiated in
 * AppMenuComposables' static block. The row shows the fixed text "Testing options" with no leading
 * content and the testing-options arrow as trailing content. ContentRenderer draws it under the
 * tag "app_menu_testingoptions".
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsMenu extends Lambda implements Function3 {
    public static final TestingOptionsMenu INSTANCE = new TestingOptionsMenu();

    TestingOptionsMenu() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(columnScope, "");
        // Skips rebuilding the row when the changed flags match the tested pattern and the
        // composer allows it.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is a literal, not a resource, so it does not follow the device language. The
        // null second argument leaves the row without an icon.
        ContentRenderer.render(new ItemLayoutData(new ItemLayoutMainData("Testing options", null, null, null, 30), null, AppMenuComposables.INSTANCE.getTestingOptionsArrowContent(), null, null, 26), "app_menu_testingoptions", composer, 48);
        return Unit.INSTANCE;
    }
}
