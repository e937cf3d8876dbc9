package app.ui;

/**
 * A logging client over the event logger and the user-agent builder that its factory resolves.
 * Written from its one caller, LoggingClientFactory (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class LoggingClient {
    private final EventLogger eventLogger;
    private final UserAgentBuilder userAgentBuilder;

    public LoggingClient(EventLogger eventLogger, UserAgentBuilder userAgentBuilder) {
        this.eventLogger = eventLogger;
        this.userAgentBuilder = userAgentBuilder;
    }
}
