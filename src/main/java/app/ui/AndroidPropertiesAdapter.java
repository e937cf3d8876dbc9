/*
 * Serializes CosmosSchema.Android.Properties, whose one handled member is antivirus. write passes
 * the key id 71 to Writer2 before delegating the nested object to the adapter that TypeResolver
 * resolves from its runtime value. read turns each member into an id through Scorer, reads id 1
 * with Gson's Antivirus adapter, and skips everything else. The output is always wrapped in
 * beginObject and endObject.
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

public final class AndroidPropertiesAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * scorer is used only while reading and writer only while writing. adapterProvider serves
	 * nested adapters for both directions.
	 */
	public AndroidPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null Properties value becomes a JSON null literal.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Gson visitableManager = this.adapterProvider;
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Android.Properties pojo = (CosmosSchema.Android.Properties)value;
		writer.beginObject();
		if ((Object)pojo != pojo.antivirus) {
			fieldsScorer.writeField(writer, 71);
			CosmosSchema.Android.Properties.Antivirus antivirus = pojo.antivirus;
			TypeResolver.resolve(visitableManager, CosmosSchema.Android.Properties.Antivirus.class, antivirus).write(writer, antivirus);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Android.Properties pojo = new CosmosSchema.Android.Properties();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			// If antivirus appears twice, the later occurrence overwrites the earlier one. For
			// example, a value followed by null leaves the field null.
			int fieldOrder = fieldsScorer.readFieldId(reader);
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 1:
					// A non-null value is parsed by the Antivirus adapter that Gson has registered
					// or built.
					if (isNotNull) {
						pojo.antivirus = (CosmosSchema.Android.Properties.Antivirus)visitableManager.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.class)).read(reader);
					}
					else {
						pojo.antivirus = null;
						reader.nextNull();
					}
					break;

				default:
					// Unmatched members are consumed whole, nested objects included, so endObject
					// below finds the object's closing brace.
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
