package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * App control's package events (AppControlManager's publicState): while active, BroadcastReceiverPackageChangeReceiver
 * hears the package broadcasts (added, changed, replaced, removed) and publishes each change as a PackageModifierEvent
 * to the subscribers; inactive, the receiver is unregistered.
 */
public final class ConsentState {
    private final Context context;
    private final PublishSubject<Outcome<PackageModifierEvent>> events = PublishSubject.create();
    private BroadcastReceiverPackageChangeReceiver receiver;

    public ConsentState(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public synchronized void setActive(boolean active) {
        if (active && receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            receiver = new BroadcastReceiverPackageChangeReceiver(events);
            context.registerReceiver(receiver, filter);
        } else if (!active && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void subscribe(Observer<Outcome<PackageModifierEvent>> observer) {
        events.subscribe(observer);
    }
}
