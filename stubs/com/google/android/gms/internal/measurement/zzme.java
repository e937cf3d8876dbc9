// Stands for the measurement library's invalid-message exception (protobuf-lite's InvalidProtocolBufferException as
// that library names it): bytes that are no message of the type asked for.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzme extends IOException {
    public zzme(String message) {
        super(message);
    }

    public zzme(String message, Throwable cause) {
        super(message, cause);
    }
}
