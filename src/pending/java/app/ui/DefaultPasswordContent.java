/*
 * A screen fragment with an empty screen name whose composable content is whatever
 * PreviewLambdas2.getContent returns, cast once at construction; both getters return the stored
 * fields.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DefaultPasswordContent extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = (Function2) PreviewLambdas2.getContent();
    private final String title = "";

    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
