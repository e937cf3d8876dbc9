// Play services' blocking bundle receiver of the measurement front end, under the name it uses: a caller waits, up to a timeout, for the service's one answer ("r" holds the value).
package app.ui;

import android.os.Bundle;

public final class BlockingResultHolder extends BundleReceiverStub {
    private final Object lock = new Object();
    private Bundle result;
    private boolean answered;

    @Override
    public void onResult(Bundle resultBundle) {
        setResult(resultBundle);
    }

    public void setResult(Bundle resultBundle) {
        synchronized (lock) {
            result = resultBundle;
            answered = true;
            lock.notifyAll();
        }
    }

    /** setResult under the name some tasks call. */
    public void set(Bundle resultBundle) {
        setResult(resultBundle);
    }

    public Bundle getBundle(long timeoutMillis) {
        synchronized (lock) {
            long end = System.currentTimeMillis() + timeoutMillis;
            while (!answered) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return result;
        }
    }

    public Long getLong(long timeoutMillis) {
        Bundle bundle = getBundle(timeoutMillis);
        return bundle == null ? null : (Long) bundle.get("r");
    }

    public String getString(long timeoutMillis) {
        Bundle bundle = getBundle(timeoutMillis);
        return bundle == null ? null : (String) bundle.get("r");
    }
}
