package app.ui;

import android.content.Context;

/** One built-in preset, named by its path in the built_in_presets array (PresetLoader). */
public final class Preset {
    public final Context context;
    public final String path;

    public Preset(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
