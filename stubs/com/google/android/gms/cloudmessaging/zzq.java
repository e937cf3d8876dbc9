// Stand-in for Play services' cloud-messaging request failure (zzq): an error code and a message, with an optional cause.
package com.google.android.gms.cloudmessaging;

public final class zzq extends Exception {
    public final int code;

    public zzq(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
