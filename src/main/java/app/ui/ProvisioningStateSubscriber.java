package app.ui;

/**
 * The ServiceState subscriber under the name NotificationRouter and its Koin binding give it: the same use case
 * (execute(Unit), result = Outcome.Success(ServiceState) from AppStateMonitor's subscription status).
 */
public final class ProvisioningStateSubscriber extends ServiceStateSubscriber {
    public ProvisioningStateSubscriber(AppStateMonitor monitor) {
        super(monitor);
    }
}
