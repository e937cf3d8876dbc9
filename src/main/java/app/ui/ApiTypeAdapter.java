/*
 * Converts a doorman Api entry (headers, params, renew_after, service URL, ttl) to and from JSON
 * with Gson's streaming API. Writing emits the fields in a fixed order. Each name is chosen by a
 * numeric id through Writer2, and the two string maps are handed to adapters for their
 * HashMap<String, String> tokens. Reading asks Scorer for a numeric id for each field name and
 * switches on it, so field order in the input does not matter. The ids used for writing and for
 * reading differ. A JSON null at top level maps to a null Api on both paths.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import com.google.gson.Gson;


public final class ApiTypeAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Supplies the delegate adapters for the headers and params maps on both the write and read
     * paths.
     */
    private Gson adapterProvider;
    private Writer2 writer;
    private Scorer scorer;

    public ApiTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object v) throws java.io.IOException {
        if(v == null) {
            out.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) v;
        Gson ap = this.adapterProvider;
        Writer2 obj = this.writer;

        out.beginObject();
        if ((Object) api != api.getHeaders()) {
            obj.writeName(out, 113);
            // The adapter comes from TypeResolver, given both the declared map type token and the
            // runtime headers value.
            TypeAdapter typeAdapter = TypeResolver.resolve( ap, new HeadersTypeToken(), api.getHeaders());
            Object value = api.getHeaders();
            typeAdapter.write(out, value);
        }

        if ((Object) api != api.getParams()) {
            obj.writeName(out, 160);
            TypeAdapter typeAdapter = TypeResolver.resolve(ap, new ParamsTypeToken(), api.getParams());
            Object value = api.getParams();
            typeAdapter.write(out, value);
        }

        obj.writeName(out, 81);

        // renew_after and ttl are always written as numbers, even when zero, because int fields
        // have no null state.
        out.value(Integer.valueOf(api.getRenew_after()));
        String str = api.getServiceUrl();
        obj.writeName(out, 193);

        out.value(api.getServiceUrl());
        obj.writeName(out, 175);

        out.value(Integer.valueOf(api.getTtl()));


        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        // A top-level JSON null is consumed and yields null rather than an empty Api.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        Gson ap = this.adapterProvider;
        Scorer tsp_status = this.scorer;

        reader.beginObject();
        Integer id = 0;
        boolean hasNext = true;
        // Each pass reads one name through the scorer and must then consume exactly one value, or
        // the reader falls out of step with the stream.
        while(reader.hasNext()) {
            id = tsp_status.readFieldId(reader);
            // Despite its name, hasNext here means the pending value is not a JSON null.
            hasNext = reader.peek() != JsonToken.NULL;

            switch(id) {

                case 5: {
                    if(hasNext) {

                            try {
                                // JsonReader.nextInt also accepts numeric strings, so "60" gives
                                // 60. A value such as 3.5 or "abc" throws NumberFormatException,
                                // which is rethrown as JsonSyntaxException so callers see a Gson
                                // parse error.
                                api.setTtl(reader.nextInt());
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                    } else{
                        // A null ttl is consumed and leaves whatever ttl the new Api already had.
                        reader.nextNull();
                    }
                    break;
                }
                case 72: {
                    if(hasNext) {
                        // The same map token as the write path is used, so headers round-trip as
                        // HashMap<String, String>.
                        TypeAdapter typeAdapter = ap.getAdapter(new HeadersTypeToken());
                        Object delegate = typeAdapter.read(reader);
                        api.setHeaders((HashMap<String, String>)delegate);
                    } else{
                        api.setHeaders(null);
                        reader.nextNull();
                    }
                    break;
                }
                case 73: {
                    if(hasNext) {
                        // Boolean tokens are stored as their text, so true becomes "true". Strings
                        // and numbers are read through nextString.
                        api.setServiceUrl(reader.peek() != JsonToken.BOOLEAN?reader.nextString():Boolean.toString(reader.nextBoolean()));
                    } else{
                        api.setServiceUrl(null);
                        reader.nextNull();
                    }
                    break;
                }
                case 95: {
                    if(hasNext) {

                            TypeAdapter typeAdapter = ap.getAdapter(new ParamsTypeToken());
                            Object delegate;

                                delegate = typeAdapter.read(reader);

                            api.setParams((HashMap<String, String>)delegate);
                    } else{

                        api.setParams(null);

                        reader.nextNull();
                    }
                    break;
                }
                case 202: {
                    if(hasNext) {

                            try {
                                api.setRenew_after(reader.nextInt());
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                    } else{
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Values under unrecognised ids are skipped whole, nested objects included, so
                    // extra input fields are tolerated.
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        return api;
    }
}
