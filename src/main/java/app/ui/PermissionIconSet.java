/*
 * Use case that builds a nine-entry Integer array once per instance, in the constructor, from
 * static AuxSecondIds getters, and returns that same array from every execute.
 */
package app.ui;

import app.ui.ResourceIds2.AuxIds.AuxSecondIds;
import kotlin.Unit;

public final class PermissionIconSet extends SafeUseCase<Unit, Integer[]> {
    private final Integer[] icons;

    public PermissionIconSet() {
        AuxSecondIds auxSecondIds = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds2 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds3 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds4 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds5 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds6 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds7 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds8 = AuxSecondIds.INSTANCE;
        AuxSecondIds auxSecondIds9 = AuxSecondIds.INSTANCE;
        // The order camera, location, storage, microphone, contacts, phone, sms, calendar, body
        // sensors follows the key order of PermissionGroupLabels. When this array is zipped by
        // position with PermissionLabelProvider's list, index 6 (sms) lines up with the "SMS"
        // entry; reordering here would shift every later pairing.
        this.icons = new Integer[]{Integer.valueOf(AuxSecondIds.camera()), Integer.valueOf(AuxSecondIds.location()), Integer.valueOf(AuxSecondIds.storage()), Integer.valueOf(AuxSecondIds.microphone()), Integer.valueOf(AuxSecondIds.contacts()), Integer.valueOf(AuxSecondIds.phone()), Integer.valueOf(AuxSecondIds.sms()), Integer.valueOf(AuxSecondIds.calendar()), Integer.valueOf(AuxSecondIds.bodySensors())};
    }

    @Override // app.ui.SafeUseCase
    public final Integer[] execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.icons;
    }
}
