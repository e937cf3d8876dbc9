package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app menu's list parts (AppMenuKt's sections and rows) under the name the menu calls them by: ContentRenderer's
 * titled section (Page) and its clickable row surface (renderItem), with the same arguments and defaults bits.
 */
public final class MenuList {
    private MenuList() {
    }

    /** A titled section of rows (ContentRenderer.Page). */
    public static void section(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden, long backgroundColor,
            Function2 trailing, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        ContentRenderer.Page(testTag, loading, title, titleIcon, hidden, backgroundColor,
                trailing == null || trailing instanceof nhk ? (nhk) trailing : (nhk<Composer, Integer, Unit>) (c, i) -> (Unit) trailing.invoke(c, i),
                onClick == null || onClick instanceof ngr ? (ngr) onClick : (ngr<Unit>) () -> (Unit) onClick.invoke(),
                content, composer, changed, defaults);
    }

    /** A clickable row surface holding its content (ContentRenderer.renderItem). */
    public static void item(long color, float padding, float cornerRadius, Function0 onClick, Function3 content, Composer composer,
            int changed, int defaults) {
        ContentRenderer.renderItem(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }
}
