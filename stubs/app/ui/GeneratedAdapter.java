// Stand-in for the marker that generated Gson adapters carry, under the second name their code uses.
package app.ui;

public interface GeneratedAdapter extends GeneratedTypeAdapter {
}
