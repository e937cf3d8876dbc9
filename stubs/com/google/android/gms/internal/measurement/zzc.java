// Stands for the measurement library's script-engine exception: a program that the event manager can't load.
package com.google.android.gms.internal.measurement;

public class zzc extends Exception {
    public zzc(String message) {
        super(message);
    }

    public zzc(Throwable cause) {
        super(cause);
    }
}
