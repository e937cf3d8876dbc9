package app.ui;

import android.util.Pair;

// The health monitor's answer when nothing is due for upload.
final class Uploader {
    static final Pair<String, Long> NO_ENTRY = new Pair<>("", 0L);

    private Uploader() {
    }
}
