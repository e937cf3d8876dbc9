/*
 * Base class for auth clients. It keeps the SettingStore for subclasses, leaves service lookup,
 * per-service headers and params, clearing and aborting to them, and offers a static query-string
 * helper.
 */
package app.ui;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Map;

public abstract class AuthApi {
	protected SettingStore settings;

	protected AuthApi(SettingStore settingStore) {
		this.settings = settingStore;
	}

	/**
	 * Appends each entry as key=value in the map's iteration order, with '?' before the first when
	 * isFirst is true and '&' otherwise; nothing is URL-encoded, so {a=1,b=2} with isFirst true
	 * appends ?a=1&b=2.
	 */
	public static void appendParams(StringBuilder queryBuilder, Map<String, String> parameters, boolean isFirst) {
		for (Map.Entry<String, String> param : parameters.entrySet()) {
			String encoded = param.getKey() + '=' + param.getValue();
			if (isFirst) {
				queryBuilder.append('?');
			} else {
				queryBuilder.append('&');
			}

			queryBuilder.append(encoded);
			isFirst = false;
		}
	}

	public abstract String getServiceUrl(String clientName, String service) throws UltralightAuthNetworkException,
			UltralightAuthenticationException;

	public abstract Map<String, String> getHeaders(String namespace, String name);

	public abstract Map<String, String> getParams(String namespace, String name);

	public abstract void clearStoredValues();

	public abstract void abort();

	// getParams under the name UltralightUrls appends a service's query parameters by.
	public Map<String, String> getServiceParams(String namespace, String name) {
		return getParams(namespace, name);
	}
}
