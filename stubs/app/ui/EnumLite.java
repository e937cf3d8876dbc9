// Alias of protobuf-lite's Internal.EnumLite as the generated code names it.
package app.ui;

public interface EnumLite extends com.google.protobuf.Internal.EnumLite {
}
