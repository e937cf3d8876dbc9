/*
 * Converts CosmosMergedValues.Common.VpnProtection to and from a JSON object with four members:
 * browsingProtection, enabled, sites and trackingProtection. write emits all four in that order,
 * writing the Boolean enabled directly with JsonWriter and the other three through adapters from
 * TypeResolver. read maps names through Scorer ids 142, 135, 130 and 93 to those fields, in any
 * order. Unlike the other adapters here, read consumes a null value once after the switch rather
 * than inside each branch.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;

public final class VpnProtectionAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * provider supplies the nested adapters. scorer maps names to ids when reading, and writer
     * maps ids to names when writing.
     */
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public VpnProtectionAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.provider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        CosmosMergedValues.Common.VpnProtection vpnProtection = (CosmosMergedValues.Common.VpnProtection) obj;
        Gson adapterProvider = this.provider;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: every field is written, null ones included
        if ((Object) vpnProtection != vpnProtection.browsingProtection) {
            writer2.writeFieldName(jsonWriter2, 44);
            // The adapters for the three object-valued members come from TypeResolver, given the
            // Gson instance, the declared class and the value.
            TypeResolver.resolve(adapterProvider, CosmosMergedValues.Common.BrowsingProtection.class, vpnProtection.browsingProtection).write(jsonWriter2, vpnProtection.browsingProtection);
        }
        if ((Object) vpnProtection != vpnProtection.enabled) {
            writer2.writeFieldName(jsonWriter2, 102);
            // JsonWriter.value(Boolean) writes a JSON null when enabled is null, so the member is
            // always present.
            jsonWriter2.value(vpnProtection.enabled);
        }
        if ((Object) vpnProtection != vpnProtection.sites) {
            writer2.writeFieldName(jsonWriter2, 76);
            TypeResolver.resolve(adapterProvider, CosmosMergedValues.Common.VpnProtection.Sites.class, vpnProtection.sites).write(jsonWriter2, vpnProtection.sites);
        }
        if ((Object) vpnProtection != vpnProtection.trackingProtection) {
            writer2.writeFieldName(jsonWriter2, 85);
            TypeResolver.resolve(adapterProvider, CosmosMergedValues.Common.TrackingProtection.class, vpnProtection.trackingProtection).write(jsonWriter2, vpnProtection.trackingProtection);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        CosmosMergedValues.Common.VpnProtection vpnProtection;
        boolean z;
        // A JSON null is skipped and read returns null without creating a VpnProtection.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection vpnProtection2 = new CosmosMergedValues.Common.VpnProtection();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Each name becomes a Scorer id: 93 selects trackingProtection, 130 sites, 135 enabled
            // and 142 browsingProtection. A repeated member overwrites the earlier value.
            int readName = scorer.readFieldId(jsonReader2);
            // z decides both which path each branch takes and whether the check after the switch
            // must consume a null.
            if (jsonReader2.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (readName) {
                case 93:
                    if (z) {
                        vpnProtection2.trackingProtection = (CosmosMergedValues.Common.TrackingProtection) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.TrackingProtection.class)).read(jsonReader2);
                        break;
                    } else {
                        // The null token is left in place here; the check after the switch
                        // consumes it.
                        vpnProtection2.trackingProtection = null;
                        break;
                    }
                case 130:
                    if (z) {
                        vpnProtection2.sites = (CosmosMergedValues.Common.VpnProtection.Sites) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.Sites.class)).read(jsonReader2);
                        break;
                    } else {
                        vpnProtection2.sites = null;
                        break;
                    }
                case 135:
                    if (z) {
                        // The Boolean adapter is looked up from the Gson instance on each read of
                        // this member.
                        vpnProtection2.enabled = (Boolean) adapterProvider.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader2);
                        break;
                    } else {
                        vpnProtection2.enabled = null;
                        break;
                    }
                case 142:
                    if (z) {
                        vpnProtection2.browsingProtection = (CosmosMergedValues.Common.BrowsingProtection) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.BrowsingProtection.class)).read(jsonReader2);
                        break;
                    } else {
                        vpnProtection2.browsingProtection = null;
                        break;
                    }
                // skipValue has already consumed the value, null or not, so continue bypasses the
                // check below. If control reached that check, nextNull would be called while the
                // reader sits on the next name and would throw.
                default:
                    jsonReader2.skipValue();
                    continue;
            }
            // Every recognised id whose value was null arrives here with the reader still on that
            // null. For example, with members whose ids are 135 (value true) and 93 (value null),
            // enabled becomes Boolean.TRUE, and for the second member trackingProtection is set to
            // null and the null is consumed on this line.
            if (!z) {
                jsonReader2.nextNull();
            }
        }
        // endObject succeeds because every member's value has been consumed, either inside the
        // switch or by the null check.
        jsonReader2.endObject();
        vpnProtection = vpnProtection2;
        return vpnProtection;
    }
}
