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

    public <T> T fromJson(Reader json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
