/*
 * Converts license client data to and from a JSON object with five members: sender id, features,
 * product id, product variant and tenant id. Writing emits every member in a fixed order and names
 * each one through the Writer2 by id. It hands features and the product id to adapters picked by
 * TypeResolver. Reading maps each member name to an id with the Scorer and dispatches on that id.
 * Strings are read directly, while features and the Integer product id go through adapters from
 * the Gson instance, and unmatched members are skipped.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;
import com.google.gson.Gson;

final public class LicenseClientDataAdapter
    extends TypeAdapter
    implements AdapterMarker
{
    private Scorer  reader;
    private Writer2 writer;
    /**
     * Source of the Features and Integer adapters used in read.
     */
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
        // A null object is written as a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        LicenseClientData licenseClientData = (LicenseClientData) value;

        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        String fcm_sender_id = licenseClientData.getFcm_sender_id();
        // Every member is written even when its getter returns null, and JsonWriter.value with a
        // null String writes a JSON null.
        writer.writeFieldName( out, 133);
        out.value(licenseClientData.getFcm_sender_id());
        LicenseClientData.Features features = licenseClientData.getFeatures();
        writer.writeFieldName( out, 30);
        // The adapter is chosen from the declared class and the current value, so whatever
        // TypeResolver returns for that pair writes the nested object.
        TypeResolver.adapterFor(adapterProvider, LicenseClientData.Features.class, licenseClientData.getFeatures())
            .write(out, licenseClientData.getFeatures());
        Integer product_id = licenseClientData.getProduct_id();
        writer.writeFieldName( out, 82);
        TypeResolver.adapterFor(adapterProvider, Integer.class, licenseClientData.getProduct_id())
            .write(out, licenseClientData.getProduct_id());
        String product_variant = licenseClientData.getProduct_variant();
        writer.writeFieldName( out, 74);
        out.value(licenseClientData.getProduct_variant());
        String tenant_id = licenseClientData.getTenant_id();
        writer.writeFieldName( out, 28);
        out.value(licenseClientData.getTenant_id());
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

            // Peeked before the switch so each case can tell a JSON null from a real value without
            // consuming it.
            boolean notNull = in.peek() != JsonToken.NULL ? true : false;

            switch (id) {
            default:
                in.skipValue();
                continue;

            // A boolean token is kept as its text, so true is stored as "true". nextString also
            // accepts numbers, so 7 becomes "7". continue skips the nextNull after the switch.
            case 8: if (notNull) {
                    licenseClientData.setProduct_variant(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                } else {
                    licenseClientData.setProduct_variant(null);
                }
                break;

            case 52: if (notNull) {
                    licenseClientData.setFeatures((LicenseClientData.Features) adapterProvider.getAdapter(TypeToken.get(LicenseClientData.Features.class)).read(in));
                    continue;
                } else {
                    licenseClientData.setFeatures(null);
                }
                break;

            case 49: if (notNull) {
                    licenseClientData.setProduct_id((Integer) adapterProvider.getAdapter(TypeToken.get(Integer.class)).read(in));
                    continue;
                } else {
                    licenseClientData.setProduct_id(null);
                }
                break;

            case 179: if (notNull) {
                    licenseClientData.setTenant_id(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                } else {
                    licenseClientData.setTenant_id(null);
                }
                break;

            case 92: if (notNull) {
                    licenseClientData.setFcm_sender_id(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                } else {
                    licenseClientData.setFcm_sender_id(null);
                }
                break;

            }
            // Consumes the JSON null left by a case that set its field to null. Every path
            // reaching this line had peeked NULL, because the non-null branches and the default
            // all continue.
            in.nextNull();
        }
        in.endObject();
        return licenseClientData;
    }
}
