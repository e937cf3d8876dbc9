package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EntryEditorContentLambda extends Lambda implements nhk {
    public static final EntryEditorContentLambda INSTANCE = new EntryEditorContentLambda();

    EntryEditorContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the second argument masked with 11 equals 2 and the composer check passes, drawing is
        // skipped. Otherwise the phone editor (EntryEditorKt2's EntryEditor over its content) runs.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryEditorKt2.EntryEditor(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
