/*
 * Keeps a list of Listener objects and sends an int value out to each of them. On construction it
 * registers, for connectivity-change broadcasts, a NetworkStateChangeReceiver built from the given
 * guard and this registry. Every access to the list synchronizes on one static lock object, so all
 * registries in the process take turns on the same monitor. addListener goes through the static
 * dispatch into addListenerIfAbsent, while removeListener, setSpanCount and dispose work on the
 * list directly, and dispose empties it.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.services.network.NetworkStateChangeReceiver;

import java.util.Iterator;
import java.util.LinkedList;

public final class ListenerRegistry2 implements ViewController {
    private static int seedA = 1;
    private static char tableChar;
    private static int seedB;
    private static char[] emptyChars;
    /**
     * Created in the static block and shared by all instances.
     */
    private static Object lock;

    private final Context context;
    private LinkedList<Listener> listeners = new LinkedList<>();

    static {
        initConstants();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        lock = new Object();
        int n = (seedA + 53) % 128;
        seedB = (n % 2 != 0) ? n : n;
    }

    // Static entry point; only args is read, the other parameters are ignored.
    public static Object dispatch(Object[] args, int salt, int key, int seed) {
        return addListenerIfAbsent(args);
    }

    public ListenerRegistry2(Context context, NavigationGuard guard) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        NetworkStateChangeReceiver receiver =
                new NetworkStateChangeReceiver(guard, this);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public final boolean addListener(Listener listener) {
        int key = System.identityHashCode(this);
        Object[] args = {this, listener};
        // dispatch does not read the int constants or the identity hash; only args reaches
        // addListenerIfAbsent.
        return (Boolean) dispatch(args, -1026208235, 1026208235, key);
    }

    private static Object addListenerIfAbsent(Object[] args) {
        ListenerRegistry2 self = (ListenerRegistry2) args[0];
        Listener listener = (Listener) args[1];
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getTouchSlop();
        Object lock = ListenerRegistry2.lock;
        boolean result;
        synchronized (lock) {
            // A null listener, or one already present by equals through contains, is rejected with
            // false, so each listener is held at most once.
            if (listener != null
                    && self.listeners != null
                    && !self.listeners.contains(listener)) {
                result = self.listeners.add(listener);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean removeListener(Listener listener) {
        ExpandableListView.getPackedPositionForGroup(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object lock = ListenerRegistry2.lock;
        synchronized (lock) {
            if (listener != null && listeners != null) {
                // Removes the first match by equals and returns whether one was found. A null
                // listener returns false.
                return listeners.remove(listener);
            }
        }
        return false;
    }

    private void clearListeners() {
        Color.green(0);
        AudioTrack.getMaxVolume();
        Object lock = ListenerRegistry2.lock;
        synchronized (lock) {
            if (listeners != null) {
                listeners.clear();
            }
        }
    }

    @Override
    public final void setSpanCount(int id) {
        KeyEvent.keyCodeFromString("");
        Drawable.resolveOpacity(0, 0);
        Object lock = ListenerRegistry2.lock;
        synchronized (lock) {
            // Listeners are called in the order they were added, while the static lock is held.
            Iterator<Listener> it = listeners.iterator();
            while (it.hasNext()) {
                try {
                    it.next().onValue(id);
                } catch (Exception e) {
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getFadingEdgeLength();
                }
            }
        }
    }

    @Override
    public final void dispose() {
        int t1 = 2 % 2;
        int t2 = (seedA + 47) % 128;
        seedB = (t2 % 2 != 0) ? t2 : t2;
        // clearListeners keeps the list object in place, so the registry can take new listeners
        // afterwards.
        clearListeners();
        if (t2 % 2 != 0) {
            int x = 60 / 0;
        }
    }

    static void initConstants() {
        tableChar = '\uD15E';
        emptyChars = new char[0];
    }
}
