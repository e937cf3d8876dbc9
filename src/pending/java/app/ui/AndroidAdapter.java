package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Maps the Android root to a JSON object whose only entry is the nested properties object.
 */
public final class AndroidAdapter extends ValueAdapter implements GeneratedAdapter {

	private AdapterProvider adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	public AndroidAdapter(AdapterProvider adapterProvider, Scorer scorer, Writer2 writer) {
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
		AdapterProvider visitableManager = this.adapterProvider;
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Android pojo = (CosmosSchema.Android)value;
		writer.beginObject();
		if ((Object)pojo != pojo.properties) {
			fieldsScorer.writeField(writer, 177);
			CosmosSchema.Android.Properties properties = pojo.properties;
			AdapterResolver.resolve(visitableManager, CosmosSchema.Android.Properties.class, properties).write(writer, properties);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) {
		// A top-level JSON null yields null, not an Android with null properties.
		if (reader.peek() == TokenKind.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Android pojo = new CosmosSchema.Android();
		AdapterProvider visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			int fieldOrder = fieldsScorer.readFieldId(reader);
			boolean isNotNull = reader.peek() != TokenKind.NULL;
			switch (fieldOrder) {
				case 119:
					if (isNotNull) {
						// The adapter is looked up for each occurrence of the field. A repeated
						// key replaces the earlier properties object.
						pojo.properties = (CosmosSchema.Android.Properties)visitableManager.getAdapter(TypeKey.get(CosmosSchema.Android.Properties.class)).read(reader);
					}
					else {
						pojo.properties = null;
						reader.nextNull();
					}
					break;

				default:
					// Unmatched keys are skipped so the loop stays on name boundaries.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
