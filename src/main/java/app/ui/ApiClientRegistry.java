/*
 * Keeps shared registry state: a connection-lost status, a set of registered clients and a death
 * recipient tied to this registry.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiClientRegistry {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");

    /**
     * Weak keys let a client be collected once nothing else refers to it, and the synchronized
     * wrapper guards concurrent add and remove.
     */
    final Set registeredClients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private final DeathRecipient deathRecipient = new DeathRecipient(this);
}
