/*
 * Combines a subscription task and a list view controller into a control channel under the fixed
 * name app_control.
 */
package app.ui;

public final class AppControlChannel extends ControlChannel {
    public AppControlChannel(StateSubscriptionTask stateSubscriptionTask, ListViewController listViewController) {
        super(checkedTask(stateSubscriptionTask, listViewController), listViewController, "app_control");
    }

    /**
     * Runs before the super call so that both arguments are null-checked before the base
     * constructor sees them.
     */
    private static StateSubscriptionTask checkedTask(StateSubscriptionTask stateSubscriptionTask, ListViewController listViewController) {
        Preconditions2.checkNotNullParameter(stateSubscriptionTask, "");
        Preconditions2.checkNotNullParameter(listViewController, "");
        return stateSubscriptionTask;
    }
}
