package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;

/** Gson under the name the config parser uses (Gson is final, so it hands on to one). */
public class AdapterProvider {
    private final Gson gson;

    public AdapterProvider() {
        this(new Gson());
    }

    // over the Gson that GsonBindings binds as "mitm_config_gson"
    public AdapterProvider(Gson gson) {
        this.gson = gson;
    }

    /** Gson.toJson under the name DedrUpdater serializes its payload by. */
    public String serialize(Object src) {
        return gson.toJson(src);
    }

    public String serialize(Object src, java.lang.reflect.Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    public <T> T fromJson(Reader json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
