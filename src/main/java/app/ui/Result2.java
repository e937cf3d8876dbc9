/*
 * Result of an operation that exposes its completion Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface Result2 {
    Status getStatus();
}
