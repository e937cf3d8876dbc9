package app.ui;

/**
 * The settings-sync (Cosmos) client's connection: the service URL, the three client values, whether
 * it runs, its settings store, the connection factory, the extra value (user agent), the per-request
 * retry factory and the event logger (CosmosConfig builds it).
 */
public final class CosmosClient {
    public final String baseUrl;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final boolean enabled;
    public final SettingsManager settings;
    public final ConnectionFactory connectionFactory;
    public final String extraValue;
    public final Factory sessionFactory;
    public final EventLogger eventLogger;

    public CosmosClient(String baseUrl, String firstValue, String secondValue, String thirdValue, boolean enabled,
            SettingsManager settings, ConnectionFactory connectionFactory, String extraValue, Factory sessionFactory,
            EventLogger eventLogger) {
        this.baseUrl = baseUrl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.enabled = enabled;
        this.settings = settings;
        this.connectionFactory = connectionFactory;
        this.extraValue = extraValue;
        this.sessionFactory = sessionFactory;
        this.eventLogger = eventLogger;
    }
}
