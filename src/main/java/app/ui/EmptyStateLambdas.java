package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhk;

public final class EmptyStateLambdas {
    public static final EmptyStateLambdas INSTANCE = new EmptyStateLambdas();
    /**
     * Built once when the class loads, so every call returns the same instance.
     */
    private static nhk<Composer, Integer, nct> content = (nhk) axl.dispatchDisplayHint(1942338722, false, EmptyStateContent.INSTANCE);

    public static nhk<Composer, Integer, nct> getContent() {
        return content;
    }
}
