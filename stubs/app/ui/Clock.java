// Play services' com.google.android.gms.common.util.Clock, under the name the measurement front end uses.
package app.ui;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
