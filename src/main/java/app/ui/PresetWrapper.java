package app.ui;

/** The preset source PresetLoader.createWrapped gives: the preset it was made from, null when the path was rejected. */
public final class PresetWrapper implements PresetSource {
    public final Preset preset;

    public PresetWrapper(Preset preset) {
        this.preset = preset;
    }
}
