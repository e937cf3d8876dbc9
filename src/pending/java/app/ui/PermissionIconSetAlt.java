package app.ui;

import app.ui.ResourceIds2.AuxIds.AuxThirdIds;
import kotlin.Unit;

/**
 * Icon source for PermissionStateFlow2, where icon i is paired with label i from
 * PermissionLabelProvider.
 */
public final class PermissionIconSetAlt extends SafeUseCase<Unit, Integer[]> {
    private final Integer[] icons;

    public PermissionIconSetAlt() {
        AuxThirdIds auxThirdIds = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds2 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds3 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds4 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds5 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds6 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds7 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds8 = AuxThirdIds.INSTANCE;
        AuxThirdIds auxThirdIds9 = AuxThirdIds.INSTANCE;
        // Same order as the labels of PermissionLabelProvider
        this.icons = new Integer[]{Integer.valueOf(AuxThirdIds.camera()), Integer.valueOf(AuxThirdIds.location()), Integer.valueOf(AuxThirdIds.storage()), Integer.valueOf(AuxThirdIds.microphone()), Integer.valueOf(AuxThirdIds.contacts()), Integer.valueOf(AuxThirdIds.phone()), Integer.valueOf(AuxThirdIds.sms()), Integer.valueOf(AuxThirdIds.calendar()), Integer.valueOf(AuxThirdIds.bodySensors())};
    }

    @Override // app.ui.SafeUseCase
    public final Integer[] execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // The same array instance is returned on every call, so a caller that writes into it
        // changes the icons seen by all later calls.
        return this.icons;
    }
}
