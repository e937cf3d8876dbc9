// Stand-in for the marker that generated Gson adapters carry (the generator's runtime is not in the tree).
package app.ui;

public interface GeneratedTypeAdapter {
}
