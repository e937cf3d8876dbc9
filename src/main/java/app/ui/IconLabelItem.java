package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Missing project class, written from its caller (OnboardingScreenKt): one row of an IconLabelList, its icon (a
 * composable), an optional title over its label, and an optional click action. The caller builds it with the
 * defaults mask of a constructor with default arguments; the values it leaves out are null.
 */
public final class IconLabelItem {
    public final Function2<Composer, Integer, Unit> icon;
    public final String title;
    public final String label;
    public final Function0<Unit> onClick;

    public IconLabelItem(Function2<Composer, Integer, Unit> icon, String title, String label, Function0<Unit> onClick) {
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.onClick = onClick;
    }

    public IconLabelItem(Function2<Composer, Integer, Unit> icon, String title, String label, Function0<Unit> onClick, int defaults) {
        this(icon, title, label, onClick);
    }
}
