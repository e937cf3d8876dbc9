package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Maps this Enabled node to a JSON object carrying only the readOnly Boolean.
 */
public final class BrowsingProtectionEnabledAdapter extends ValueAdapter implements GeneratedAdapter {

	private AdapterProvider adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	public BrowsingProtectionEnabledAdapter(AdapterProvider adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) {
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
	public final Object read(JsonReader reader) {
		// A null object in the input is consumed and returned as null.
		if (reader.peek() == TokenKind.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();
		AdapterProvider visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			boolean isNotNull = reader.peek() != TokenKind.NULL;
			switch (fieldOrder) {
				case 148:
					if (isNotNull) {
						// Read through the provider's Boolean adapter. A duplicated key keeps the
						// last value.
						pojo.readOnly = (Boolean)visitableManager.getAdapter(TypeKey.get(Boolean.class)).read(reader);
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
