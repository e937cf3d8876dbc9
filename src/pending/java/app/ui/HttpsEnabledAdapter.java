package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Maps HttpsEnabled to a JSON object holding only its readOnly flag.
 */
public final class HttpsEnabledAdapter extends ValueAdapter implements GeneratedAdapter {

	private AdapterProvider adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	public HttpsEnabledAdapter(AdapterProvider adapterProvider, Scorer scorer, Writer2 writer) {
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
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)value;
		writer.beginObject();
		if ((Object)pojo != pojo.readOnly) {
			fieldsScorer.writeField(writer, 93);
			writer.value(pojo.readOnly);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) {
		// A JSON null here is consumed and returns null rather than an empty object.
		if (reader.peek() == TokenKind.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
		AdapterProvider visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// An explicit null clears the field without invoking the Boolean adapter. A repeated
			// key overwrites the earlier value.
			boolean isNotNull = reader.peek() != TokenKind.NULL;
			switch (fieldOrder) {
				case 148:
					if (isNotNull) {
						pojo.readOnly = (Boolean)visitableManager.getAdapter(TypeKey.get(Boolean.class)).read(reader);
					}
					else {
						pojo.readOnly = null;
						reader.nextNull();
					}
					break;

				default:
					// Unknown keys are skipped whole so the reader stays aligned on the next name.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
