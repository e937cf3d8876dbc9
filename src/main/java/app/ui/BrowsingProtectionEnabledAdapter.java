package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Maps this Enabled node to a JSON object carrying only the readOnly Boolean.
 */
public final class BrowsingProtectionEnabledAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	public BrowsingProtectionEnabledAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled)value;
		writer.beginObject();
		if ((Object)pojo != pojo.readOnly) {
			fieldsScorer.writeField(writer, 93);
			writer.value(pojo.readOnly);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// A null object in the input is consumed and returned as null.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 148:
					if (isNotNull) {
						// Read through the provider's Boolean adapter. A duplicated key keeps the
						// last value.
						pojo.readOnly = (Boolean)visitableManager.getAdapter(TypeToken.get(Boolean.class)).read(reader);
					}
					else {
						pojo.readOnly = null;
						// Skipping this would leave the null token for readFieldId to read in
						// place of a name.
						reader.nextNull();
					}
					break;

				default:
					// Unrecognized keys are skipped.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
