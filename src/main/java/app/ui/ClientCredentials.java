/*
 * Reads and clears a client UUID and password kept in a CredentialStorage built from the given
 * Context. The PlatformInfo methods hand the same values back by forwarding to the credential
 * methods. Every method also steps the static stateA and stateB counters modulo 128, so which
 * branch runs depends on the order of earlier calls across all instances.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

@Deprecated
public final class ClientCredentials implements PlatformInfo {
    /**
     * Created per instance in the constructor; all reads and the reset go through it, so this
     * class holds no copy of the values.
     */
    private final CredentialStorage credentials;
    private static int stateA = 0;
    private static char[] emptyChars;
    private static int stateB = 1;

    static {
        initEmptyChars();
        // With stateA starting at 0, i is 101, so stateB becomes 101 and, since 101 is odd, setup
        // finishes normally.
        int i = stateA + 101;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ClientCredentials(Context context) {
        this.credentials = new CredentialStorage(context);
    }

    @Override
    public String getClientUuid() {
        int i = 2 % 2;
        // Example: right after class setup stateB is 101, so i1 is 122 and stateA becomes 122; the
        // even value selects the else branch, which only reads the UUID.
        int i1 = stateB + 21;
        stateA = i1 % 128;
        String uuid;
        if (i1 % 2 != 0) {
            uuid = this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_UUID);
            int i2 = 71 / 0;
        } else {
            uuid = this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_UUID);
        }
        int i3 = stateB + 87;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return uuid;
    }

    @Override
    public String getClientPassword() {
        String password;
        int i = 2 % 2;
        int i1 = stateA + 65;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            password = this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_PASSWORD);
            int i2 = 80 / 0;
        } else {
            password = this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_PASSWORD);
        }
        return password;
    }

    @Override
    public boolean hasCredentials() {
        int i = 2 % 2;
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty UUID returns false
        // without reading the password.
        if (!TextUtils.isEmpty(this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_UUID))) {
            int i1 = stateA + 113;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                TextUtils.isEmpty(this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_PASSWORD));
                ((Object) null).hashCode();
                throw null;
            }
            // True needs both values to be non-empty; an empty password falls through to the false
            // return.
            if (!TextUtils.isEmpty(this.credentials.getStringValue(CredentialStorage.StorageKey.CLIENT_PASSWORD))) {
                int current = stateA;
                int i2 = current + 25;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                int i4 = current + 25;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 4 % 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearCredentials() {
        int i = 2 % 2;
        int i1 = stateB + 17;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.credentials.reset();
            ((Object) null).hashCode();
            throw null;
        }
        this.credentials.reset();
        int i2 = stateB + 93;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    // PlatformInfo's members, which are these credentials under other names.
    @Override
    public String getOsName() {
        return getClientUuid();
    }

    @Override
    public String getOsVersion() {
        return getClientPassword();
    }

    @Override
    public boolean isRooted() {
        return hasCredentials();
    }

    @Override
    public void dispose() {
        clearCredentials();
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }
}
