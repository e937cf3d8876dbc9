package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;

final public class LicenseStatusAdapter
    extends TypeAdapter
    implements Adaptable
{
    private Scorer  reader;
    private Writer2 writer;
    private Gson adapterProvider;

    public LicenseStatusAdapter(Gson adapterProvider,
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
        LicenseStatus status = (LicenseStatus) value;

        Writer2 writer = this.writer;
        out.beginObject();
        String expires = status.expires;
        writer.writeFieldName( out, 115);
        out.value(status.expires);
        String state = status.state;
        writer.writeFieldName( out, 101);
        out.value(status.state);
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in) throws java.io.IOException
    {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LicenseStatus licenseStatus = new LicenseStatus();

        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int id = reader.readFieldId(in);

            boolean notNull = in.peek() != JsonToken.NULL ? true : false;

            switch (id) {
            default:
                in.skipValue();
                continue;

            case 139: if (notNull) {
                    licenseStatus.expires = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    licenseStatus.expires = null;
                }
                break;

            case 101: if (notNull) {
                    licenseStatus.state = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    licenseStatus.state = null;
                }
                break;
            }
            in.nextNull();
        }
        in.endObject();
        return licenseStatus;
    }
}
