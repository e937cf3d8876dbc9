/*
 * Declares four sync and capability members, plus defaults that forward one-to-one to each of them
 * under a second name.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface SyncScheduler extends ProgressListener {
    void addCapability(Capability capability);

    void startSync(List<String> ids, String source);

    StateFlow<Boolean> observeSync();

    void cancelSync(List<String> ids, String source, List<Capability> capabilities);

    // The same members under the names SessionController2 and its step lambdas call them by.
    default void setCapability(Capability capability) { addCapability(capability); }

    /**
     * select hands its ids and source to startSync as given.
     */
    default void select(List<String> ids, String source) { startSync(ids, source); }

    default StateFlow<Boolean> updates() { return observeSync(); }

    /**
     * sync forwards all three arguments to cancelSync unchanged.
     */
    default void sync(List<String> ids, String source, List<Capability> capabilities) { cancelSync(ids, source, capabilities); }
}
