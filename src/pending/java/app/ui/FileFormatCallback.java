/*
 * Flow collector that passes each emitted FileFormat, together with its ExportDataController, to
 * FileFormatRouter.route. It also acts as a function adapter: getFunctionDelegate, equals and
 * hashCode each build a fresh FunctionAdapter that points at the controller's onFileFormat.
 * Equality and hashing therefore depend on that adapter rather than on the collector's identity.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.Function;
import kotlin.coroutines.Continuation;

final class FileFormatCallback implements FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    private ExportDataController controller;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a FileFormat.
        FileFormatRouter.route(this.controller, (FileFormat) obj);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that emit finished
        // without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal to this
        // one.
        if (!(obj instanceof FlowCollector) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        // Compares this collector's adapter with the other object's function delegate through
        // Preconditions2.areEqual.
        return Preconditions2.areEqual(
                (Function) new FunctionAdapter(2, this.controller, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4),
                ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()
        );
    }

    @Override
    public final int hashCode() {
        // Hashes the same adapter description that equals compares, so equal collectors hash
        // alike.
        return ((Function) new FunctionAdapter(2, this.controller, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4)).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) new FunctionAdapter(2, this.controller, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4);
    }

    FileFormatCallback(ExportDataController exportDataController) {
        this.controller = exportDataController;
    }
}
