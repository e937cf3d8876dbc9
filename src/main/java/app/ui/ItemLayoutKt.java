package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * TopAppBarKt's back button and title row under the names the bars' slot lambdas call them by
 * (ItemTrailingContent, ItemContentWrapper, ItemLeadingContent, ItemSubtitleContent): the same
 * parameters, changed and defaults ints.
 */
public final class ItemLayoutKt {
    private ItemLayoutKt() {
    }

    public static final void clickableIcon(ngr onBack, Integer iconRes, String viewName, Composer composer, int changed,
            int defaults) {
        TopAppBarKt.BackButton(onBack, iconRes, viewName, composer, changed, defaults);
    }

    public static final void itemIcon(String title, Integer titleRes, String viewName, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBarTitle(title, titleRes, viewName, composer, changed, defaults);
    }
}
