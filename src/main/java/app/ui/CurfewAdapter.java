/*
 * Converts a Curfew to and from a JSON object using Gson's streaming reader and writer. write
 * emits enabled and then each day and the options, and each nested value goes through the adapter
 * that TypeResolver.adapterFor returns for that field's declared class; before each value,
 * nameWriter writes the key from an integer. read walks the object's keys and selector turns each
 * key into an integer; a switch on that integer fills the matching field, and day and option
 * values are read by adapters looked up on the shared Gson. The integers used for writing and for
 * reading are separate sets: on output 102 comes before enabled, while on input 102 sets saturday
 * and 135 sets enabled.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * This is a raw TypeAdapter, so write takes an Object and casts it to Curfew; passing anything
 * else fails there with a ClassCastException.
 */
public final class CurfewAdapter extends TypeAdapter implements app.ui.TypeFactory {
    /**
     * Stores the three collaborators as given and checks none of them for null, so a null argument
     * only shows up when write or read first uses it.
     */
    public CurfewAdapter(Gson gson, Scorer fieldNamingPolicy, Writer2 constructorConstructor) {
        adapterProvider = gson;
        selector = fieldNamingPolicy;
        nameWriter = constructorConstructor;
    }

    /**
     * Supplies the nested adapters: read looks them up on it directly, and write passes it to
     * TypeResolver.adapterFor.
     */
    private Gson adapterProvider;
    /**
     * Turns each key read from the input into the integer that read's switch dispatches on.
     */
    private Scorer selector;
    /**
     * Writes a key name for an integer; write calls it just before each value so that every key
     * and value stay paired.
     */
    private Writer2 nameWriter;

    /**
     * Writes enabled first, then the remaining fields alphabetically, so options falls between
     * monday and saturday. The out.beginObject() and out.endObject() calls must bracket
     * every field. A null Curfew produces only the single call at the top.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Curfew curfew = (CosmosMergedValues.Common.Time.Curfew) value;
        Gson gson = adapterProvider;
        Writer2 nameWriter = this.nameWriter;
        out.beginObject();
        // enabled has no reference check, so it is written for every non-null Curfew, including a
        // freshly built one.
        nameWriter.writeName(out, 102);
        out.value(curfew.enabled);
        // A day is written whenever the field is not the same reference as the enclosing Curfew. A
        // null field passes this test, so its key is still written and the null is handed to the
        // adapter TypeResolver.adapterFor returns.
        if ((Object) curfew != curfew.friday) {
            nameWriter.writeName(out, 41);
            // TypeResolver.adapterFor receives both the declared class and the value, and that
            // same value is then passed to the adapter's write.
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.friday).write(out, curfew.friday);
        }
        if ((Object) curfew != curfew.monday) {
            nameWriter.writeName(out, 198);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.monday).write(out, curfew.monday);
        }
        if ((Object) curfew != curfew.options) {
            nameWriter.writeName(out, 127);
            // options is the only field resolved against CurfewOptions; every other nested field
            // uses CurfewDay.
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class, curfew.options).write(out, curfew.options);
        }
        if ((Object) curfew != curfew.saturday) {
            nameWriter.writeName(out, 169);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.saturday).write(out, curfew.saturday);
        }
        if ((Object) curfew != curfew.sunday) {
            nameWriter.writeName(out, 33);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.sunday).write(out, curfew.sunday);
        }
        if ((Object) curfew != curfew.thursday) {
            nameWriter.writeName(out, 200);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.thursday).write(out, curfew.thursday);
        }
        if ((Object) curfew != curfew.tuesday) {
            nameWriter.writeName(out, 84);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.tuesday).write(out, curfew.tuesday);
        }
        if ((Object) curfew != curfew.wednesday) {
            nameWriter.writeName(out, 140);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, curfew.wednesday).write(out, curfew.wednesday);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null yields a null Curfew, and skipValue consumes the null token so the reader
        // moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Any key missing from the input leaves its field at whatever value the Curfew constructor
        // gives it.
        CosmosMergedValues.Common.Time.Curfew curfew = new CosmosMergedValues.Common.Time.Curfew();
        Gson gson = adapterProvider;
        Scorer fieldNamingPolicy = selector;
        // Must stay paired with the in.endObject() call after the loop.
        in.beginObject();
        while (in.hasNext()) {
            // This call consumes the key, and only the returned integer picks the case; an integer
            // with no case falls to default.
            int i = fieldNamingPolicy.selectName(in);
            // The next token is peeked before dispatch so that each case can tell a JSON null from
            // a value before consuming anything.
            boolean hasValue = (in.peek() != JsonToken.NULL);
            switch (i) {
                case 6:
                    if (hasValue) {
                        // The adapter is looked up on Gson for each key. If a key appears twice in
                        // the input, it is read twice and the last value wins.
                        curfew.options = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class))
                                .read(in);
                        continue;
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop resumes at the next key.
                        curfew.options = null;
                        in.nextNull();
                        break;
                    }
                case 29:
                    if (hasValue) {
                        curfew.sunday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.sunday = null;
                        in.nextNull();
                        break;
                    }
                case 32:
                    if (hasValue) {
                        curfew.wednesday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.wednesday = null;
                        in.nextNull();
                        break;
                    }
                case 58:
                    if (hasValue) {
                        curfew.tuesday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.tuesday = null;
                        in.nextNull();
                        break;
                    }
                case 63:
                    if (hasValue) {
                        curfew.friday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.friday = null;
                        in.nextNull();
                        break;
                    }
                case 78:
                    if (hasValue) {
                        curfew.monday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.monday = null;
                        in.nextNull();
                        break;
                    }
                case 102:
                    if (hasValue) {
                        curfew.saturday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.saturday = null;
                        in.nextNull();
                        break;
                    }
                // Unlike the other cases, a null here is consumed but never assigned. For example,
                // {"enabled": null} leaves enabled at its constructor value instead of setting it
                // to null.
                case 135:
                    if (hasValue) {
                        curfew.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                                .read(in);
                        continue;
                    } else {
                        in.nextNull();
                        break;
                    }
                case 178:
                    if (hasValue) {
                        curfew.thursday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class))
                                .read(in);
                        continue;
                    } else {
                        curfew.thursday = null;
                        in.nextNull();
                        break;
                    }
                // A key with no matching case has its whole value skipped, nested objects and
                // arrays included, so the loop stays in step.
                default:
                    in.skipValue();
            }
        }
        // This succeeds only because every case consumes exactly one value, leaving the reader at
        // the end of the object.
        in.endObject();
        return curfew;
    }
}
