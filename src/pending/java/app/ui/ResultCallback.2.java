package app.ui;

import android.os.Bundle;

public interface ResultCallback {
    void onComplete();

    void onBundle(Bundle result);
}
