/*
 * Compose-backed fragment screen whose content function comes from ActionProvider2Lambdas and
 * whose screen name is the fixed tag field.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionProvider2 extends ComposeScreenFragment {
    private final String tag = "";
    private final Function2<Composer, Integer, Unit> content;

    public ActionProvider2() {
        ActionProvider2Lambdas instance = ActionProvider2Lambdas.INSTANCE;
        // Read once at construction, so getContent returns the same function on every call.
        this.content = ActionProvider2Lambdas.getLambda();
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
