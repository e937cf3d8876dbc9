/*
 * Immutable value holding a sync code, its ttl and the AuthResult of the request, with field-based
 * equality, hashing and string form. The code may be null but the result may not.
 */
package app.ui;

public final class KeySyncCodeCallback
{
    public final String code;
    public final int ttl;
    public final AuthResult result;

    public KeySyncCodeCallback(final String code, final int ttl, final AuthResult result) {
        super();
        Preconditions2.checkNotNullParameter(result, "");
        this.code = code;
        this.ttl = ttl;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "KeySyncCodeCallback(code=" + this.code + ", ttl=" + this.ttl + ", result=" + this.result + ')';
    }

    @Override
    public final int hashCode() {
        final String code = this.code;
        int hashCode;
        if (code == null) {
            hashCode = 0;
        }
        else {
            hashCode = code.hashCode();
        }
        // Fields are combined in declaration order with multiplier 31, and a null code contributes
        // 0. Example: code null and ttl 0 give (0*31+0)*31 + result.hashCode(), which is just the
        // result's hash.
        return (hashCode * 31 + Integer.hashCode(this.ttl)) * 31 + this.result.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeySyncCodeCallback)) {
            return false;
        }
        final KeySyncCodeCallback keySyncCodeCallback = (KeySyncCodeCallback)o;
        // Equal only when all three fields match, which keeps equals consistent with hashCode.
        return Preconditions2.areEqual((Object)this.code, (Object)keySyncCodeCallback.code) && this.ttl == keySyncCodeCallback.ttl && this.result == keySyncCodeCallback.result;
    }
}
