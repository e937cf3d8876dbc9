package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of SessionSubscriber that RegistrationBlockOne names (missing from the tree): the subscriber
 * over the group settings when they are bound, and over none when they are not, as SessionSubscriber publishes a fixed
 * false without them.
 */
final class OptionalProviderFactory implements nhk<Scope, ParametersHolder, Object> {
    static final OptionalProviderFactory INSTANCE = new OptionalProviderFactory();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new SessionSubscriber((GroupSettings) scope.getOrNull(niz.getAbbrMonthDayFormat(GroupSettings.class), null, null));
    }
}
