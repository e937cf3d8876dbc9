// Gson's TypeAdapter under the name the generated adapters and their factory import from app.ui.
package app.ui;

public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {
}
