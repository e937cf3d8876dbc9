/*
 * Creates the shared AuthApi. load lists six namespace, name and version service entries and hands
 * them to DoormanClient3, and getInstance caches the result lazily.
 */
package app.ui;

import java.util.ArrayList;

public final class ConfigLoader {
	public static AuthApi load() {
		ArrayList<ServiceEntry> services = new ArrayList<>();
		
		services.add(new ServiceEntry("obus", "telemetry_ultralight_android", 1));
		services.add(new ServiceEntry("obus", "android_ultralight_sample", 1));
		services.add(new ServiceEntry("scan", "fso_rest", 2));
		services.add(new ServiceEntry("karma", "default", 1));
		services.add(new ServiceEntry("scan", "fsmind_failover", 1));
		services.add(new ServiceEntry("url_protection", "android", 1));
		
		return new DoormanClient3(services);
	}

	private static AuthApi instance;

	/** The engine's one auth client, built by load on first use (ScanService2, ScanManager3 share it). */
	public static synchronized AuthApi getInstance() {
		// synchronized stops two threads from both seeing null and building separate clients; load
		// runs again only if an earlier call threw before assigning.
		if (instance == null) {
			instance = load();
		}
		return instance;
	}

	/**
	 * Another name for getInstance, returning the same cached object.
	 */
	public static AuthApi getConfig() {
		return getInstance();
	}
}
