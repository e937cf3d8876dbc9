/*
 * Keeps one process-wide VPN network policy: a bit mask of types, a set of excluded Wi-Fi keys, a
 * trusted-network exclusion flag and an active flag. It is loaded lazily as JSON from the
 * "VpnNetworkPolicy" preference. The getters lock on the instance. Changes go through edit(),
 * which copies the policy into a draft. commit() on the main thread copies the draft back,
 * rewrites the JSON and returns the SDK's VPN state. Commits from other threads are posted to a
 * main-looper handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VpnNetworkPolicy implements FSVpn.Session {
    private static VpnNetworkPolicy instance;
    /**
     * 255 sets all eight low bits, the default allowing every type, which isUnrestricted tests
     * for.
     */
    private int types = 255;
    /**
     * A copy-on-write set iterates over a snapshot, so readers don't hit
     * ConcurrentModificationException while copyFrom clears and refills it.
     */
    public final Set<FSVpn.WifiKey> excludedWifis = new CopyOnWriteArraySet();
    private boolean excludeTrusted = false;
    private boolean active = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static VpnNetworkPolicy getInstance() {
        synchronized (VpnNetworkPolicy.class) {
            if (instance == null) {
                VpnNetworkPolicy vpnNetworkPolicy = new VpnNetworkPolicy();
                // Published before loading, so the defaults stay in place if the stored JSON is
                // absent or malformed.
                instance = vpnNetworkPolicy;
                // With the empty default, the JSONObject constructor throws JSONException and the
                // defaults are kept.
                String policyJson = VpnAppContext.getPrefs().getString("VpnNetworkPolicy", "");
                try {
                    JSONObject jsonObject = new JSONObject(policyJson);
                    // Parsed into a separate object, so a missing key partway through leaves the
                    // instance unchanged; only a full parse is copied in.
                    VpnNetworkPolicy loadedPolicy = new VpnNetworkPolicy();
                    loadedPolicy.active = jsonObject.getBoolean("active");
                    loadedPolicy.types = jsonObject.getInt("types");
                    loadedPolicy.excludeTrusted = jsonObject.getBoolean("excludeTrusted");
                    JSONArray excludeArray = jsonObject.getJSONArray("excludeWifis");
                    HashSet hashSet = new HashSet();
                    for (int i = 0; i < excludeArray.length(); ++i) {
                        hashSet.add(excludeArray.getString(i));
                    }
                    // Wi-Fi keys are stored as strings and turned back into keys here.
                    loadedPolicy.excludedWifis.addAll(FSVpn.WifiKey.fromStrings(hashSet));
                    vpnNetworkPolicy.copyFrom(loadedPolicy);
                } catch (JSONException unused) {
                    // Silently ignore parse errors
                }
            }
            return instance;
        }
    }

    private VpnNetworkPolicy() {
    }

    /**
     * Locks only the destination and returns it, so a new object can be filled in one expression,
     * as PolicyEditor does.
     */
    private VpnNetworkPolicy copyFrom(VpnNetworkPolicy source) {
        synchronized (this) {
            this.types = source.types;
            this.excludedWifis.clear();
            this.excludedWifis.addAll(source.excludedWifis);
            this.excludeTrusted = source.excludeTrusted;
            this.active = source.active;
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnNetworkPolicy)) {
            // Non-policy objects fall back to Object.equals, which is false here because identity
            // was already checked.
            return super.equals(obj);
        }
        VpnNetworkPolicy other = (VpnNetworkPolicy) obj;
        // All four fields must match; commit relies on this to skip writing when nothing changed.
        if (this.types != other.types) {
            return false;
        }
        if (!this.excludedWifis.equals(other.excludedWifis)) {
            return false;
        }
        if (this.excludeTrusted != other.excludeTrusted) {
            return false;
        }
        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        // active is left out of the hash, which still keeps equal policies hashing equally.
        return Objects.hash(Integer.valueOf(this.types), this.excludedWifis, Boolean.valueOf(this.excludeTrusted));
    }

    public final boolean isUnrestricted() {
        boolean isUnrestricted;
        synchronized (this) {
            // Example: types 255, no excluded Wi-Fis and excludeTrusted false gives true; types 2
            // gives 2&255=2, not 255, so false. active is not considered.
            isUnrestricted = (types & 255) == 255 && excludedWifis.isEmpty() && !excludeTrusted;
        }
        return isUnrestricted;
    }

    @Override
    public final int getTypes() {
        int i;
        synchronized (this) {
            i = this.types;
        }
        return i;
    }

    public final boolean hasType(int type) {
        boolean hasType;
        synchronized (this) {
            // Every bit of type must be set: with types 2, hasType(3) gives 2&3=2, so false, and
            // hasType(0) is always true.
            hasType = (types & type) == type;
        }
        return hasType;
    }

    @Override
    public final boolean isActive() {
        boolean z;
        synchronized (this) {
            z = this.active;
        }
        return z;
    }

    public final boolean isExcludeTrusted() {
        boolean z;
        synchronized (this) {
            z = this.excludeTrusted;
        }
        return z;
    }

    @Override
    public final FSVpn.Session.SessionBuilder edit() {
        return new PolicyEditor(this);
    }

    static final class PolicyEditor implements FSVpn.Session.SessionBuilder {
        private final VpnNetworkPolicy owner;
        private VpnNetworkPolicy draft;

        PolicyEditor(VpnNetworkPolicy owner) {
            this.owner = owner;
            // The draft is a fresh object, not the singleton, so edits leave the owner untouched
            // until commit.
            this.draft = new VpnNetworkPolicy().copyFrom(owner);
        }

        // Replaces the type mask with type 2 only.
        @Override
        public final FSVpn.Session.SessionBuilder restrictTypes() {
            // Example: a mask of 255 becomes 2, after which isUnrestricted returns false.
            draft.types = 2;
            return this;
        }

        @Override
        public final FSVpn.Session.SessionBuilder excludeTrustedNetworks() {
            synchronized (this) {
                draft.excludeTrusted = true;
            }
            return this;
        }

        @Override
        public final FSVpn.Session.SessionBuilder setActive(boolean z) {
            draft.active = z;
            return this;
        }

        @Override
        public final FSVpn.Session.SessionBuilder reset() {
            synchronized (this) {
                // Back to constructor defaults: types 255, no excluded Wi-Fis, excludeTrusted
                // false, active true.
                draft = new VpnNetworkPolicy();
            }
            return this;
        }

        // Applies and persists the edited policy on the main thread; other threads post to it.
        @Override
        public final FSVpn.VpnState commit() {
            boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            PolicyEditor editor = this;
            if (isMainThread) {
                // An unchanged draft skips the copy and the preference write but still returns the
                // current state.
                if (!draft.equals(owner)) {
                    owner.copyFrom(draft);
                    try {
                        // The keys match those getInstance reads back.
                        String json = new JSONObject()
                                .put("types", owner.types)
                                .put("excludeTrusted", owner.excludeTrusted)
                                .put("excludeWifis", new JSONArray(FSVpn.WifiKey.toStrings(owner.excludedWifis)))
                                .put("active", owner.active)
                                .toString();
                        // apply() writes the preference asynchronously.
                        VpnAppContext.getPrefsEditor()
                                .putString("VpnNetworkPolicy", json)
                                .apply();
                    } catch (JSONException e) {
                        // Silently ignore
                    }
                }
                // VpnStateHolder.sdk must be set, or this throws even though the policy was
                // already applied and saved.
                SdkSession sdk = VpnStateHolder.sdk;
                if (sdk == null) {
                    throw new RuntimeException("You must call initialize() first before getInstance()");
                }
                return sdk.getVpnState();
            } else {
                // Re-runs commit on the same editor through the main-thread handler, then casts
                // the result to VpnState.
                return (FSVpn.VpnState) new HandlerTask() {
                    @Override
                    public final Object call() {
                        return editor.commit();
                    }
                }.runOnHandler(owner.mainHandler);
            }
        }
    }
}
