/*
 * Success callback for the label lookup in PermissionFlowCombiner. Once Preconditions2 has checked
 * the list, it becomes the new value of the owner's labels flow, which supplies the keys when
 * execute zips labels with ids.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class LabelsCollector2 extends Lambda<Unit> implements ngt<List<? extends String>, Unit> {
    private final PermissionFlowCombiner owner;

    LabelsCollector2(PermissionFlowCombiner permissionFlowCombiner) {
        super(1);
        this.owner = permissionFlowCombiner;
    }

    @Override
    public final Unit invoke(List<? extends String> value) {
        List<? extends String> labels = value;
        Preconditions2.checkNotNullParameter(labels, "");
        // Reaches the private field through the static accessor.
        PermissionFlowCombiner.getLabels(this.owner).setValue(labels);
        return Unit.INSTANCE;
    }
}
