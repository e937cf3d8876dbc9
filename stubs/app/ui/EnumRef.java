// Protobuf-lite's Internal.EnumLiteMap under a second name the generated code uses (see EnumLiteMap).
package app.ui;

public interface EnumRef<T> extends EnumLiteMap<T> {
}
