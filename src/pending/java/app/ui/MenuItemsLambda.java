/*
 * Builds and draws the menu items inside the popup's column. On each run that is not skipped, it
 * takes a MenuItems holder kept across recompositions, empties it, lets the caller's builder
 * refill it, and renders it with the captured colours.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class MenuItemsLambda extends Lambda implements Function3 {
    final Function1<MenuItems, Unit> content;
    final MenuColors menuColors;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The masked flags equal 16 only when bit 0x10 is set and bit 0x1 is clear. When
        // BackgroundBoxLayout sees its content as unchanged it passes 22, and 22 & 0x11 = 16, so
        // the body can be skipped.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The holder is created only on the first composition; later runs refill that same
            // instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MenuItems();
                composer.updateRememberedValue(remembered);
            }
            MenuItems menuItems = (MenuItems) remembered;
            Function1<MenuItems, Unit> itemsBuilder = content;
            MenuColors colors = menuColors;
            // The item list is rebuilt from scratch on every composition.
            menuItems.items.clear();
            itemsBuilder.invoke(menuItems);
            menuItems.render(colors, composer, 0);
        }
        return Unit.INSTANCE;
    }

    MenuItemsLambda(Function1<? super MenuItems, Unit> content, MenuColors menuColors) {
        super(3);
        this.content = (Function1<MenuItems, Unit>) content;
        this.menuColors = menuColors;
    }
}
