/*
 * Serializes the Enabled leaf under TrackingProtectionProperties, whose only member is the Boolean
 * readOnly. On output, Writer2 gets key id 93 and the Boolean is written straight to the stream.
 * On input, Scorer turns each member into an id, and 148 is parsed with Gson's Boolean adapter.
 * All other ids are skipped. The logic matches the browsing-protection leaf adapters but targets
 * the tracking-protection schema class.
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

public final class TrackingProtectionEnabledAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * Only stores the collaborators. Nothing is validated or copied.
	 */
	public TrackingProtectionEnabledAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null Enabled is emitted as JSON null, and beginObject is never called.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)value;
		writer.beginObject();
		if ((Object)pojo != pojo.readOnly) {
			fieldsScorer.writeField(writer, 93);
			// readOnly is written directly without going through Gson, so adapterProvider is
			// unused on this path.
			writer.value(pojo.readOnly);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// A JSON null is consumed here and null is returned to the caller.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// A null readOnly member resets the field to null via nextNull, so null stays
			// distinguishable from false.
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 148:
					if (isNotNull) {
						pojo.readOnly = (Boolean)visitableManager.getAdapter(TypeToken.get(Boolean.class)).read(reader);
					}
					else {
						pojo.readOnly = null;
						reader.nextNull();
					}
					break;

				default:
					// Values with ids other than 148 are skipped in full, nested content included.
					reader.skipValue();
			}
		}
		// endObject succeeds only because the loop has consumed every member, including skipped
		// ones.
		reader.endObject();
		return pojo;
	}

}
