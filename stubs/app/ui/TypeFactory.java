// Stand-in for the marker that generated Gson adapters carry, under the third name their code uses.
package app.ui;

public interface TypeFactory extends GeneratedTypeAdapter {
}
