/*
 * Handles the HttpsEnabled leaf of BrowsingProtectionProperties: a JSON object whose single
 * recognized member is the Boolean readOnly. Writing hands key id 93 to Writer2 and puts the
 * Boolean directly on the JsonWriter. Reading resolves each member through Scorer, takes id 148
 * via Gson's Boolean adapter, and discards all others. It mirrors the Enabled leaf adapters in
 * shape.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

public final class HttpsEnabledAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * The fields are assigned without checks. A null scorer or writer fails only when the matching
	 * direction is used.
	 */
	public HttpsEnabledAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null HttpsEnabled produces a JSON null literal instead of an object.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)value;
		writer.beginObject();
		if ((Object)pojo != pojo.readOnly) {
			fieldsScorer.writeField(writer, 93);
			// The value is written inline with no adapter lookup, which is why write never reads
			// adapterProvider.
			writer.value(pojo.readOnly);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// Reading a JSON null consumes that token and returns null.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// Computed before the switch so that a null readOnly is taken with nextNull and stored
			// as null, not false.
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 148:
					if (isNotNull) {
						// Gson's registered Boolean adapter converts the token into a boxed
						// Boolean.
						pojo.readOnly = (Boolean)visitableManager.getAdapter(TypeToken.get(Boolean.class)).read(reader);
					}
					else {
						pojo.readOnly = null;
						reader.nextNull();
					}
					break;

				default:
					// Unknown members are skipped, and if readOnly repeats, its last occurrence
					// wins.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
