package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class NonEmptyCheckActionFactory extends nif implements nhk {
    public static final NonEmptyCheckActionFactory INSTANCE = new NonEmptyCheckActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // This is the same DeviceInfo class lookup that ConfigSyncManagerFactory uses to decide
        // whether to resolve a ToggleEmitter.
        return new NonEmptyCheckAction((DeviceInfo) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }

    NonEmptyCheckActionFactory() {
        super(2);
    }
}
