/*
 * Composes the text of one menu entry: when invoked it reads items.get(index), styles it with
 * MenuTokens itemTextStyle and the foreground of textColor, and tags it tag +
 * "_dropdown_item_text_" + index, e.g. "city_dropdown_item_text_2". The index must still fall
 * inside the list at that time.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DropdownItemText extends Lambda implements nhk {
    private List<String> $items;
    private int $index;
    private String $tag;

    DropdownItemText(List<String> list, int i, String str) {
        super(2);
        this.$items = list;
        this.$index = i;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 0xb keeps bits 0, 1 and 3 of the changed mask; only a result of exactly 2 while the
        // composer may skip leaves the text alone, for example a mask of 2 or 6.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$items.get(this.$index);
            MenuTokens this_$iv = MenuTokens.Instance;
            TextStyle itemStyle = MenuTokens.getTypography(composer).itemTextStyle;
            MenuTokens this_$iv2 = MenuTokens.Instance;
            long textColor = MenuTokens.getColors(composer).textColor.getForeground();
            Modifier itemTextBase = (Modifier) Modifier.Companion;
            String itemTextTag = this.$tag + "_dropdown_item_text_" + this.$index;
            aoj.dispatchDisplayHint(str, itemTextBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, itemTextTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
