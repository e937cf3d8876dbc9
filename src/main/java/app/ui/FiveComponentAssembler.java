/*
 * Builds a FlowRetryPolicy from five constructor arguments taken from the Koin scope. DeviceInfo
 * is resolved first to decide whether a SessionActiveCheck is fetched or left null.
 * PushMessageStore, PermissionStateMapper, the optional check, SafeBrowsingTransformer and
 * PushMessageStore again then follow in argument order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FiveComponentAssembler extends Lambda implements Function2 {
   public static final FiveComponentAssembler INSTANCE = new FiveComponentAssembler();

    FiveComponentAssembler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // The session check is only resolved on supported devices.
        SessionActiveCheck sessionActiveCheck = null;
        // DeviceInfo is fetched only for this test, and its isSupported result fixes the third
        // constructor argument.
        if (((DeviceInfo) componentRegistry.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isSupported()) {
            sessionActiveCheck = (SessionActiveCheck) componentRegistry.get(Reflection.getOrCreateKotlinClass(SessionActiveCheck.class), null, null);
        }
        // PushMessageStore, the policy's first argument (read by isEnabled), as for the last one.
        Object deviceInfo = componentRegistry.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
        // Both PushMessageStore lookups ask for the same unqualified type. A factory binding would
        // give each argument its own instance, while a single binding would hand both the same
        // object.
        return new FlowRetryPolicy((PushMessageStore)deviceInfo,
                (PermissionStateMapper) componentRegistry.get(Reflection.getOrCreateKotlinClass(PermissionStateMapper.class), null, null), sessionActiveCheck,
                (SafeBrowsingTransformer) componentRegistry.get(Reflection.getOrCreateKotlinClass(SafeBrowsingTransformer.class), null,
                        null),
                (PushMessageStore) componentRegistry.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null));
    }
}
