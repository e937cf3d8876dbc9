package app.ui;


import com.google.gson.stream.JsonReader;
/**
 * Single-method interface that turns a JsonReader2 into an int.
 */
public interface Scorer extends FieldReadContext {

    int score(JsonReader stream);

    /** The generated adapters call the same step by this name: reads the next field name as its id. */
    @Override
    default int readFieldId(JsonReader stream) {
        return score(stream);
    }

    /** IdentityMonitoringTypeAdapter calls the same step by this name. */
    default int selectName(JsonReader stream) {
        return score(stream);
    }

    /** AdminInfoTypeAdapter calls the same step by this name. */
    default int select(JsonReader stream) {
        return score(stream);
    }
}
