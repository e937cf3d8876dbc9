// Protobuf-lite's Internal.EnumVerifier under a second name the generated code uses (see EnumVerifier).
package app.ui;

public interface ValueVerifier extends EnumVerifier {
}
