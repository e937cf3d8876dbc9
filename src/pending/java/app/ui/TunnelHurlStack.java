package app.ui;

import android.net.Network;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.HurlStack.UrlRewriter;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

final class TunnelHurlStack extends HurlStack {
	// Supplies the socket protector; connections to the own host are left alone
	private ApiRequestQueue.ApiHttpStack apiStack;
	private String ownHost;

	// Create a new tunnel stack
	TunnelHurlStack(ApiRequestQueue.ApiHttpStack stack, UrlRewriter rewriter, SSLSocketFactory factory, String host) {
		super(rewriter, factory);
		apiStack = stack;
		ownHost = host;
	}

	@Override
	public final HttpURLConnection createConnection(URL url) throws IOException {
		// Open connections to other hosts over the protector's network
		if (apiStack.protector != null && !TextUtils.equals(ownHost, url.getAuthority())) {
			final Network own = apiStack.protector.getActiveNetwork2();
			if (own != null)
				return (HttpURLConnection) own.openConnection(url);
		}
		return super.createConnection(url);
	}

}
