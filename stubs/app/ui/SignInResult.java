// Stands for Play services' sign-in result as SignInResultMapper reads it: its status and the value it carries.
package app.ui;

import com.google.android.gms.common.api.Status;

public class SignInResult implements Result2 {
    private final Status status;
    private final Object value;

    public SignInResult(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Object getValue() {
        return value;
    }
}
