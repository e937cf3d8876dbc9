/*
 * Converts AdminInfo to a JSON object and back as a Gson TypeAdapter. write emits blockedNumbers
 * first, then owner email, phone, address, name and id, then trustedNumbers. It names each
 * property through Writer2.writeField with an integer id, and it writes the two string sets with
 * an adapter from TypeResolver.resolve. read uses Scorer.select to turn each property name into an
 * integer and fills a new AdminInfo from the matching branch, reading the sets with adapters from
 * Gson. A JSON null for the whole value becomes a null result, and a null value is written as JSON
 * null.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

/**
 * The TypeAdapter is raw, so write casts its argument to AdminInfo, and any other non-null type
 * throws ClassCastException.
 */
public final class AdminInfoTypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the set adapters: read looks them up directly, and write hands this Gson to
     * TypeResolver.resolve.
     */
    private Gson adapterProvider;
    /**
     * Only read uses scorer and only write uses writer, so each direction has its own name-to-id
     * mapping.
     */
    private Scorer scorer;
    private Writer2 writer;

    public AdminInfoTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // Null is handled before the cast, so a null AdminInfo produces a bare JSON null rather
        // than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        AdminInfo adminInfo2 = (AdminInfo) value;

        Gson typeAdapters = this.adapterProvider;

        Writer2 adminInfoTypeAdapter = this.writer;

        jsonWriter.beginObject();

        // Always true, so the set is written even when it is null.
        if ((Object) adminInfo2 != adminInfo2.blockedNumbers) {
            // The property name goes out first and the set adapter then writes the value, so
            // blockedNumbers is the first property in the object.
            adminInfoTypeAdapter.writeField(jsonWriter, 18);
            StringSetTypeToken stringSetTypeToken = new StringSetTypeToken();
            Set<String> str = adminInfo2.blockedNumbers;
            TypeResolver.resolve(typeAdapters, stringSetTypeToken, str).write(jsonWriter, str);
        }

        String str2 = adminInfo2.ownerEmail;
        // JsonWriter.value(String) writes JSON null when the field is null, so each owner property
        // is always present.
        adminInfoTypeAdapter.writeField(jsonWriter, 158);
        jsonWriter.value(adminInfo2.ownerEmail);
        String str3 = adminInfo2.ownerPhone;
        adminInfoTypeAdapter.writeField(jsonWriter, 136);
        jsonWriter.value(adminInfo2.ownerPhone);
        String str4 = adminInfo2.ownerAddress;
        adminInfoTypeAdapter.writeField(jsonWriter, 90);
        jsonWriter.value(adminInfo2.ownerAddress);
        String str5 = adminInfo2.ownerName;
        adminInfoTypeAdapter.writeField(jsonWriter, 188);
        jsonWriter.value(adminInfo2.ownerName);
        String str6 = adminInfo2.ownerId;
        adminInfoTypeAdapter.writeField(jsonWriter, 94);
        jsonWriter.value(adminInfo2.ownerId);

        // This is the same identity test as for blockedNumbers, so trustedNumbers is always
        // written, as the last property.
        if ((Object) adminInfo2 != adminInfo2.trustedNumbers) {
            adminInfoTypeAdapter.writeField(jsonWriter, 21);
            StringSetTypeAdapterFactory stringSetTypeToken2 = new StringSetTypeAdapterFactory();
            Set<String> str7 = adminInfo2.trustedNumbers;
            TypeResolver.resolve(typeAdapters, stringSetTypeToken2, str7).write(jsonWriter, str7);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        // A top-level JSON null is consumed by skipValue, which leaves the reader positioned after
        // it for the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        AdminInfo adminInfo = new AdminInfo();

        Gson typeAdapters = this.adapterProvider;

        Scorer adminInfoTypeAdapter = this.scorer;

        reader.beginObject();

        while (reader.hasNext()) {
            // select turns the property name into an id. The chain below maps 18 to ownerName, 77
            // to trustedNumbers, 126 to ownerId, 134 to ownerEmail, 145 to blockedNumbers, 156 to
            // ownerAddress and 163 to ownerPhone, and skips any other value.
            int nextName2 = adminInfoTypeAdapter.select(reader);
            // z2 is false for a JSON null. That null is consumed with nextNull, and the field
            // keeps whatever the new AdminInfo holds; a property that appears twice overwrites the
            // earlier value.
            boolean z2 = reader.peek() != JsonToken.NULL;
            if (nextName2 != 18) {
                if (nextName2 != 77) {
                    if (nextName2 != 126) {
                        if (nextName2 != 134) {
                            if (nextName2 != 145) {
                                if (nextName2 != 156) {
                                    if (nextName2 != 163) {
                                        // An unknown property is skipped whole, including any
                                        // nested object or array, so the loop stays in step.
                                        reader.skipValue();
                                    } else if (z2) {
                                        JsonToken peek6 = reader.peek();
                                        JsonToken jsonToken$BOOLEAN9 = JsonToken.BOOLEAN;
                                        // A JSON boolean is stored as the text true or false;
                                        // strings and numbers come through nextString as text.
                                        adminInfo.ownerPhone = peek6 != jsonToken$BOOLEAN9 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                    } else {
                                        reader.nextNull();
                                    }
                                } else if (z2) {
                                    JsonToken peek7 = reader.peek();
                                    JsonToken jsonToken$BOOLEAN10 = JsonToken.BOOLEAN;
                                    adminInfo.ownerAddress = peek7 != jsonToken$BOOLEAN10 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                } else {
                                    reader.nextNull();
                                }
                            } else if (z2) {
                                // Here the set adapter comes straight from Gson.getAdapter, while
                                // write obtains its adapter through TypeResolver.resolve.
                                adminInfo.blockedNumbers = (Set) typeAdapters.getAdapter(new StringSetTypeToken()).read(reader);
                            } else {
                                reader.nextNull();
                            }
                        } else if (z2) {
                            JsonToken peek8 = reader.peek();
                            JsonToken jsonToken$BOOLEAN11 = JsonToken.BOOLEAN;
                            adminInfo.ownerEmail = peek8 != jsonToken$BOOLEAN11 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            reader.nextNull();
                        }
                    } else if (z2) {
                        JsonToken peek9 = reader.peek();
                        JsonToken jsonToken$BOOLEAN12 = JsonToken.BOOLEAN;
                        adminInfo.ownerId = peek9 != jsonToken$BOOLEAN12 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        reader.nextNull();
                    }
                } else if (z2) {
                    adminInfo.trustedNumbers = (Set) typeAdapters.getAdapter(new StringSetTypeAdapterFactory()).read(reader);
                } else {
                    reader.nextNull();
                }
            } else if (z2) {
                JsonToken peek10 = reader.peek();
                JsonToken jsonToken$BOOLEAN13 = JsonToken.BOOLEAN;
                adminInfo.ownerName = peek10 != jsonToken$BOOLEAN13 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                reader.nextNull();
            }
        }

        // endObject needs every property consumed, and each branch above reads, nulls or skips
        // exactly one value.
        reader.endObject();
        return adminInfo;
    }
}
