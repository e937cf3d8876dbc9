package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class FlowRepositoryFactory extends nif implements nhk {
    public static final FlowRepositoryFactory INSTANCE = new FlowRepositoryFactory();

    FlowRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        // Receives the DeviceProtectionGate that BooleanFlowProviderFactory returns, because that
        // object is registered under the BooleanFlowProvider key.
        BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BooleanFlowProvider.class), null, null);
        return new FlowRepository(booleanFlowProvider);
    }
}
