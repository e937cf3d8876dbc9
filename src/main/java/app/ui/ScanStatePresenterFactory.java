/*
 * Provides ScanStatePresenter, the one type that Factories binds as Kind.Singleton. The container
 * calls invoke on the first request and reuses the resulting presenter afterward, so the four
 * lookups here run once per container.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ScanStatePresenterFactory extends Lambda implements Function2 {
    public static final ScanStatePresenterFactory INSTANCE = new ScanStatePresenterFactory();

    ScanStatePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(NotificationHelper.class);
        NotificationHelper context = (NotificationHelper) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(AppConfig.class);
        // AppConfig, imported from the unnamed package, is resolved like the others.
        // NotificationHelper, AppConfig and TimestampSource are not declared in the module that
        // Factories builds.
        AppConfig config = (AppConfig) factory.get(type3, null, null);

        KClass type4 = niz.getAbbrMonthDayFormat(TimestampSource.class);
        TimestampSource contentResolver = (TimestampSource) factory.get(type4, null, null);

        // The arguments follow the lookup order exactly. ThreatNotifierFactory resolves the same
        // first three types.
        return new ScanStatePresenter(dispatcher, context, config, contentResolver);
    }
}
