/*
 * Use case that fills a nine-entry Integer array once, in the constructor, from AuxThirdIds
 * getters, and returns that same array from every execute; PermissionStateFlow2 collects it as its
 * icons. The getters are read out of numeric order (getId3, getId5, getId9, getId6, getId4,
 * getId7, getId8, getId2, getId1), so array position, not the getter's number, decides which label
 * each id is paired with.
 */
package app.ui;

import app.ui.ResourceIds2.AuxIds.AuxThirdIds;
import kotlin.Unit;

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
        this.icons = new Integer[]{Integer.valueOf(AuxThirdIds.getId3()), Integer.valueOf(AuxThirdIds.getId5()), Integer.valueOf(AuxThirdIds.getId9()), Integer.valueOf(AuxThirdIds.getId6()), Integer.valueOf(AuxThirdIds.getId4()), Integer.valueOf(AuxThirdIds.getId7()), Integer.valueOf(AuxThirdIds.getId8()), Integer.valueOf(AuxThirdIds.getId2()), Integer.valueOf(AuxThirdIds.getId1())};
    }

    @Override // app.ui.SafeUseCase
    public final Integer[] execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.icons;
    }
}
