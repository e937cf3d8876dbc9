/*
 * Singleton success branch for the feature-state fold: returns the Boolean result, where true
 * sends a logged-in user to activation onboarding; a null result throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FeatureStateValueMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final FeatureStateValueMapper INSTANCE = new FeatureStateValueMapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    FeatureStateValueMapper() {
        super(1);
    }
}
