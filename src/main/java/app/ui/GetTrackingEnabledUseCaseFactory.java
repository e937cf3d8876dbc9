/*
 * Builds a GetTrackingEnabledUseCase from the container. Unlike most factories here, it depends on
 * DeviceInfo rather than ScreenController, and it resolves DeviceInfo from the Scope on each
 * invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetTrackingEnabledUseCaseFactory extends Lambda implements Function2 {
    public static final GetTrackingEnabledUseCaseFactory INSTANCE = new GetTrackingEnabledUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // Both arguments are passed to Preconditions2 before use; apart from that, the
        // ParametersHolder is ignored.
        return new GetTrackingEnabledUseCase((DeviceInfo) _this.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null));
    }

    GetTrackingEnabledUseCaseFactory() {
        super(2);
    }
}
