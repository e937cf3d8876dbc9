package app.ui;


import com.google.gson.stream.JsonReader;
/**
 * Single-method interface that turns a JsonReader2 into an int.
 */
public interface Scorer {

    int score(JsonReader stream);

}
