/*
 * Koin definition lambda that builds a new ToggleHandler around the scope's PushMessageStore each
 * time it runs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory22 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory22 INSTANCE = new ComponentFactory22();

    ComponentFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {


        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");


        // 여기는 PushMessageStore 가져오는 거!!
        PushMessageStore pushMessageStore = (PushMessageStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);

        // PushMessageStore is the only dependency; args is null-checked but never consulted, so
        // every ToggleHandler is built the same way.
        return new ToggleHandler(pushMessageStore);
    }


}
