/*
 * Converts a CosmosSchema.Android object to and from a JSON object whose one handled member is the
 * nested properties object. write passes the constant key id 177 to Writer2.writeField and then
 * hands the nested value to the adapter that TypeResolver picks. read asks Scorer for an integer
 * id for each member and switches on it. The Gson instance supplies the adapter that parses
 * Properties.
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

public final class AndroidAdapter extends TypeAdapter implements GeneratedAdapter {

	private Gson adapterProvider;

	private Writer2 writer;

	private Scorer scorer;

	/**
	 * The Gson instance is shared by both directions: write uses only writer, and read uses only
	 * scorer.
	 */
	public AndroidAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
		this.adapterProvider = adapterProvider;
		this.scorer = scorer;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws java.io.IOException {
		// A null object is written as JSON null, not as an empty object.
		if (value == null) {
			writer.nullValue();
			return;
		}
		Gson visitableManager = this.adapterProvider;
		Writer2 fieldsScorer = this.writer;
		CosmosSchema.Android pojo = (CosmosSchema.Android)value;
		writer.beginObject();
		if ((Object)pojo != pojo.properties) {
			fieldsScorer.writeField(writer, 177);
			CosmosSchema.Android.Properties properties = pojo.properties;
			TypeResolver.resolve(visitableManager, CosmosSchema.Android.Properties.class, properties).write(writer, properties);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws java.io.IOException {
		// A top-level JSON null is consumed and yields null, so the caller's reader stays
		// positioned after it.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Android pojo = new CosmosSchema.Android();
		Gson visitableManager = this.adapterProvider;
		Scorer fieldsScorer = this.scorer;
		reader.beginObject();
		while ((reader.hasNext())) {
			// Members may arrive in any order. Any id other than 119 falls to default and is
			// skipped, so extra members are ignored instead of failing the parse.
			int fieldOrder = fieldsScorer.readFieldId(reader);
			// Peeking here lets an explicit null clear the field through nextNull instead of
			// reaching the nested adapter.
			boolean isNotNull = reader.peek() != JsonToken.NULL;
			switch (fieldOrder) {
				case 119:
					if (isNotNull) {
						pojo.properties = (CosmosSchema.Android.Properties)visitableManager.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.class)).read(reader);
					}
					else {
						pojo.properties = null;
						reader.nextNull();
					}
					break;

				default:
					reader.skipValue();
			}
		}
		reader.endObject();
		return pojo;
	}

}
