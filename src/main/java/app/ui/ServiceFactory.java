/*
 * Builds a UrlChecker, returned as a ReputationCallback, each time Koin invokes this two-argument
 * definition with a Scope and a ParametersHolder. The name fixed at construction passes straight
 * through. ViewStateProvider, UserAgentBuilder, NavigationGuard, Context and EventLogger come from
 * the scope, while ScanStorage and the EventBroadcaster are created anew on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory extends Lambda implements nhk {

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Scope scope = (Scope)obj;
        ParametersHolder parameters = (ParametersHolder)obj1;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        String name = this.name;
        ViewStateProvider urlCacheManager = (ViewStateProvider) scope.get(niz.getAbbrMonthDayFormat(ViewStateProvider.class), null, null);
        UserAgentBuilder watchDogCacheRepository = (UserAgentBuilder) scope.get(niz.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        NavigationGuard apiFeatureManager = (NavigationGuard) scope.get(niz.getAbbrMonthDayFormat(NavigationGuard.class), null, null);
        Context context = (Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Context is used only here, so each UrlChecker gets its own ScanStorage.
        ScanStorage scanStorage = new ScanStorage(context);
        EventLogger loggerMetrics = (EventLogger) scope.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // The broadcaster receives a fixed one-element list holding a single
        // ScanEventExtrasProvider over the logger.
        List<ScanEventExtrasProvider> eventExtrasProviders = Collections.singletonList(new ScanEventExtrasProvider(loggerMetrics));
        nii.dispatchDisplayHint(eventExtrasProviders, "");
        EventBroadcaster eventBroadcaster = new EventBroadcaster(eventExtrasProviders);

        return (ReputationCallback) new UrlChecker(
                name,
                urlCacheManager,
                watchDogCacheRepository,
                apiFeatureManager,
                scanStorage,
                eventBroadcaster);
    }

    private String name;

    ServiceFactory(String s) {
        // An arity of 2 matches invoke(scope, parameters).
        super(2);
        name = s;
    }
}
