package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DocumentEditorContentLambda extends Lambda implements nhk {
    public static final DocumentEditorContentLambda INSTANCE;
    
    DocumentEditorContentLambda() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final Composer composer = (Composer)composerObject;
        // 0xB keeps bits 0, 1 and 3. A value of 2 means no forced run, so the editor is skipped
        // when the composer allows it.
        if ((((Number)changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            DocumentEditorKt.DocumentEditorScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new DocumentEditorContentLambda();
    }
}
