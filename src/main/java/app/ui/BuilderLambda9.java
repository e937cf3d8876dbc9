/*
 * Builds an EnablePredicate from a DeviceInfo, a PermissionStateMapper and a PushMessageStore
 * pulled from the Koin scope. BindingsModule registers it as the factory creator for
 * EnablePredicate, so it runs on each request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BuilderLambda9 extends Lambda implements Function2 {

    public static final BuilderLambda9 INSTANCE = new BuilderLambda9();

    @Override
    public final Object invoke(Object p, Object p2) {
        Scope m = (Scope) p;
        ParametersHolder m2 = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        // Each get uses no qualifier and no parameters and fails if the type has no definition in
        // a loaded module. The ParametersHolder passed in is null-checked but not otherwise used.
        DeviceInfo provider = (DeviceInfo) m.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        PermissionStateMapper config = (PermissionStateMapper) m.get(Reflection.getOrCreateKotlinClass(PermissionStateMapper.class), null, null);
        PushMessageStore repository = (PushMessageStore) m.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
        return new EnablePredicate(provider, config, repository);
    }

    BuilderLambda9() {
        super(2);
    }
}
