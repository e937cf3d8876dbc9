/*
 * Turns an app context plus link and id strings into a CosmosConfig. The deep link comes from
 * formatting a prefix with the user id, and the user agent from the injected UserAgentBuilder. The
 * EventLogger given to the constructor is passed on to every config.
 */
package app.ui;

import android.content.Context;

/**
 * Builds CosmosConfig from given params
 */
public final class NotificationFactory {
    private final UserAgentBuilder userAgentBuilder;
    private final boolean squad01;
    private final EventLogger eventLogger;

    public NotificationFactory(UserAgentBuilder userAgentBuilder, EventLogger eventLogger) {
        Preconditions2.checkNotNull(userAgentBuilder, "");
        Preconditions2.checkNotNull(eventLogger, "");
        this.userAgentBuilder = userAgentBuilder;
        this.squad01 = false;
        this.eventLogger = eventLogger;
    }

    /**
     * @param linkPrefix format string for the deep link, filled with userId
     */
    public CosmosConfig create(
            Context appContext,
            final String packageName,
            String linkUrl,
            String linkPrefix,
            final String platformId,
            final String userId
    ) {
        // Only appContext, linkPrefix and userId are null-checked; packageName, linkUrl and
        // platformId go into the config as given.
        Preconditions2.checkNotNull(appContext, "");
        Preconditions2.checkNotNull(linkPrefix, "");
        Preconditions2.checkNotNull(userId, "");
        String deepLinkUrl;

        Defaults3 defaults = Defaults3.INSTANCE;
        deepLinkUrl = String.format(linkPrefix, userId);
        Preconditions2.checkExpressionNotNull(deepLinkUrl, "");


        String userAgent = UserAgentBuilder.buildUserAgent(this.userAgentBuilder, "COSMOS/na", null, 2);
        return new CosmosConfig(appContext, deepLinkUrl, platformId, packageName, linkUrl, false, userAgent, this.eventLogger);
    }
}
