package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

/**
 * Maps AllowedApis.Fsvpn2 to a JSON object whose only member is activate.
 */
public final class Fsvpn2TypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 writer;
    private Scorer scorer;
    private Gson adapterProvider;

    public Fsvpn2TypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        AllowedApis.Fsvpn2 fsvpn = (AllowedApis.Fsvpn2)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = fsvpn.activate;
        // The name is written even when activate is null; the resolved adapter decides what value
        // follows it.
        writer1.writeName(jsonWriter, 26);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = fsvpn.activate;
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
        AllowedApis.Fsvpn2 fsvpn = new AllowedApis.Fsvpn2();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            int j = jsonReader1.selectName(jsonReader);
            // Checked before reading so a null member is cleared via nextNull instead of being
            // passed to the Api adapter.
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            if(j == 129)
                if(i != 0)
                    fsvpn.activate = (AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader);
                else
                {
                    fsvpn.activate = null;
                    jsonReader.nextNull();
                }
            else
                jsonReader.skipValue();
        }
        // Consumes the closing brace, leaving the reader just after this object.
        jsonReader.endObject();
        return fsvpn;
    }
}
