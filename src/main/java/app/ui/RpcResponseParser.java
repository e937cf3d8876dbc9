/*
 * Continuation that returns a successful task's result as a Bundle. Otherwise it logs the failure
 * at debug level and throws an IOException "SERVICE_NOT_AVAILABLE" that wraps the task's
 * exception.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class RpcResponseParser implements Continuation {
    /**
     * Shared instance that holds no state; the private constructor prevents other instances.
     */
    public static final RpcResponseParser INSTANCE = new RpcResponseParser();
    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()){
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String errorString = String.valueOf(task.getException());
            Log.d("Rpc", new StringBuilder(22 + errorString.length()).append("Error making request: ").append(errorString).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
    private RpcResponseParser(){}
}
