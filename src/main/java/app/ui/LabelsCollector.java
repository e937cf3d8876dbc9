/*
 * Success callback for the label lookup in PermissionStateFlow2. After Preconditions2 checks the
 * list, it replaces the value of the owner's labels flow with it, so the next zip in execute uses
 * these labels as map keys.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class LabelsCollector extends Lambda<Unit> implements ngt<List<? extends String>, Unit> {
    private final PermissionStateFlow2 owner;

    LabelsCollector(PermissionStateFlow2 permissionStateFlow2) {
        super(1);
        this.owner = permissionStateFlow2;
    }

    @Override
    public final Unit invoke(List<? extends String> value) {
        List<? extends String> labels = value;
        Preconditions2.checkNotNullParameter(labels, "");
        // The field is private, so the write goes through the static getLabels accessor.
        PermissionStateFlow2.getLabels(this.owner).setValue(labels);
        return Unit.INSTANCE;
    }
}
