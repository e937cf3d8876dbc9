/*
 * Converts a license service status, made of an expiry string and a state string, to and from a
 * two-member JSON object. Writing names the members through the Writer2 by ids 115 and 101 and
 * writes both values. Reading asks the Scorer for each member's id, stores ids 139 and 101 as
 * strings, and skips every other member.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;
import com.google.gson.Gson;

final public class LicenseStatusAdapter
    extends TypeAdapter
    implements AdapterMarker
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
        // A null status is written as a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        LicenseStatus status = (LicenseStatus) value;

        Writer2 writer = this.writer;
        out.beginObject();
        // Both members are written even when null, because JsonWriter.value with a null String
        // emits a JSON null.
        String expires = status.getExpires();
        writer.writeFieldName( out, 115);
        out.value(status.getExpires());
        String state = status.getState();
        writer.writeFieldName( out, 101);
        out.value(status.getState());
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in) throws java.io.IOException
    {
        // A top-level JSON null is consumed and yields null instead of an empty status.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LicenseStatus licenseStatus = new LicenseStatus();

        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int id = reader.readFieldId(in);

            // Peeked without consuming, so a case can either read the value or clear its field and
            // leave the null for the nextNull below.
            boolean notNull = in.peek() != JsonToken.NULL ? true : false;

            switch (id) {
            default:
                in.skipValue();
                continue;

            case 139: if (notNull) {
                    // A boolean is kept as its text, so false becomes "false". Numbers come
                    // through nextString as text, and an object or array here makes nextString
                    // throw IllegalStateException.
                    licenseStatus.setExpires(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                } else {
                    licenseStatus.setExpires(null);
                }
                break;

            case 101: if (notNull) {
                    licenseStatus.setState(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                } else {
                    licenseStatus.setState(null);
                }
                break;
            }
            // Reached only after a case saw a JSON null and cleared its field. It consumes that
            // null so hasNext moves on to the next name.
            in.nextNull();
        }
        in.endObject();
        return licenseStatus;
    }
}
