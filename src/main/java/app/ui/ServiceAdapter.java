package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License;

final public class ServiceAdapter
    extends TypeAdapter
    implements Adaptable
{
    private Scorer  reader;
    private Writer2 writer;
    private Gson adapterProvider;

    public ServiceAdapter(Gson adapterProvider, Scorer reader,
                          Writer2 writer)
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
        License.Service service = (License.Service) value;

        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        License.Service.Dis2License dis2 = service.dis2;
        writer.writeFieldName( out, 145);
        TypeResolver.adapterFor(adapterProvider, License.Service.Dis2License.class, service.dis2)
            .write(out, service.dis2);
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in) throws java.io.IOException
    {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        License.Service service = new License.Service();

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

            case 118: if (notNull) {
                    service.dis2 = (License.Service.Dis2License) adapterProvider.getAdapter(TypeToken.get(License.Service.Dis2License.class)).read(in);
                    continue;
                } else {
                    service.dis2 = null;
                }
                break;

            }
            in.nextNull();
        }
        in.endObject();
        return service;
    }
}
