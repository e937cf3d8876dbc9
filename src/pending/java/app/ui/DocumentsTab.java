package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;

public final class DocumentsTab extends ComposeScreenFragment {
    private final String title;
    private final nhk<Composer, Integer, nct> content;

    public DocumentsTab() {
        // The title is always empty. The content is read once at construction from the shared
        // singleton.
        this.title = "";
        content = AutofillSingletons.INSTANCE.getComposable();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final nhk<Composer, Integer, nct> getContent() {
        return content;
    }
}
