package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The import screen's upload, as it launches it in the store's scope (VaultScreens' OnUploadFileReference): asks the
 * picker for a file of the chosen source's formats (ImportManager.requestFile), which the store keeps when it comes.
 */
final class ImportManager$UploadFile implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ImportManager manager;

    ImportManager$UploadFile(ImportManager manager, Continuation<? super Unit> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        manager.requestFile();
        return Unit.INSTANCE;
    }
}
