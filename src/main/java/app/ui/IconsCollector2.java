/*
 * Success callback that PermissionFlowCombiner.execute hands to collectOutcome for the
 * PermissionIconIds result. It puts the received Integer array into the owner's icons flow, which
 * execute later zips by position with the label list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IconsCollector2 extends Lambda<Unit> implements ngt<Integer[], Unit> {
    private final PermissionFlowCombiner owner;

    IconsCollector2(PermissionFlowCombiner permissionFlowCombiner) {
        super(1);
        this.owner = permissionFlowCombiner;
    }

    @Override
    public final Unit invoke(Integer[] value) {
        Integer[] icons = value;
        Preconditions2.checkNotNullParameter(icons, "");
        // setValue replaces the previous array, so the latest successful collection wins.
        PermissionFlowCombiner.getIcons(this.owner).setValue(icons);
        return Unit.INSTANCE;
    }
}
