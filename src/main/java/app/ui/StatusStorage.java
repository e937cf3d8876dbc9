package app.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.telteno.ucf.services.dis.DisDataToSend;
import com.telteno.ucf.services.dis.DisPackageData;

/**
 * DisStatusDispatcher's data repository (missing from the tree; written from its callers, EndpointFactory builds it
 * over the Context): the package events that could not be sent to DIS yet, kept as one JSON DisDataToSend.
 */
public final class StatusStorage extends PreferenceStore<StatusStorage.Key> {
    private final Gson gson = new Gson();

    public StatusStorage(Context context) {
        super(context, "dis_data");
    }

    /** The stored value, or a new empty one when none is stored (the dispatcher reads its list at once). */
    public synchronized <T> T getValue(Key key, Class<T> type) {
        String json = getStringValue(key);
        if (json != null) {
            return gson.fromJson(json, type);
        }
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public synchronized <T> void setValue(Key key, T value, Class<T> type) {
        setValue(key, gson.toJson(value, type));
    }

    /** Keeps one more package event for later. */
    public synchronized void add(DisPackageData data) {
        DisDataToSend pending = getValue(Key.PENDING_DATA_TO_SEND, DisDataToSend.class);
        pending.getPackageData().add(data);
        setValue(Key.PENDING_DATA_TO_SEND, pending, DisDataToSend.class);
    }

    public enum Key {
        PENDING_DATA_TO_SEND
    }
}
