package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;

final public class FeatureAdapter
    extends TypeAdapter
    implements Adaptable
{
    private Scorer  reader;
    private Writer2 writer;
    private Gson adapterProvider;

    public FeatureAdapter(Gson adapterProvider,
                          Scorer reader, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException
    {
        if (value == null) {
            out.nullValue();
            return;
        }
        LicenseClientData.Features.Feature feature = (LicenseClientData.Features.Feature) value;

        Writer2 writer = this.writer;
        out.beginObject();
        writer.writeFieldName( out, 102);
        out.value(feature.enabled);
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in) throws java.io.IOException
    {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LicenseClientData.Features.Feature feature = new LicenseClientData.Features.Feature();

        Gson adapterProvider = this.adapterProvider;
        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int id = reader.readFieldId(in);

            boolean notNull = in.peek() != JsonToken.NULL ? true : false;

            switch (id) {
            default:
                in.skipValue();
                continue;

            case 135: if (notNull) {
                    feature.enabled = (Boolean) adapterProvider.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                } else {
                    in.nextNull();
                }
                break;
            }
        }
        in.endObject();
        return feature;
    }
}
