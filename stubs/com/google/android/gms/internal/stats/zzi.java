// Stand-in for Play services' stats precondition failure (zzi): a null reference where one was required, with its message.
package com.google.android.gms.internal.stats;

public class zzi extends NullPointerException {
    public zzi(String message) {
        super(message);
    }
}
