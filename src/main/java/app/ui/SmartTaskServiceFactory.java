/*
 * Supplies the SmartTaskService by pairing a SmartTaskSettings built from the resolved Context
 * with the scope's EventLogger inside a SmartTaskManager.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmartTaskServiceFactory extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    SmartTaskServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // The settings object is constructed here from the Context, not resolved, so each manager
        // gets its own settings instance.
        SmartTaskSettings smartTaskSettings = new SmartTaskSettings(search);
        // The Context is resolved before the logger, so if the Context definition is missing, the
        // logger is never requested.
        EventLogger client = (EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null);
        return (SmartTaskService) new SmartTaskManager(smartTaskSettings, client);
    }
}
