/*
 * Holds one service's namespace, name and version, as listed by ConfigLoader.
 */
package app.ui;

public final class ServiceEntry {
	String namespace;
	String name;
	int version;

	public ServiceEntry(String namespace, String name, int version) {
		this.namespace = namespace;
		this.name = name;
		this.version = version;
	}
}
