/*
 * Converts BrowsingProtectionProperties, which holds two nested objects, enabled and httpsEnabled.
 * write emits enabled under key id 102 and then httpsEnabled under key id 45. Each nested value is
 * delegated to the adapter that TypeResolver resolves for its declared class and runtime value.
 * read loops over the members in whatever order they arrive and asks Scorer for an id. It fills
 * enabled on 135 and httpsEnabled on 191, each through Gson's adapter for the matching class, and
 * skips every other member. The nested types are handled by BrowsingProtectionEnabledAdapter and
 * HttpsEnabledAdapter when Gson supplies those, so this class never reads their readOnly flag
 * itself.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class BrowsingProtectionPropertiesAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * The constructor only stores its arguments. scorer serves read, writer serves write, and
	 * adapterProvider serves both.
	 */
	public BrowsingProtectionPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null value is serialized as JSON null.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Gson visitableManager = this.adapterProvider;
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties pojo = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties)value;
		// enabled is written before httpsEnabled, so output order is fixed regardless of the order
		// in which the input was read.
		writer.beginObject();
		if ((Object)pojo != pojo.enabled) {
			fieldsScorer.writeField(writer, 102);
			CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = pojo.enabled;
			// The resolved adapter is chosen per call, so the Gson instance must be able to supply
			// an adapter for Enabled.
			TypeResolver.resolve(visitableManager, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class, enabled).write(writer, enabled);
		}
		if ((Object)pojo != pojo.httpsEnabled) {
			fieldsScorer.writeField(writer, 45);
			CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = pojo.httpsEnabled;
			TypeResolver.resolve(visitableManager, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class, httpsEnabled).write(writer, httpsEnabled);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// A JSON null is consumed and null is returned, so a missing properties object stays null
		// in the parent.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		// Fields that never appear in the input keep whatever defaults the schema class gives
		// them.
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties pojo = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			// The id decides which field is filled. For example, input members mapped to 191 and
			// then 135 set httpsEnabled first and enabled second.
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// A null member clears the matching field with nextNull and never reaches the nested
			// adapter.
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 135:
					if (isNotNull) {
						pojo.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled)visitableManager.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).read(reader);
					}
					else {
						pojo.enabled = null;
						reader.nextNull();
					}
					break;

				case 191:
					if (isNotNull) {
						pojo.httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)visitableManager.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).read(reader);
					}
					else {
						pojo.httpsEnabled = null;
						reader.nextNull();
					}
					break;

				default:
					// Anything not mapped to 135 or 191 is skipped whole, so endObject can close
					// the object cleanly.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
