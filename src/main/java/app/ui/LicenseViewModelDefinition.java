/*
 * Koin definition that resolves a StringLoader from the resolving scope and passes it to a new
 * LicenseViewModel; resolution-time parameters are null-checked and otherwise ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LicenseViewModelDefinition extends Lambda implements Function2 {
    public static final LicenseViewModelDefinition INSTANCE = new LicenseViewModelDefinition();

    LicenseViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object target, Object params) {
        Scope service = (Scope) target;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(service, "");
        Intrinsics.checkNotNullParameter(args, "");
        // If the scope cannot supply a StringLoader, the failure from get propagates out of invoke
        // and no LicenseViewModel is built.
        return new LicenseViewModel(
                (StringLoader) service.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null)
        );
    }
}
