package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of AttachmentHelper.mimeTypesJob: opens the document picker for each list of import types.
 */
public final class MimeTypesCollectJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AttachmentHelper helper;

    public MimeTypesCollectJob(AttachmentHelper helper, Continuation<? super Unit> completion) {
        this.helper = helper;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return MimeTypesCollectJobKt.collectMimeTypes(helper, continuation);
    }
}
