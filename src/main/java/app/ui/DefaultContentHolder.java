package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhk;

public final class DefaultContentHolder {
    public static final DefaultContentHolder INSTANCE;

    static  {
        INSTANCE = new DefaultContentHolder();
        DefaultContentHolder.content = (nhk) axl.dispatchDisplayHint(-103282534, false, SetupContentDefaultContentLambda.INSTANCE);
    }
    /**
     * Declared without an initializer. Adding one would overwrite the value that the static block
     * above assigns.
     */
    private static nhk<Composer, Integer, nct> content;

    public static nhk<Composer, Integer, nct> getContent() {
        return DefaultContentHolder.content;
    }
}
