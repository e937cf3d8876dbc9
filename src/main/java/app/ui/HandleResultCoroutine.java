package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the editors' screens launch in the editor's scope when Continue is pressed (missing from the tree): it runs
 * the editor's save (EditorViewModelBridge.handleResults: the new item stored, or the edited one written back).
 */
public class HandleResultCoroutine implements nhk<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final EditorViewModelBridge<?, ?> editor;

    public HandleResultCoroutine(EditorViewModelBridge<?, ?> editor, Continuation<?> completion) {
        this.editor = editor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return editor.handleResults(continuation);
    }
}
