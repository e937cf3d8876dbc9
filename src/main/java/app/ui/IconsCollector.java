/*
 * Success callback that PermissionStateFlow2.execute hands to collectOutcome for the
 * PermissionIconSetAlt result. It stores the received Integer array in the owner's icons flow,
 * which execute then zips by position with the labels.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IconsCollector extends Lambda<Unit> implements ngt<Integer[], Unit> {
    private final PermissionStateFlow2 owner;

    IconsCollector(PermissionStateFlow2 permissionStateFlow2) {
        super(1);
        this.owner = permissionStateFlow2;
    }

    @Override
    public final Unit invoke(Integer[] value) {
        Integer[] icons = value;
        Preconditions2.checkNotNullParameter(icons, "");
        // The owner's icons field is private, so the write goes through the static getIcons
        // accessor.
        PermissionStateFlow2.getIcons(this.owner).setValue(icons);
        return Unit.INSTANCE;
    }
}
