package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;

/** Gson under the name the config parser uses (Gson is final, so it hands on to one). */
public class AdapterProvider {
    private final Gson gson = new Gson();

    public <T> T fromJson(Reader json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
