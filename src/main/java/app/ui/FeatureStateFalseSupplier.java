/*
 * Singleton no-argument branch for the feature-state fold in LoginFlowRouter; it returns false, so
 * the activation-onboarding route is not taken on this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureStateFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FeatureStateFalseSupplier INSTANCE = new FeatureStateFalseSupplier();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    FeatureStateFalseSupplier() {
        super(0);
    }
}
