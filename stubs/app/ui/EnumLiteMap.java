// Protobuf-lite's Internal.EnumLiteMap as the shrunk build left it: its lookup method was stripped, so a marker.
package app.ui;

public interface EnumLiteMap<T> {
}
