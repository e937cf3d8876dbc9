// kotlinx.serialization's generated-constructor mark (SerializationConstructorMarker) as the Java model classes write it; marks only.
package app.ui;

public @interface SerializationConstructor {
}
