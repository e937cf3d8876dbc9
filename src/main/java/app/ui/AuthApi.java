package app.ui;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Map;

public abstract class AuthApi {
	protected SettingStore settingStore;

	protected AuthApi(SettingStore settingStore) {
		this.settingStore = settingStore;
	}

	/**
	 * Writes '?' before the first pair when isFirst is true and '&' before every other pair. Keys
	 * and values are appended as given, without URL encoding. An empty map appends nothing.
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

	public abstract String login(String name, String password) throws UltralightAuthNetworkException,
			UltralightAuthenticationException;

	public abstract Map<String, String> buildHeaders(String namespace, String name);

	public abstract Map<String, String> buildQuery(String namespace, String name);

	public abstract void refresh();

	public abstract void clearSession();
}
