package app.ui;

import java.util.Map;

/**
 * What ProtectionManager is run with: the features this build includes, by feature (DeviceInfo's feature map). Missing
 * from the tree; written from its reads: ProtectionManager switches each feature on only where its entry is included
 * and the subscription offers it.
 */
public final class ObserveProvisioningStateUseCaseParams {
    public final Map<FeatureType, FeatureIncluded> features;

    public ObserveProvisioningStateUseCaseParams(Map<FeatureType, FeatureIncluded> features) {
        nii.isCompatVectorFromResourcesEnabled(features, "");
        this.features = features;
    }
}
