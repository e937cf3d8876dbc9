package app.ui;

public interface Processor<T> {
	T read(JsonReader reader, CustomScalarAdapters customScalarAdapters);

	void write(JsonWriter writter, CustomScalarAdapters customScalarAdapters, T value);

}
