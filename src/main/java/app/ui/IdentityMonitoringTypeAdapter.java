/*
 * Converts an AllowedApis.IdentityMonitoring to and from a JSON object holding one nested Api
 * value. Unlike getter-based classes, this one reads and assigns the object's public api field
 * directly. write emits a name through the Writer2 field and passes the value to an adapter from
 * TypeResolver. read asks the Scorer field for an integer code per property name, fills api only
 * for code 19 and skips the rest. A null object and a null api both map to JSON null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

public final class IdentityMonitoringTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 writer;
    private Scorer scorer;
    private Gson adapterProvider;

    /**
     * Writer2 serves only write, Scorer serves only read, and the Gson instance supplies Api
     * adapters in both directions.
     */
    public IdentityMonitoringTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException
    {
        if(value == null)
        {
            jsonWriter.nullValue();
            return;
        }
        // The raw TypeAdapter accepts any Object, so a value of another type fails this cast with
        // ClassCastException.
        AllowedApis.IdentityMonitoring identitymonitoring = (AllowedApis.IdentityMonitoring)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = identitymonitoring.api;
        // The api field is written even when it is null, so the name always appears.
        writer1.writeName(jsonWriter, 68);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = identitymonitoring.api;
        // Handing resolve the actual value as well as Api.class lets a runtime subtype of Api pick
        // its own adapter.
        TypeResolver.resolve(adapterProvider1, class1, api1).write(jsonWriter, api1);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException
    {
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        AllowedApis.IdentityMonitoring identitymonitoring = new AllowedApis.IdentityMonitoring();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            int j = jsonReader1.selectName(jsonReader);
            // Nullness must be known before reading, because a null token is consumed with
            // nextNull rather than passed to the Api adapter.
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            if(j == 19)
                if(i != 0)
                    identitymonitoring.api = (AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader);
                else
                {
                    identitymonitoring.api = null;
                    // nextNull consumes the peeked null. Skipping it would leave the reader on a
                    // value where the loop expects a name.
                    jsonReader.nextNull();
                }
            else
                jsonReader.skipValue();
        }
        jsonReader.endObject();
        return identitymonitoring;
    }
}
