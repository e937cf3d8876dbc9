/*
 * Chooses, for each request, which of its three stacks sends it. The gateway stack gets requests
 * for the tunnel host, or for the "*" placeholder while the protector reports the tunnel active.
 * The bound stack is used when the protector's second network is ready or the previous try failed
 * on a host lookup, and the default stack takes everything else. It reads ApiHttpStack's protector
 * and the RetryPolicyWrapper's last error on every call, so retries of one request can take
 * different routes. Headers from ApiHttpStack.getHeaders are merged in, and each choice is logged.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;

// Picks the gateway, bound or default stack for each request
final class GatewayHttpStack extends BaseHttpStack {
	private static int decodeSeed;
	private static int decodeState = 1;
	private static int flowState = 1;
	private static long cipherKey = -7833609046512335147L;
	private static int flowSeed;
	// Supplies the socket protector and the request headers
	private ApiRequestQueue.ApiHttpStack apiStack;
	// Gateway host
	private String tunnelHost;
	// Stack for requests to the gateway
	private BaseHttpStack gatewayStack;
	// Stack that connects over the protector's network
	private BaseHttpStack boundStack;
	// Stack for all other requests
	private BaseHttpStack defaultStack;

	// Decodes a string from the given characters
	private static void decode(char[] source, int key, Object[] out) {
		try {
			int ignored = 2 % 2;
			KeyedCursor cursor = new KeyedCursor();
			cursor.key = key;
			int length = source.length;
			long[] values = new long[length];
			cursor.index = 0;
			int step = decodeState + 91;
			decodeSeed = step % 128;
			int parity = step % 2;
			// Each source character goes through a cached reflective method, is XORed with
			// cipherKey ^ 0x23ff644f247129dbL, and is then cut to a char in the second loop. A
			// reflective step call advances the cursor.
			while (cursor.index < source.length) {
				int loopStep = decodeSeed + 111;
				decodeState = loopStep % 128;
				int loopParity = loopStep % 2;
				int position = cursor.index;
				char c = source[cursor.index];
				long charValue;
				try {
					Object[] args = new Object[3];
					args[2] = cursor;
					args[1] = cursor;
					args[0] = (int) c;
					Object method = MethodCache.cache.get(-1939575764);
					if (method == null) {
						int classIndex = 15 - TextUtils.getTrimmedLength("");
						char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35551);
						long nanos = SystemClock.elapsedRealtimeNanos();
						method = ((Class) MethodCache.resolveClass(classIndex, classKey, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4)).getMethod("", int.class, Object.class, Object.class);
						MethodCache.cache.put(-1939575764, method);
					}
					charValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						// Method.invoke wraps failures in InvocationTargetException, so the cause
						// is rethrown to surface the underlying error.
						throw cause;
					}
					throw e;
				}
				values[position] = charValue ^ (cipherKey ^ 0x23ff644f247129dbL);
				try {
					Object[] args = { cursor, cursor };
					Object method = MethodCache.cache.get(-1133541542);
					if (method == null) {
						float fraction = TypedValue.complexToFloat(0);
						method = ((Class) MethodCache.resolveClass(5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", '0', 0) + 6)).getMethod("", Object.class, Object.class);
						MethodCache.cache.put(-1133541542, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			char[] chars = new char[length];
			cursor.index = 0;
			while (cursor.index < source.length) {
				chars[cursor.index] = (char) (int) values[cursor.index];
				try {
					Object[] args = { cursor, cursor };
					Object method = MethodCache.cache.get(-1133541542);
					if (method == null) {
						method = ((Class) MethodCache.resolveClass((android.os.Process.myPid() >> 22) + 5, (char) ExpandableListView.getPackedPositionType(0L), 5 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
						MethodCache.cache.put(-1133541542, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int nextStep = decodeSeed + 33;
				decodeState = nextStep % 128;
				int nextParity = nextStep % 2;
			}
			out[0] = new String(chars);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * setCertificate builds this, with g rewriting "*" to the gateway host, b as the
	 * TunnelHurlStack, and d rewriting "*" to the master host.
	 */
	GatewayHttpStack(ApiRequestQueue.ApiHttpStack stack, String host, BaseHttpStack g, BaseHttpStack b, BaseHttpStack d) {
		apiStack = stack;
		tunnelHost = host;
		gatewayStack = g;
		boundStack = b;
		defaultStack = d;
	}

	@Override
	public final HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
		try {
			int ignored = 2 % 2;
			final String url = request.getUrl();
			if (url == null)
				throw new IOException("no url");
			// whether the last retry was caused by a failed host lookup
			boolean dnsOpportunity;
			// Only ApiHttpStack installs the wrapper, so requests sent through another network
			// never see dnsOpportunity.
			if (request.getRetryPolicy() instanceof ApiRequestQueue.ApiHttpStack.RetryPolicyWrapper) {
				int step = flowSeed + 107;
				flowState = step % 128;
				if (step % 2 == 0) {
					VolleyError error = ((ApiRequestQueue.ApiHttpStack.RetryPolicyWrapper) request.getRetryPolicy()).lastError;
					throw null;
				}
				final Throwable lastError = ((ApiRequestQueue.ApiHttpStack.RetryPolicyWrapper) request.getRetryPolicy()).lastError;
				// True only when the previous try failed with UnknownHostException. ApiHttpStack's
				// retry loop records that in lastError through logRetry.
				dnsOpportunity = lastError != null && lastError.getCause() instanceof UnknownHostException;
			} else {
				dnsOpportunity = false;
			}
			final Uri uri = Uri.parse(url);
			// protector is read fresh for every request, so setProtector takes effect at once.
			final boolean tunnelActive = apiStack.protector != null && apiStack.protector.isActive();
			// requests to the gateway host, or to "*" while the tunnel is active, go to the gateway
			boolean guest;
			// An exact match on the tunnel host always counts as gateway traffic. A "*" authority
			// counts only while the tunnel is active, and otherwise goes to the master stacks.
			if (!TextUtils.equals(tunnelHost, uri.getAuthority()) && (!tunnelActive || !"*".equals(uri.getAuthority()))) {
				guest = false;
			} else {
				int step = flowSeed + 3;
				flowState = step % 128;
				int parity = step % 2;
				guest = true;
			}
			boolean bound;
			// Gateway traffic is never bound. Without a protector there is no second network, so
			// bound stays false.
			if (!guest && apiStack.protector != null) {
				if (!apiStack.protector.getActiveNetwork2Ready()) {
					int step = flowState + 69;
					flowSeed = step % 128;
					if (step % 2 != 0) {
						int crash = 8 / 0;
					}
					// While the second network is not ready, a request still switches to the bound
					// stack after a failed host lookup. For example, try 1 on the default stack
					// throws UnknownHostException, and try 2 goes bound.
					bound = dnsOpportunity;
				} else {
					bound = true;
				}
			} else {
				bound = false;
			}
			// A request to the tunnel host while the tunnel is down fails as a lookup error, so
			// ApiHttpStack treats it as a resolve failure and retries.
			if (guest) {
				int step = flowSeed + 81;
				flowState = step % 128;
				int parity = step % 2;
				if (!tunnelActive)
					throw new UnknownHostException("no tunnel, gw-local unavailable");
			}
			final String described = ApiRequestQueue.describe(request);
			String route;
			if (guest) {
				int step = flowState + 103;
				flowSeed = step % 128;
				if (step % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				route = "gateway";
			} else {
				route = "master";
			}
			final char[] source = {};
			final int key = Gravity.getAbsoluteGravity(0, 0) + 9157;
			final Object[] out = new Object[1];
			decode(source, key, out);
			final String tag = ((String) out[0]).intern();
			// Logs, for example, "performRequest: login [master] [bound] []", showing the route
			// and whether the bound stack was chosen.
			final String message = String.format(Locale.US, "performRequest: %s [%s] [%s] [%s]", described, route, bound ? "bound" : "default", "");
			final Log.Sink sink = Log.sink;
			if (sink != null) {
				int step = flowSeed + 57;
				flowState = step % 128;
				int parity = step % 2;
				sink.log(3, tag, message);
			}
			try {
				BaseHttpStack stack;
				// Caller headers are copied and then overlaid with User-Agent and Accept-Language,
				// whichever stack is chosen.
				headers = apiStack.getHeaders(headers);
				if (guest) {
					int step = flowState + 41;
					flowSeed = step % 128;
					int parity = step % 2;
					stack = gatewayStack;
				} else if (bound) {
					stack = boundStack;
				} else {
					stack = defaultStack;
				}
				HttpResponse response = stack.executeRequest(request, headers);
				return response;
			} catch (AssertionError er) {
				// assertion failures surface as socket errors
				throw new SocketException();
			}
		} catch (Throwable undeclared) {
			// Every failure, including the checked IOException thrown above, leaves the method
			// unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable escape without being declared. The
	 * RuntimeException return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
