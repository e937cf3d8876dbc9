package app.ui;


import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
public interface Processor<T> {
	T read(JsonReader reader, CustomScalarAdapters customScalarAdapters);

	void write(JsonWriter writter, CustomScalarAdapters customScalarAdapters, T value);

}
