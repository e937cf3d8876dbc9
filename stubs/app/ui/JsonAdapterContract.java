// The optimized-Gson runtime's generated-adapter marker (LegacyMarker) under the name BreachNewsAdapter implements.
package app.ui;

public interface JsonAdapterContract extends LegacyMarker {
}
