/*
 * Draws one line of explanatory text from a string resource as a Compose lambda taking a Composer
 * and change flags, styled with the theme's body typography and secondary text colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectionInfoContent extends Lambda implements Function2 {
    public static final InfectionInfoContent INSTANCE = new InfectionInfoContent();

    InfectionInfoContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        // Draws unless the flags masked with 11 equal 2 and the composer reports it may skip; in
        // that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 11) != 2 || !p1.getSkipping()) {
            String string = ResourceHelper.resources(p1).getString(2132019916);
            TextStyle textStyle = ThemeTokensKt.textStyle(ThemeLocals.typography(p1).body);
            TextComposable.Text(string, null, ThemeLocals.colors(p1).text.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p1, 0, 384, 61434);
            return Unit.INSTANCE;
        }
        p1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
