// The optimized-Gson runtime's generated-adapter marker (LegacyMarker) under the name some generated adapters implement.
package app.ui;

public interface UpdatePayloadCodec extends LegacyMarker {
}
