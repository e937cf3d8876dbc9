/*
 * Screen fragment whose name is an empty string and whose content is the shared composable from
 * DefaultLambdaHolder, so it draws CredentialEditScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentHolder2 extends ComposeScreenFragment {
    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    private final String tag = "";
    private final Function2<Composer, Integer, Unit> content = DefaultLambdaHolder.getLambda();
}
