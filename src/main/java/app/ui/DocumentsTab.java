/*
 * Compose screen fragment with an empty screen name. Its content is the composable lambda taken
 * from AutofillSingletons.getPreviewLambda when the fragment is constructed, and both getters
 * return the values stored then.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsTab extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public DocumentsTab() {
        this.title = "";
        content = AutofillSingletons.getPreviewLambda();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
