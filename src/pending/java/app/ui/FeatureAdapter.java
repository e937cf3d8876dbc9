package app.ui;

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
    private AdapterProvider adapterProvider;

    public FeatureAdapter(AdapterProvider adapterProvider,
                          Scorer reader, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value)
    {
        if (value == null) {
            out.nullValue();
            return;
        }
        LicenseClientData.Features.Feature feature = (LicenseClientData.Features.Feature) value;

        Writer2 writer = this.writer;
        out.beginObject();
        writer.writeFieldId( out, 102);
        out.value(feature.enabled);
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in)
    {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LicenseClientData.Features.Feature feature = new LicenseClientData.Features.Feature();

        AdapterProvider adapterProvider = this.adapterProvider;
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
