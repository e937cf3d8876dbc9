/*
 * Converts SafeSearchSetting objects to and from JSON with Gson's streaming API, handling the five
 * domain fields under numeric keys. On write, a Writer2 is handed a number for each field before
 * its value. On read, a Scorer turns each key into a number, and the switch maps that number to a
 * setter. A JSON null becomes a Java null and back in both directions, and read accepts string or
 * boolean tokens for every field.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;


public final class SafeSearchSettingAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private Scorer selector;
    private Writer2 fieldWriter;

    public SafeSearchSettingAdapter(Gson gson, Scorer selector, Writer2 fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }

    // Writes each field under its numeric name id, followed by its value.
    @Override
    public void write(JsonWriter out, Object object) throws java.io.IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        // The cast expects a SafeSearchSetting, and any other type throws ClassCastException.
        SafeSearchSetting value = (SafeSearchSetting) object;
        Writer2 writer = this.fieldWriter;
        // Opens the object; endObject closes it. All five id/value pairs go between
        // the two calls, in this fixed order.
        out.beginObject();
        String domain = value.getDomain();
        // writeField runs before each out.value call, so the number given to it belongs to the
        // value that follows it.
        writer.writeField(out, 192);
        out.value(value.getDomain());
        String domainCookie = value.getDomain_cookie();
        writer.writeField(out, 4);
        out.value(value.getDomain_cookie());
        String domainRegex = value.getDomain_regex();
        writer.writeField(out, 52);
        out.value(value.getDomain_regex());
        String domainSafesearchParameter = value.getDomain_safesearch_parameter();
        writer.writeField(out, 36);
        out.value(value.getDomain_safesearch_parameter());
        String domainSafesearchParameterValue = value.getDomain_safesearch_parameter_value();
        writer.writeField(out, 51);
        out.value(value.getDomain_safesearch_parameter_value());
        out.endObject();
    }

    // Reads fields by their numeric name id; boolean tokens are stored as strings.
    @Override
    public Object read(JsonReader input) throws java.io.IOException {
        // A top-level JSON null is consumed by skipValue and read back as null, the counterpart of
        // write's nullValue.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        SafeSearchSetting safeSearchSetting = new SafeSearchSetting();
        Scorer selector = this.selector;
        input.beginObject();
        while (input.hasNext()) {
            // Duplicate keys are applied in order, so the last occurrence of a field wins; a key
            // whose number matches no case is skipped with skipValue.
            int selected = selector.readFieldId(input);
            // Despite its name, isNull is true when the next token is not a JSON null, so the
            // first branch of each case reads a value.
            boolean isNull = input.peek() != JsonToken.NULL;
            switch (selected) {
                case 47 -> {
                    if (isNull) {
                        // A boolean token is stored as the string true or false. Any other token
                        // goes to nextString, which also accepts numbers and throws for arrays or
                        // objects.
                        String result = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        safeSearchSetting.setDomain_cookie(result);
                    } else {
                        // An explicit null clears the field and consumes the token through
                        // nextNull.
                        safeSearchSetting.setDomain_cookie(null);
                        input.nextNull();
                    }
                }
                case 48 -> {
                    if (isNull) {
                        String result = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        safeSearchSetting.setDomain_safesearch_parameter_value(result);
                    } else {
                        safeSearchSetting.setDomain_safesearch_parameter_value(null);
                        input.nextNull();
                    }
                }
                case 85 -> {
                    if (isNull) {
                        String result = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        safeSearchSetting.setDomain_regex(result);
                    } else {
                        safeSearchSetting.setDomain_regex(null);
                        input.nextNull();
                    }
                }
                case 107 -> {
                    if (isNull) {
                        String result = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        safeSearchSetting.setDomain_safesearch_parameter(result);
                    } else {
                        safeSearchSetting.setDomain_safesearch_parameter(null);
                        input.nextNull();
                    }
                }
                case 172 -> {
                    if (isNull) {
                        String result = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        safeSearchSetting.setDomain(result);
                    } else {
                        safeSearchSetting.setDomain(null);
                        input.nextNull();
                    }
                }
                default -> input.skipValue();
            }
        }
        // Fields absent from the input keep whatever value new SafeSearchSetting() gave them.
        input.endObject();
        return safeSearchSetting;
    }
}
