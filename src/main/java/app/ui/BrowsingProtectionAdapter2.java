/*
 * Reads and writes the BrowsingProtection node of the VPN settings schema as a JSON object holding
 * a single properties member. On write, Writer2 receives key id 177 and the nested
 * BrowsingProtectionProperties goes to the adapter that TypeResolver chooses for it. On read,
 * Scorer maps each member to an id, and id 119 is parsed through Gson's adapter for
 * BrowsingProtectionProperties. Other members are skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class BrowsingProtectionAdapter2 extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * Keeps the three collaborators as given. None of them is checked for null here.
	 */
	public BrowsingProtectionAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null input is emitted as JSON null and no object brackets are written.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Gson visitableManager = this.adapterProvider;
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection)value;
		writer.beginObject();
		if ((Object)pojo != pojo.properties) {
			fieldsScorer.writeField(writer, 177);
			CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties properties = pojo.properties;
			// The nested adapter writes the whole properties object, so this class never touches
			// its inner fields.
			TypeResolver.resolve(visitableManager, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, properties).write(writer, properties);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// A leading null token is consumed with skipValue and null is returned instead of a new
		// instance.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			// The returned id selects the branch below. For example, an id of 119 fills
			// properties, while any other id drops the value.
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// Checked before dispatch so that a null member sets properties to null and advances
			// with nextNull.
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 119:
					if (isNotNull) {
						pojo.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties)visitableManager.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(reader);
					}
					else {
						pojo.properties = null;
						reader.nextNull();
					}
					break;

				default:
					// skipValue discards the entire unmatched value, so the loop's next hasNext
					// sees the following member.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
