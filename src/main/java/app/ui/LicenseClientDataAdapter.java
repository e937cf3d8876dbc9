package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;

final public class LicenseClientDataAdapter
    extends TypeAdapter
    implements Adaptable
{
    private Scorer  reader;
    private Writer2 writer;
    private Gson adapterProvider;

    public LicenseClientDataAdapter(Gson adapterProvider,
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
        LicenseClientData licenseClientData = (LicenseClientData) value;

        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        String fcm_sender_id = licenseClientData.fcm_sender_id;
        writer.writeFieldName( out, 133);
        out.value(licenseClientData.fcm_sender_id);
        LicenseClientData.Features features = licenseClientData.features;
        writer.writeFieldName( out, 30);
        TypeResolver.adapterFor(adapterProvider, LicenseClientData.Features.class, licenseClientData.features)
            .write(out, licenseClientData.features);
        Integer product_id = licenseClientData.product_id;
        writer.writeFieldName( out, 82);
        TypeResolver.adapterFor(adapterProvider, Integer.class, licenseClientData.product_id)
            .write(out, licenseClientData.product_id);
        String product_variant = licenseClientData.product_variant;
        writer.writeFieldName( out, 74);
        out.value(licenseClientData.product_variant);
        String tenant_id = licenseClientData.tenant_id;
        writer.writeFieldName( out, 28);
        out.value(licenseClientData.tenant_id);
        out.endObject();
    }

    @Override
    final public Object read(JsonReader in) throws java.io.IOException
    {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LicenseClientData licenseClientData = new LicenseClientData();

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

            case 8: if (notNull) {
                    licenseClientData.product_variant = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    licenseClientData.product_variant = null;
                }
                break;

            case 52: if (notNull) {
                    licenseClientData.features = (LicenseClientData.Features) adapterProvider.getAdapter(TypeToken.get(LicenseClientData.Features.class)).read(in);
                    continue;
                } else {
                    licenseClientData.features = null;
                }
                break;

            case 49: if (notNull) {
                    licenseClientData.product_id = (Integer) adapterProvider.getAdapter(TypeToken.get(Integer.class)).read(in);
                    continue;
                } else {
                    licenseClientData.product_id = null;
                }
                break;

            case 179: if (notNull) {
                    licenseClientData.tenant_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    licenseClientData.tenant_id = null;
                }
                break;

            case 92: if (notNull) {
                    licenseClientData.fcm_sender_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    licenseClientData.fcm_sender_id = null;
                }
                break;

            }
            in.nextNull();
        }
        in.endObject();
        return licenseClientData;
    }
}
