/*
 * Converts the Common object and its six nested parts (applications, content, profileManagement,
 * time, vpn and vpnProtection) to and from a JSON object. Each part is handled by its own delegate
 * adapter. write resolves the delegate through TypeResolver and read fetches it from
 * adapterProvider by TypeToken. Keys are numbered separately on the two sides: writer takes an
 * index to emit a key, while scorer turns each key it reads into an index that the nested branches
 * of read match.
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

public final class CommonAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Supplies the delegate adapters for the six nested types on both the write path and the read
     * path.
     */
    private Gson adapterProvider;
    /**
     * Used only by read, to map each incoming key to an index.
     */
    private Scorer scorer;
    /**
     * Used only by write, to emit each key by index.
     */
    private Writer2 writer;

    public CommonAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        Gson adapterProvider;
        Writer2 writer2;
        // A null Common is written as JSON null, and no object is started.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common common = (CosmosMergedValues.Common) value;
        adapterProvider = this.adapterProvider;
        writer2 = this.writer;
        out.beginObject();
        // Entries are written in a fixed order: applications, content, profileManagement, time,
        // vpn, vpnProtection, with write indices 153, 97, 128, 83, 70 and 110. The key goes out
        // before the delegate writes the value.
        if ((Object) common != common.applications) {
            writer2.writeFieldName(out, 153);
            Class<CosmosMergedValues.Common.Applications> cls = CosmosMergedValues.Common.Applications.class;
            CosmosMergedValues.Common.Applications applications = common.applications;
            // The delegate comes from TypeResolver, given adapterProvider, the declared class and
            // the value itself.
            TypeResolver.getAdapter(adapterProvider, cls, applications).write(out, applications);
        }
        if ((Object) common != common.content) {
            writer2.writeFieldName(out, 97);
            Class<CosmosMergedValues.Common.Content> cls2 = CosmosMergedValues.Common.Content.class;
            CosmosMergedValues.Common.Content content = common.content;
            TypeResolver.getAdapter(adapterProvider, cls2, content).write(out, content);
        }
        if ((Object) common != common.profileManagement) {
            writer2.writeFieldName(out, 128);
            Class<CosmosMergedValues.Common.ProfileManagement> cls3 = CosmosMergedValues.Common.ProfileManagement.class;
            CosmosMergedValues.Common.ProfileManagement profileManagement = common.profileManagement;
            TypeResolver.getAdapter(adapterProvider, cls3, profileManagement).write(out, profileManagement);
        }
        if ((Object) common != common.time) {
            writer2.writeFieldName(out, 83);
            Class<CosmosMergedValues.Common.Time> cls4 = CosmosMergedValues.Common.Time.class;
            CosmosMergedValues.Common.Time time = common.time;
            TypeResolver.getAdapter(adapterProvider, cls4, time).write(out, time);
        }
        if ((Object) common != common.vpn) {
            writer2.writeFieldName(out, 70);
            Class<CosmosMergedValues.Common.Vpn> cls5 = CosmosMergedValues.Common.Vpn.class;
            CosmosMergedValues.Common.Vpn vpn = common.vpn;
            TypeResolver.getAdapter(adapterProvider, cls5, vpn).write(out, vpn);
        }
        if ((Object) common != common.vpnProtection) {
            writer2.writeFieldName(out, 110);
            Class<CosmosMergedValues.Common.VpnProtection> cls6 = CosmosMergedValues.Common.VpnProtection.class;
            CosmosMergedValues.Common.VpnProtection vpnProtection = common.vpnProtection;
            TypeResolver.getAdapter(adapterProvider, cls6, vpnProtection).write(out, vpnProtection);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        JsonReader jsonReader2 = jsonReader;
        Gson adapterProvider;
        Scorer scorer;
        // A JSON null token yields null instead of an empty Common. The token is consumed so the
        // stream stays aligned.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosMergedValues.Common common = new CosmosMergedValues.Common();
        adapterProvider = this.adapterProvider;
        scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader2.hasNext()) {
            // The read indices differ from the write ones: 28 is time, 30 profileManagement, 89
            // content, 115 vpnProtection, 151 vpn and 186 applications. For example, a key that
            // scorer maps to 89 sends its object to the Content adapter.
            int nameIndex = scorer.readFieldId(jsonReader2);
            // Peeked after the key is read, so it describes the value. A null value sets the field
            // to null without calling a delegate.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            if (nameIndex != 28) {
                if (nameIndex != 30) {
                    if (nameIndex != 89) {
                        if (nameIndex != 115) {
                            if (nameIndex != 151) {
                                if (nameIndex != 186) {
                                    // Any other index has its whole value skipped, nested objects
                                    // and arrays included, so extra keys in the input are
                                    // tolerated.
                                    jsonReader2.skipValue();
                                } else if (z) {
                                    common.applications = (CosmosMergedValues.Common.Applications) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Applications.class)).read(jsonReader2);
                                } else {
                                    common.applications = null;
                                    // nextNull consumes the null so the next loop pass starts at a
                                    // key. The same holds in every null branch of this loop.
                                    jsonReader2.nextNull();
                                }
                            } else if (z) {
                                common.vpn = (CosmosMergedValues.Common.Vpn) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.class)).read(jsonReader2);
                            } else {
                                common.vpn = null;
                                jsonReader2.nextNull();
                            }
                        } else if (z) {
                            common.vpnProtection = (CosmosMergedValues.Common.VpnProtection) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.class)).read(jsonReader2);
                        } else {
                            common.vpnProtection = null;
                            jsonReader2.nextNull();
                        }
                    } else if (z) {
                        common.content = (CosmosMergedValues.Common.Content) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Content.class)).read(jsonReader2);
                    } else {
                        common.content = null;
                        jsonReader2.nextNull();
                    }
                } else if (z) {
                    common.profileManagement = (CosmosMergedValues.Common.ProfileManagement) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.ProfileManagement.class)).read(jsonReader2);
                } else {
                    common.profileManagement = null;
                    jsonReader2.nextNull();
                }
            } else if (z) {
                common.time = (CosmosMergedValues.Common.Time) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.class)).read(jsonReader2);
            } else {
                common.time = null;
                jsonReader2.nextNull();
            }
        }
        // A key absent from the input leaves its field as the no-argument constructor set it. A
        // key seen twice keeps its last value.
        jsonReader.endObject();
        return common;
    }
}
