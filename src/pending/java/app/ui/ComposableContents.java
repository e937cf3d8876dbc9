/*
 * Holds one shared, wrapped instance of each of four content lambdas: top bar, body, floating
 * action button and dialog. They are created once when the class initializes, each passed to
 * axl.dispatchDisplayHint with its own fixed integer key and false, and the getters hand them out
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ComposableContents {
    public static final ComposableContents INSTANCE = new ComposableContents();
    /**
     * Static fields initialize in textual order before the static block runs, so all four are set
     * once class initialization completes.
     */
    private static nhk<Composer, Integer, Unit> topBarContent = (nhk) axl.dispatchDisplayHint(1261121957, false, TopBarContent.INSTANCE);
    private static nhk<Composer, Integer, Unit> bodyContent = (nhk) axl.dispatchDisplayHint(-1523823514, false, BodyContent.INSTANCE);
    private static nhk<Composer, Integer, Unit> fabContent = (nhk) axl.dispatchDisplayHint(-694437325, false, FabContent.INSTANCE);
    private static nhk<Composer, Integer, Unit> dialogContent = (nhk) axl.dispatchDisplayHint(300217582, false, ActionIconsDialogContent.INSTANCE);

    // The preview lambdas are created here but not kept.
    static {
        nhk<Composer, Integer, Object> emptyPreview = (nhk) axl.dispatchDisplayHint(-984963855, false, EmptyPreview.INSTANCE);
        nhk<Composer, Integer, Object> singlePreview = (nhk) axl.dispatchDisplayHint(1061032238, false, SinglePreview.INSTANCE);
        nhk<Composer, Integer, Object> trueListPreview = (nhk) axl.dispatchDisplayHint(-1053325010, false, TrueListPreview.INSTANCE);
        nhk<Composer, Integer, Object> falseListPreview = (nhk) axl.dispatchDisplayHint(-667627556, false, FalseListPreview.INSTANCE);
    }

    /**
     * Each getter returns the same instance on every call; nothing in this class reassigns the
     * fields.
     */
    public static nhk<Composer, Integer, Unit> getTopBarContent() {
        return topBarContent;
    }

    public static nhk<Composer, Integer, Unit> getBodyContent() {
        return bodyContent;
    }

    public static nhk<Composer, Integer, Unit> getFabContent() {
        return fabContent;
    }

    public static nhk<Composer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }
}
