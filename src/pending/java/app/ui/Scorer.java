package app.ui;

/**
 * Single-method interface that turns a JsonReader2 into an int.
 */
public interface Scorer {

    int score(JsonReader2 stream);

}
