package app.ui;

/** A preset as PresetLoader hands it out wrapped (PresetWrapper); it declares nothing of its own. */
public interface PresetSource {
}
