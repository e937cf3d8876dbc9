package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Missing project class, written from its callers (FormScreenKt's and PasswordEditorKt's continue): the block the editor
 * screens launch in the editor's scope when continue is pressed, HandleResultCoroutine under their name (the editor's save).
 */
public final class ContinueCoroutine extends HandleResultCoroutine {
    public ContinueCoroutine(EditorViewModelBridge<?, ?> editor, Continuation<?> completion) {
        super(editor, completion);
    }
}
