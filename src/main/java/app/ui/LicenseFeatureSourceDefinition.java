/*
 * Koin definition lambda that supplies LicenseFeatureSource by constructing a LoginlessSmsListener
 * from the Context resolved in the calling scope. Callers see only the LicenseFeatureSource type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LicenseFeatureSourceDefinition extends Lambda implements Function2 {
    public static final LicenseFeatureSourceDefinition INSTANCE = new LicenseFeatureSourceDefinition();

    LicenseFeatureSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final LicenseFeatureSource invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // A missing Context definition makes the lookup throw before the listener is constructed.
        return new LoginlessSmsListener((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
