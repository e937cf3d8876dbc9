package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scam-protection settings bar's actions, built once as its callers read them: the screen has none of its own. */
public final class ScamComposables {
    public static final ScamComposables INSTANCE = new ScamComposables();
    private static final Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
