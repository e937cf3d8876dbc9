// Stand-in for Play services' StatusExceptionMapper, under the name the code uses: turns a failed call's Status into the exception its task fails with (StatusExceptionConverter is the default one).
package app.ui;

import com.google.android.gms.common.api.Status;

public interface ResultAdapter {
    Exception convert(Status status);
}
