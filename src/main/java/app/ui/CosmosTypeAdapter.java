/*
 * Converts an AllowedApis.Cosmos to and from a JSON object that holds one nested Api value, read
 * with getClient_api and stored with setClient_api. write emits a property name through the
 * Writer2 field, then hands the value to an adapter that TypeResolver picks. read asks the Scorer
 * field for an integer code for each property name and reads the matching value with Gson's
 * adapter for Api. A null Cosmos maps to JSON null in both directions, and properties with codes
 * it does not match are skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

public final class CosmosTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 writer;
    private Scorer scorer;
    private Gson adapterProvider;

    /**
     * The three collaborators are kept as given: write uses only the Gson instance and the
     * Writer2, and read uses only the Gson instance and the Scorer.
     */
    public CosmosTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        // The adapter is raw, so any Object can arrive here, and anything other than a Cosmos
        // fails this cast with ClassCastException.
        AllowedApis.Cosmos cosmos = (AllowedApis.Cosmos)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = cosmos.getClient_api();
        // The property is written on every call, even when its value is null. The name goes out
        // before the value because JsonWriter expects a name inside an object.
        writer1.writeName(jsonWriter, 3);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = cosmos.getClient_api();
        // The adapter is chosen from both the declared class and the actual value, so a runtime
        // subtype of Api can select its own adapter.
        TypeResolver.resolve(adapterProvider1, class1, api1).write(jsonWriter, api1);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException
    {
        if(jsonReader.peek() == JsonToken.NULL)
        {
            // Consuming the null token moves the caller's reader past it before null is returned.
            jsonReader.skipValue();
            return null;
        }
        AllowedApis.Cosmos cosmos = new AllowedApis.Cosmos();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            // Each property name becomes an integer code. Only 68 is read into the Cosmos; every
            // other code falls through to skipValue.
            int j = jsonReader1.selectName(jsonReader);
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            if(j == 68)
                if(i != 0)
                    cosmos.setClient_api((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    // nextNull consumes the null token. Without it, the next hasNext or selectName
                    // would see a value where a name is expected.
                    cosmos.setClient_api(null);
                    jsonReader.nextNull();
                }
            else
                jsonReader.skipValue();
        }
        jsonReader.endObject();
        return cosmos;
    }
}
