/*
 * Builds the app's Volley request queue and holds each added request until the NetworkStatus it
 * depends on is ready: requests for which needsKeys is false wait for isOnline, the rest wait for
 * isCaptive. setCertificate installs the network that ApiHttpStack delegates to and then re-adds
 * held requests. retryPending re-adds the held requests that needed only isOnline, and both log
 * each release through guardedRun before calling super.add. ApiHttpStack passes every request
 * through a RequestThrottle keyed by URL path, and it retries failed host lookups and quick
 * connect or SSL failures. start() delays the real queue start until VpnStateHolder reports its
 * install as done.
 */
package app.ui;

import com.android.volley.NetworkResponse;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.BasicNetwork;

/**
 * requests(), holdRequest and count are not defined here, so they come from RequestTracker, which
 * keeps the held requests that add() parks and the release methods walk.
 */
public final class ApiRequestQueue extends RequestTracker {
	private static char[] cipherChars;
	private static long cipherKey;
	private static final byte[] padBytes = {};
	private static final int padSeed;
	private static int decodeSeed;
	private static int decodeState;
	private static int flowSeed;
	private static int flowState;

	static {
		padSeed = 241;
		decodeSeed = 0;
		decodeState = 1;
		flowSeed = 0;
		flowState = 1;
		// decode reads cipherChars and cipherKey, so they are filled here, inside the static
		// initializer, before any instance method can log.
		initCipher();
		MotionEvent.axisFromString("");
		ImageFormat.getBitsPerPixel(0);
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int step = flowSeed + 5;
		flowState = step % 128;
		int parity = step % 2;
	}

	/**
	 * add() checks this on every request: isOnline gates requests that need only the key pair and
	 * isCaptive gates the rest. setCertificate also checks isCaptive before it releases held
	 * requests.
	 */
	public interface NetworkStatus {
		// Whether the certificate is ready
		boolean isCaptive();
		// Whether the key pair is ready
		boolean isOnline();
	}

	private final NetworkStatus networkStatus;
	/**
	 * This same object is handed to GatewayHttpStack and TunnelHurlStack, so changes made later
	 * through setProtector and setCertificate reach stacks that already exist.
	 */
	private final ApiHttpStack apiStack;

	// Logs the release of a waiting request, or starts the queue, depending on the keys
	public static Object guardedRun(Object[] args, int key1, int key2, int key3) {
		int notKey1 = ~key1;
		int notKey2 = ~key2;
		Object result;
		// The mixed arithmetic and bitwise test works out to key1 + key2 != 1 in 32-bit
		// arithmetic, and key3 cancels out. Callers that release a held request pass 233496776 and
		// -233496776, which sum to 0, so they take this logging branch. The listener in start()
		// passes -1266657551 and 1266657552, which sum to 1, so it reaches superStart instead.
		if (key1 * 592 + key2 * -590 + ~(notKey1 | key2) * -1182 + (~(key1 | key2) | ~(notKey1 | notKey2 | ~key3)) * -591 + (key3 | notKey1 | notKey2) * 591 != 1) {
			Request request = (Request) args[0];
			int ignored = 2 % 2;
			StringBuilder builder = new StringBuilder("releasing ");
			String prefix;
			if (!request.isCanceled()) {
				prefix = "";
			} else {
				int step = flowSeed + 61;
				flowState = step % 128;
				int parity = step % 2;
				prefix = "canceled ";
			}
			int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
			char key = (char) (-16718802 - Color.rgb(0, 0, 0));
			int length = 14 - android.os.Process.getGidForName("");
			Object[] out = new Object[1];
			decode(offset, key, length, out);
			// decode writes the log tag into out[0], and intern keeps one shared instance for each
			// distinct tag.
			String tag = ((String) out[0]).intern();
			// For a canceled request this gives "releasing canceled request: " followed by the tag
			// text from describe, plus a retry suffix when describe asks for one.
			String message = builder.append(prefix).append("request: ").append(describe(request)).toString();
			final Log.Sink sink = Log.sink;
			// With no sink installed, nothing is logged, but the caller still re-adds the request.
			if (sink != null) {
				int step = flowSeed + 43;
				flowState = step % 128;
				int parity = step % 2;
				sink.log(3, tag, message);
			}
			result = null;
		} else {
			result = superStart(args);
		}
		return result;
	}

	/**
	 * This is reached only from guardedRun's second branch. A static method cannot call super, so
	 * it unwraps the queue from queue[0] and goes through callSuperStart.
	 */
	private static Object superStart(Object[] queue) {
		RequestTracker tracker = (ApiRequestQueue) queue[0];
		int ignored = 2 % 2;
		int step = flowState + 33;
		flowSeed = step % 128;
		int parity = step % 2;
		((ApiRequestQueue) tracker).callSuperStart();
		int next = flowSeed + 91;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return null;
	}

	// Decodes a string from the cipher table
	private static void decode(int offset, char key, int length, Object[] out) {
		try {
			int ignored = 2 % 2;
			// The first loop fills values: each character of cipherChars from offset onward goes
			// through one cached reflective method and is then mixed with its index, cipherKey and
			// key by a second one. The second loop keeps the low 16 bits of each value as a char.
			// A third reflective call steps the cursor, so each loop ends only when cursor.index
			// reaches length or a call throws.
			DecodeCursor cursor = new DecodeCursor();
			long[] values = new long[length];
			cursor.index = 0;
			Throwable error;
			while (true) {
				if (cursor.index >= length) {
					char[] chars = new char[length];
					cursor.index = 0;
					int step = decodeSeed + 27;
					decodeState = step % 128;
					int parity = step % 2;
					while (true) {
						if (cursor.index >= length) {
							String result = new String(chars);
							int done = decodeSeed + 91;
							decodeState = done % 128;
							int doneParity = done % 2;
							out[0] = result;
							return;
						}
						chars[cursor.index] = (char) (int) values[cursor.index];
						try {
							Object[] args = { cursor, cursor };
							// Each Method is looked up once and kept in MethodCache.cache under a
							// fixed int key, so later calls skip resolveClass and getMethod.
							Object method = MethodCache.cache.get(-1955785069);
							if (method == null) {
								method = ((Class) MethodCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 11, (char) (48 - AndroidCharacter.getMirror('0')), 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", Object.class, Object.class);
								MethodCache.cache.put(-1955785069, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					break;
				}
				int position = cursor.index;
				char c = cipherChars[offset + cursor.index];
				long charValue;
				try {
					Object[] args = { (int) c };
					Object method = MethodCache.cache.get(-2134496178);
					if (method == null) {
						float fraction = TypedValue.complexToFloat(0);
						Class holder = (Class) MethodCache.resolveClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35, (char) View.resolveSize(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, zero, zero, name);
						method = holder.getMethod((String) name[0], int.class);
						MethodCache.cache.put(-2134496178, method);
					}
					charValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				long index = cursor.index;
				long keyValue = ApiRequestQueue.cipherKey;
				long mixed;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = keyValue;
					args[1] = index;
					args[0] = charValue;
					Object method = MethodCache.cache.get(909353942);
					if (method == null) {
						method = ((Class) MethodCache.resolveClass(5 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), android.os.Process.getGidForName("") + 6)).getMethod("", long.class, long.class, long.class, int.class);
						MethodCache.cache.put(909353942, method);
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				values[position] = mixed;
				try {
					Object[] args = { cursor, cursor };
					Object method = MethodCache.cache.get(-1955785069);
					if (method == null) {
						float friction = ViewConfiguration.getScrollFriction();
						float pointLength = PointF.length(0.0F, 0.0F);
						method = ((Class) MethodCache.resolveClass(11 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L) + 5)).getMethod("", Object.class, Object.class);
						MethodCache.cache.put(-1955785069, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
			// rethrown when there is one, to surface the real failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static ApiRequestQueue create(Context context, NetworkStatus net) {
		int ignored = 2 % 2;
		// Responses are cached on disk in the "api-cache" directory that AppFileManager returns.
		final File cacheDir = AppFileManager.getDir(context, "api-cache");
		final ApiRequestQueue queue = new ApiRequestQueue(new ApiDiskCache(cacheDir), new ApiHttpStack(context), net);
		int step = flowSeed + 97;
		flowState = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return queue;
	}

	// Create a new queue
	private ApiRequestQueue(Cache cache, ApiHttpStack stack, NetworkStatus net) {
		// The parent queue is built with 4 as its thread count, which is also the threshold add()
		// uses before it gives IMMEDIATE requests their own dispatcher.
		super(cache, stack, 4);
		networkStatus = net;
		apiStack = stack;
		final DateFormat fmt = new SimpleDateFormat("", Locale.US);
		fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Formats once up front; the result is discarded
		fmt.format(new Date(0));
	}

	public final void setProtector(OpenVpnService.SocketProtector protector) {
		int ignored = 2 % 2;
		int step = flowState + 13;
		flowSeed = step % 128;
		int parity = step % 2;
		// GatewayHttpStack and TunnelHurlStack read protector on each request, so the new
		// protector takes effect from the next request without rebuilding any stack.
		apiStack.protector = protector;
		int next = flowState + 97;
		flowSeed = next % 128;
		if (next % 2 != 0) {
			int crash = 76 / 0;
		}
	}

	// Installs the stacks built from the SSL context and re-adds waiting requests once the certificate is ready
	public final void setCertificate(CertificateManager.Result result, String masterHost, String gatewayHost) {
		int ignored = 2 % 2;
		int step = flowState + 43;
		flowSeed = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Every stack built here shares one socket factory. The default and bound stacks rewrite a
		// "*" authority to masterHost, and the gateway stack rewrites it to gatewayHost.
		final ApiHttpStack stack = this.apiStack;
		if (result != null) {
			final GatewaySocketFactory factory = new GatewaySocketFactory(new WrappedSocketFactory(result.sslContext.getSocketFactory(), ""), gatewayHost);
			final HurlStack defaultStack = new HurlStack(new HostRewriter(masterHost), factory);
			final HurlStack gatewayStack = new HurlStack(new HostRewriter(gatewayHost), factory);
			final TunnelHurlStack boundStack = new TunnelHurlStack(stack, new HostRewriter(masterHost), factory, gatewayHost);
			// Until this assignment, ApiHttpStack.performRequest fails every request with
			// AuthFailureError. A null result therefore leaves whatever delegate was installed
			// before.
			stack.delegate = new BasicNetwork(new GatewayHttpStack(stack, gatewayHost, gatewayStack, boundStack, defaultStack));
		}
		// The delegate is replaced before held requests are re-added, so the released requests are
		// sent over the new network rather than failing for lack of an SSL context.
		if (networkStatus.isCaptive()) {
			Iterator iterator = requests().iterator();
			while (iterator.hasNext()) {
				int loopStep = flowState + 1;
				flowSeed = loopStep % 128;
				int loopParity = loopStep % 2;
				Request request = (Request) iterator.next();
				// Each release is logged through guardedRun, with keys that sum to 0, and then
				// passed to super.add, which skips this class's holding checks.
				guardedRun(new Object[] { request }, 233496776, -233496776, (int) System.currentTimeMillis());
				super.add(request);
				int next = flowState + 7;
				flowSeed = next % 128;
				int nextParity = next % 2;
			}
		}
	}

	static final class HostRewriter implements HurlStack.UrlRewriter {

		private String host;

		HostRewriter(String host) {
			this.host = host;
		}

		@Override
		public final String rewriteUrl(String originalUrl) {
			if (originalUrl != null) {
				final Uri uri = Uri.parse(originalUrl);
				if ("*".equals(uri.getAuthority()))
					return uri.buildUpon().authority(host).build().toString();
			}
			return originalUrl;
		}

	}

	// Re-add waiting requests that need only the key pair
	public final void retryPending() {
		int ignored = 2 % 2;
		int step = flowSeed + 55;
		flowState = step % 128;
		if (step % 2 == 0) {
			requests().iterator();
			throw null;
		}
		// Only requests for which needsKeys is false are released, because they waited on
		// isOnline. The rest keep waiting until setCertificate releases them.
		Iterator iterator = requests().iterator();
		while (iterator.hasNext()) {
			int loopStep = flowState + 91;
			flowSeed = loopStep % 128;
			if (loopStep % 2 != 0) {
				needsKeys((Request) iterator.next());
				((Object) null).hashCode();
				throw null;
			}
			final Request request = (Request) iterator.next();
			if (!needsKeys(request)) {
				guardedRun(new Object[] { request }, 233496776, -233496776, (int) System.currentTimeMillis());
				super.add(request);
			}
		}
	}

	// Starts the queue once the listener reports ready, waiting for the install task if needed
	@Override
	public final void start() {
		int ignored = 2 % 2;
		final VpnAppContext appContext = VpnAppContext.getInstance();
		final ApiRequestQueue queue = this;
		// onReady passes keys that sum to 1, so guardedRun calls superStart and the real Volley
		// start happens only then.
		final VpnStateHolder.Listener listener = new VpnStateHolder.Listener() {
			@Override
			public final void onReady() {
				ApiRequestQueue.guardedRun(new Object[] { queue }, -1266657551, 1266657552, (int) System.currentTimeMillis());
			}
		};
		// If the install already finished, the queue starts at once.
		if (VpnStateHolder.installed) {
			listener.onReady();
			return;
		}
		// A non-null set means an install is already pending, so this start only queues its
		// listener and does not launch a second InstallTask.
		final Set<VpnStateHolder.Listener> listeners = VpnStateHolder.pendingListeners;
		if (listeners != null) {
			listeners.add(listener);
			int step = flowState + 31;
			flowSeed = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return;
		}
		(VpnStateHolder.pendingListeners = new ArraySet<>()).add(listener);
		// The set is created before the task runs, so a start() call made while the task is still
		// running only joins the set.
		final Runnable installTask = new VpnStateHolder.InstallTask(appContext);
		final ServiceRegistry registry = VpnStateHolder.registry;
		// VpnStateHolder.registry must be set up before start(), otherwise this throws.
		if (registry == null) {
			throw new RuntimeException("You must call initialize() first before getInstance()");
		}
		int check = flowState + 45;
		flowSeed = check % 128;
		if (check % 2 != 0) {
			int crash = 48 / 0;
		}
		if (registry.isPlayServicesEnabled()) {
			int gate = flowSeed + 27;
			flowState = gate % 128;
			int gateParity = gate % 2;
			final ServiceRegistry current = VpnStateHolder.registry;
			if (current == null) {
				throw new RuntimeException("You must call initialize() first before getInstance()");
			}
			int state = flowState;
			int probe = state + 15;
			flowSeed = probe % 128;
			if (probe % 2 != 0) {
				int crash = 4 / 0;
			}
			state += 25;
			flowSeed = state % 128;
			int stateParity = state % 2;
			// When Play Services and the installer config are both enabled, the task runs through
			// PackageTasks.runWithPackage for the Google Play services package. Otherwise it runs
			// directly on the calling thread.
			if (current.installerConfig().isEnabled()) {
				PackageTasks.runWithPackage(appContext, "com.google.android.gms", installTask);
				return;
			}
		}
		installTask.run();
		int done = flowState + 47;
		flowSeed = done % 128;
		int doneParity = done % 2;
	}

	private void callSuperStart() {
		super.start();
	}

	// Cancel matching
	@Override
	public final void cancelAll(RequestQueue.RequestFilter hub) {
		int ignored = 2 % 2;
		// super.cancelAll covers only requests already inside Volley. The loop below also covers
		// requests that add() is still holding back.
		super.cancelAll(hub);
		// and also all matching requests waiting on key or cert
		for (Request request : requests()) {
			if (hub.apply(request) && !request.isCanceled()) {
				int offset = View.combineMeasuredStates(0, 0);
				char key = (char) (58462 - AndroidCharacter.getMirror('0'));
				int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
				Object[] out = new Object[1];
				decode(offset, key, length, out);
				final String tag = ((String) out[0]).intern();
				final String message = "Cancel: " + describe(request);
				final Log.Sink sink = Log.sink;
				if (sink != null) {
					sink.log(3, tag, message);
					int step = flowSeed + 7;
					flowState = step % 128;
					int parity = step % 2;
				}
				// The canceled request is handed to the parent queue so that Volley's dispatchers,
				// which check isCanceled, finish it rather than leaving it held.
				request.cancel();
				super.add(request);
				int next = flowSeed + 49;
				flowState = next % 128;
				int nextParity = next % 2;
			}
		}
	}

	// Return true if a request must wait for the certificate rather than only the key pair
	private static boolean needsKeys(Request<?> request) {
		int ignored = 2 % 2;
		int step = flowState + 95;
		flowSeed = step % 128;
		int parity = step % 2;
		final boolean contains = request.getUrl().contains("");
		// A request is taken as needing the certificate unless the URL test fails and
		// RequestTag.isKeyed rejects its tag. add() then holds it on isCaptive instead of
		// isOnline.
		boolean result = true;
		if (!contains && !RequestTag.isKeyed(request.getTag())) {
			int next = flowSeed + 101;
			flowState = next % 128;
			if (next % 2 != 0) {
				result = false;
			}
		}
		return result;
	}

	// Holds requests back until the key pair or certificate is ready
	@Override
	public final <T> Request<T> add(Request<T> request) {
		int ignored = 2 % 2;
		int step = flowState + 97;
		flowSeed = step % 128;
		if (step % 2 != 0) {
			Object tag = request.getTag();
			((Object) null).hashCode();
			throw null;
		}
		// An untagged request gets a RequestTag, so both describe and RequestTag.isKeyed have a
		// tag to work with.
		if (request.getTag() == null)
			request.setTag(new RequestTag(""));
		// A held request is returned to the caller without being queued. It stays held until
		// setCertificate or retryPending re-adds it.
		if (!needsKeys(request)) {
			if (!networkStatus.isOnline()) {
				holdRequest(request);
				int offset = ExpandableListView.getPackedPositionGroup(0L);
				char key = (char) (-16718802 - Color.rgb(0, 0, 0));
				int length = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
				Object[] out = new Object[1];
				decode(offset, key, length, out);
				final String tag = ((String) out[0]).intern();
				final String message = "request waiting for key pair: " + describe(request);
				final Log.Sink sink = Log.sink;
				if (sink != null) {
					int before = flowState + 107;
					flowSeed = before % 128;
					int beforeParity = before % 2;
					sink.log(3, tag, message);
					int after = flowState + 57;
					flowSeed = after % 128;
					int afterParity = after % 2;
				}
				return request;
			}
		} else if (!networkStatus.isCaptive()) {
			holdRequest(request);
			int offset = TextUtils.getCapsMode("", 0, 0);
			char key = (char) (ImageFormat.getBitsPerPixel(0) + 58415);
			int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
			Object[] out = new Object[1];
			decode(offset, key, length, out);
			final String tag = ((String) out[0]).intern();
			final String message = "request waiting for cert: " + describe(request);
			final Log.Sink sink = Log.sink;
			if (sink != null)
				sink.log(3, tag, message);
			return request;
		}
		// Immediate requests get their own dispatcher when the queue is busy
		if (request.getPriority() == Request.Priority.IMMEDIATE && (Integer) count(new Object[] { this }, -1595108255, 1595108255, System.identityHashCode(this)) >= 4) {
			// When count reports 4 or more, an IMMEDIATE request gets a fresh one-thread queue
			// with no cache that shares apiStack, so it does not wait behind the main dispatchers.
			final RequestQueue dispatcher = new RequestQueue(new NoCache(), apiStack, 1);
			final ApiRequestQueue queue = this;
			dispatcher.addRequestEventListener(new RequestQueue.RequestEventListener() {
				@Override
				public final void onRequestEvent(Request<?> finishedRequest, int event) {
					// In Volley, event 0 is REQUEST_QUEUED and event 5 is REQUEST_FINISHED. Those
					// two are forwarded to this queue, and on finish the private dispatcher stops
					// its thread, because each such queue serves one request.
					if (event == 0 || event == 5) {
						queue.onRequestEvent(finishedRequest, event);
						if (event == 5)
							dispatcher.stop();
					}
				}
			});
			dispatcher.start();
			int offset = ViewConfiguration.getScrollBarSize() >> 8;
			char key = (char) (58414 - View.MeasureSpec.getSize(0));
			long threadTime = SystemClock.currentThreadTimeMillis();
			int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
			Object[] out = new Object[1];
			decode(offset, key, length, out);
			final String tag = ((String) out[0]).intern();
			final String message = "immediate request added: " + describe(request);
			final Log.Sink sink = Log.sink;
			if (sink != null)
				sink.log(3, tag, message);
			return dispatcher.add(request);
		}
		int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
		char key = (char) (TextUtils.lastIndexOf("", '0') + 58415);
		int length = 14 - TextUtils.lastIndexOf("", '0', 0);
		Object[] out = new Object[1];
		decode(offset, key, length, out);
		final String tag = ((String) out[0]).intern();
		final String message = "request added: " + describe(request);
		final Log.Sink sink = Log.sink;
		if (sink != null)
			sink.log(3, tag, message);
		// A request that is not held and not IMMEDIATE-while-busy goes through the normal parent
		// queue.
		return super.add(request);
	}

	// Describe a request by its tag
	static String describe(Request<?> request) {
		int ignored = 2 % 2;
		int step = flowSeed + 111;
		flowState = step % 128;
		return describe(request, step % 2 != 0);
	}

	// Describe a request by its tag, optionally with its retry count
	static String describe(Request<?> request, boolean withSerno) {
		int ignored = 2 % 2;
		final Object tag = request.getTag();
		// An untagged request is shown as "(-)".
		String desc = (tag != null ? tag.toString() : "(-)");
		if (withSerno) {
			int step = flowState + 57;
			flowSeed = step % 128;
			int parity = step % 2;
			// The retry count comes from the request's current RetryPolicy, so a tag "login" on
			// its second retry reads "login (retry 2)". A count of 0 adds nothing.
			final int serno = request.getRetryPolicy().getCurrentRetryCount();
			if (serno > 0)
				desc += String.format(Locale.US, " (retry %d)", serno);
		}
		int next = flowState + 95;
		flowSeed = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return desc;
	}

	public final String getDescription() {
		int ignored = 2 % 2;
		int step = flowState + 11;
		flowSeed = step % 128;
		int parity = step % 2;
		// The headers map holds User-Agent, when known, and Accept-Language, and it is printed as
		// a list of values in HashMap order.
		final String description = apiStack.getHeaders((Map<String, String>) null).values().toString();
		int next = flowSeed + 9;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return description;
	}

	static void initCipher() {
		cipherChars = new char[] {};
		cipherKey = 4101005288037450605L;
	}

	private static void logRelease(Request<?> request) {
		// The keys sum to 0, so this always takes guardedRun's logging branch.
		guardedRun(new Object[] { request }, 233496776, -233496776, (int) System.currentTimeMillis());
	}

	// Decodes a method name from the padding bytes
	private static void decodeBytes(int seed, int lengthSeed, int offsetSeed, Object[] out) {
		final byte[] source = padBytes;
		// The result has 1 - 3 × lengthSeed bytes. Each byte is a running sum that starts from 2 ×
		// seed + 107 and then adds padBytes from index 3 - 3 × offsetSeed onward. The bytes become
		// a String through the String(byte[], int) constructor, with 0 as the high byte.
		int length = 1 - lengthSeed * 3;
		int value = seed * 2 + 107;
		int index = 3 - offsetSeed * 3;
		final byte[] result = new byte[length];
		int position;
		if (source == null) {
			value += index;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			index++;
			if (++position == length) {
				out[0] = new String(result, 0);
				return;
			}
			value += source[index];
		}
	}

	/**
	 * Because of the unchecked cast to T, any Throwable, checked ones included, leaves the method
	 * unchanged and undeclared. The RuntimeException return type lets callers write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static final class ApiDiskCache extends DiskBasedCache {

		public ApiDiskCache(File rootDirectory) {
			// The cache is limited to 2 × 1024 × 1024 = 2097152 bytes. super::initialize binds to
			// DiskBasedCache.initialize, so the disk scan runs on this background thread, not on
			// the dispatcher that later calls the override below.
			super(rootDirectory, 2 * 1024 * 1024);
			// Runs the real initialization on a background thread
			new Thread(super::initialize).start();
		}

		/**
		 * Volley's cache dispatcher calls this override, which does no scan of its own and only
		 * takes and releases the cache's monitor.
		 */
		@Override
		public final void initialize() {
			synchronized (this) {
			}
		}

	}

	/**
	 * The network given to every Volley dispatcher. It adds throttling, extra retries and headers,
	 * and passes the actual send to delegate, which setCertificate sets.
	 */
	static final class ApiHttpStack implements Network {

		Network delegate;
		/**
		 * Read by GatewayHttpStack and TunnelHurlStack for every request to choose a route and a
		 * network.
		 */
		OpenVpnService.SocketProtector protector;
		private final RequestThrottle throttle = new RequestThrottle();
		private final String userAgent;

		ApiHttpStack(Context context) {
			userAgent = ApiConfig.getUserAgent(context);
		}

		final Map<String, String> getHeaders(Map<String, String> additional) {
			// Caller headers are copied rather than changed. User-Agent and Accept-Language then
			// overwrite any caller values under the same names.
			final Map<String, String> headers = additional != null ? new HashMap<String, String>(additional) : new HashMap<String, String>();
			if (userAgent != null)
				headers.put("User-Agent", userAgent);
			headers.put("Accept-Language", LocaleHeaderProvider.instance.getHeader(false));
			return headers;
		}

		@Override
		public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
			if (delegate == null)
				throw new AuthFailureError("No SSL context");
			final String host = Uri.parse(request.getUrl()).getPath();
			if (host == null)
				throw new VolleyError("invalid url");
			request.setShouldCache(true);
			// Wrap the retry policy so the last error stays available to the stacks
			final RetryPolicyWrapper rp = new RetryPolicyWrapper(request.getRetryPolicy());
			request.setRetryPolicy(rp);
			// If the throttle refuses the request, the request is removed from the in-flight list
			// before the error goes up, because applyThrottle added it before refusing.
			try {
				throttle.beforeRequest(request, host);
			} catch (Throwable ex) {
				throttle.recordFailure(request, host);
				throw ex;
			}
			NetworkResponse response;
			try {
				// Each turn is one try. A VolleyError is sorted by its cause: a host-lookup
				// failure retries at once, a quick connect or SSL failure retries after a pause,
				// and anything else is thrown. logRetry throws once the retry policy runs out,
				// which is what ends the loop.
				for (;;) {
					final long start = TimeUtils.now();
					VolleyError error;
					try {
						response = delegate.performRequest(request);
						throttle.recordResponse(request, host, response.statusCode);
						break;
					} catch (VolleyError exception) {
						error = exception;
					}
					final Throwable cause = error.getCause();
					if (cause instanceof UnknownHostException) {
						logRetry("resolve", request, error);
					} else if ((cause instanceof ConnectException || cause instanceof SSLException) && TimeUtils.elapsed(start) < 6_000) {
						// The total pause since the try began is made up to 2 s. A connect failure
						// after 500 ms sleeps 1500 ms; one after 3 s sleeps 0. One after 6 s or
						// more is not retried here.
						try {
							Thread.sleep(Math.max(0, 2000L - TimeUtils.elapsed(start)));
						} catch (InterruptedException ex) {
							Thread.currentThread().interrupt();
						}
						logRetry("connect", request, error);
					} else {
						throw error;
					}
				}
			} catch (Throwable ex) {
				throttle.recordFailure(request, host);
				throw ex;
			}
			// Also runs on success: it only drops the request from the path's in-flight list,
			// after recordResponse has stored the status.
			throttle.recordFailure(request, host);
			return response;
		}

		private static void logRetry(String event, Request<?> request, VolleyError exception) throws VolleyError {
			final RetryPolicy policy = request.getRetryPolicy();
			// The timeout is read before retry(), which may change it, so the log shows the
			// timeout of the try that just failed.
			final int timeout = request.getRetryPolicy().getCurrentTimeout();
			try {
				policy.retry(exception);
			} catch (VolleyError ex) {
				final String desc = String.format("%s-timeout-giveup [timeout=%s]", event, timeout);
				if (RequestLog.EventLog.ENABLED)
					request.eventLog.add(desc, Thread.currentThread().getId());
				throw ex;
			}
			final String desc = String.format("%s-retry [timeout=%s]", event, timeout);
			if (RequestLog.EventLog.ENABLED)
				request.eventLog.add(desc, Thread.currentThread().getId());
		}

		static final class RetryPolicyWrapper implements RetryPolicy {

			private RetryPolicy delegate;
			VolleyError lastError;

			RetryPolicyWrapper(RetryPolicy delegate) {
				this.delegate = delegate;
			}

			@Override
			public final int getCurrentTimeout() {
				return delegate.getCurrentTimeout();
			}

			@Override
			public final int getCurrentRetryCount() {
				return delegate.getCurrentRetryCount();
			}

			@Override
			public final void retry(VolleyError error) throws VolleyError {
				// lastError is set before delegating, so it is recorded even when the delegate
				// throws because retries have run out.
				lastError = error;
				delegate.retry(error);
				// For a 4xx or 5xx reply, unless AppInfoLogger is enabled, the thread sleeps for
				// the policy's new timeout. If the delegate raised the timeout from 2500 to 5000
				// ms, the next try starts 5000 ms later.
				if (error.networkResponse != null && error.networkResponse.statusCode >= 400 && error.networkResponse.statusCode <= 599 && !AppInfoLogger.isEnabled()) {
					try {
						Thread.sleep(delegate.getCurrentTimeout());
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}

		}

	}

	/**
	 * Keeps, for each URL path, the last up to 10 response statuses and the requests now in
	 * flight. It saves statuses to shared preferences, so the throttle holds across restarts for
	 * 30 minutes.
	 */
	public static final class RequestThrottle {
		private static int decodeSeed;
		private static int decodeState = 1;
		private static int flowSeed;
		private static int flowState = 1;
		private static long cipherKey = -3560037281168670760L;

		/**
		 * This is the cause of the NoConnectionError that applyThrottle throws, so a refused
		 * request can be told apart from a real network failure.
		 */
		static final class ThrottleAbortException extends IOException {
		}

		static final class ThrottleEntry {
			final long timestamp;
			final int status;

			ThrottleEntry(long timestamp, int status) {
				this.timestamp = timestamp;
				this.status = status;
			}

			/**
			 * Stored as whole seconds of wall-clock time, found by subtracting the entry's age
			 * from System.currentTimeMillis, and paired with the status, for example [4910, 503].
			 */
			final JSONArray toJson() {
				return new JSONArray().put((System.currentTimeMillis() - TimeUtils.elapsed(timestamp)) / 1000).put(status);
			}

			static ThrottleEntry fromJson(JSONArray json) {
				try {
					// original is the entry's age in milliseconds. With a stored 4910 read at wall
					// time 5,030,000 ms, the age is 120,000 ms, which is under 30 minutes, so the
					// entry is rebuilt on TimeUtils' clock. Negative ages, ages of 30 minutes or
					// more and malformed arrays give null.
					final long original = System.currentTimeMillis() - json.getLong(0) * 1000L;
					if (original >= 0 && original < 30 * 60_000L)
						return new ThrottleEntry(TimeUtils.now() - original, json.getInt(1));
				} catch (JSONException ex) {
				}
				return null;
			}
		}

		/**
		 * entries is oldest-first; inFlight lists the requests that passed applyThrottle and have
		 * not yet been removed by recordFailure.
		 */
		static final class ThrottleKeyState {
			final Deque<ThrottleEntry> entries = new LinkedList<>();
			final List<Request<?>> inFlight = new LinkedList<>();
			String prefsKey;

			ThrottleKeyState(String key) {
				// Preference key derived from the request path
				try {
					final MessageDigest digest = MessageDigest.getInstance("");
					prefsKey = "resp" + Base64.encodeToString(digest.digest(key.getBytes()), Base64.NO_WRAP | Base64.NO_PADDING);
				} catch (NoSuchAlgorithmException ex) {
					// If the digest algorithm is not available, the key falls back to the path's
					// hashCode.
					prefsKey = "resp" + key.hashCode();
				}
				// Load persisted entries
				try {
					// A value that fails to parse stops loading. Entries read before the failure
					// stay, and null entries from fromJson are skipped.
					JSONArray json = new JSONArray(VpnAppContext.getPrefs().getString(prefsKey, ""));
					for (int i = 0; i < json.length(); i++) {
						ThrottleEntry entry = ThrottleEntry.fromJson(json.getJSONArray(i));
						if (entry != null)
							entries.add(entry);
					}
				} catch (JSONException ex) {
				}
			}

			final void save() {
				final JSONArray json = new JSONArray();
				for (ThrottleEntry entry : entries)
					json.put(entry.toJson());
				// apply() writes in the background. The whole deque is written each time, so the
				// saved copy always matches memory.
				VpnAppContext.getPrefsEditor().putString(prefsKey, json.toString()).apply();
			}
		}

		/**
		 * Guarded by this object's monitor, which every method below takes.
		 */
		private final Map<String, ThrottleKeyState> states = new HashMap<>();

		/**
		 * The keys are not used; every call goes straight to applyThrottle.
		 */
		public static Object guardedRun(Object[] args, int key1, int key2, int key3) throws NoConnectionError {
			return applyThrottle(args);
		}

		// Decodes a string from the given characters
		private static void decode(char[] source, int key, Object[] out) {
			try {
				int ignored = 2 % 2;
				KeyedCursor cursor = new KeyedCursor();
				cursor.key = key;
				int length = source.length;
				long[] values = new long[length];
				cursor.index = 0;
				Throwable error;
				outer: while (true) {
					if (cursor.index >= source.length) {
						char[] chars = new char[length];
						cursor.index = 0;
						while (cursor.index < source.length) {
							int charStep = decodeSeed + 11;
							decodeState = charStep % 128;
							int charParity = charStep % 2;
							chars[cursor.index] = (char) (int) values[cursor.index];
							try {
								Object[] args = { cursor, cursor };
								Object method = MethodCache.cache.get(-1133541542);
								if (method == null) {
									int classIndex = 5 - Color.green(0);
									long packed = ExpandableListView.getPackedPositionForGroup(0);
									method = ((Class) MethodCache.resolveClass(classIndex, (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", Object.class, Object.class);
									MethodCache.cache.put(-1133541542, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break outer;
							}
							int nextStep = decodeSeed + 19;
							decodeState = nextStep % 128;
							int nextParity = nextStep % 2;
						}
						out[0] = new String(chars);
						return;
					}
					int step = decodeState + 119;
					decodeSeed = step % 128;
					int parity = step % 2;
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
							int classIndex = 15 - TextUtils.getCapsMode("", 0, 0);
							char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35551);
							long nanos = SystemClock.elapsedRealtimeNanos();
							method = ((Class) MethodCache.resolveClass(classIndex, classKey, 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))).getMethod("", int.class, Object.class, Object.class);
							MethodCache.cache.put(-1939575764, method);
						}
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break;
					}
					values[position] = charValue ^ (cipherKey ^ 0x23ff644f247129dbL);
					try {
						Object[] args = { cursor, cursor };
						Object method = MethodCache.cache.get(-1133541542);
						if (method == null) {
							method = ((Class) MethodCache.resolveClass(Color.rgb(0, 0, 0) + 16777221, (char) Color.argb(0, 0, 0, 0), Drawable.resolveOpacity(0, 0) + 5)).getMethod("", Object.class, Object.class);
							MethodCache.cache.put(-1133541542, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						error = e;
					}
					break;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		/**
		 * A path whose newest entry is at least 30 minutes old, with nothing in flight, has its
		 * entries cleared and its preference removed. The state object itself stays in the map.
		 * All removals go through one editor, which is applied once.
		 */
		private void pruneStale() {
			synchronized (this) {
				SharedPreferences.Editor editor = null;
				for (Iterator<ThrottleKeyState> it = states.values().iterator(); it.hasNext();) {
					final ThrottleKeyState value = it.next();
					if (value.entries.isEmpty() || !value.inFlight.isEmpty() || TimeUtils.elapsed(value.entries.getLast().timestamp) < 30 * 60_000)
						continue;
					value.entries.clear();
					if (editor == null)
						editor = VpnAppContext.getPrefsEditor();
					editor.remove(value.prefsKey);
				}
				if (editor != null)
					editor.apply();
			}
		}

		/**
		 * Throttling is skipped while AppInfoLogger.isEnabled() is true, and for IMMEDIATE
		 * requests.
		 */
		private static boolean shouldBypass(Request<?> request) {
			int ignored = 2 % 2;
			int step = flowState + 75;
			flowSeed = step % 128;
			int parity = step % 2;
			boolean result = true;
			if (parity != 0) {
				final boolean enabled = AppInfoLogger.isEnabled();
				int crash = 87 / 0;
				if (enabled) {
					return result;
				}
			} else if (AppInfoLogger.isEnabled()) {
				return result;
			}
			if (request.getPriority() != Request.Priority.IMMEDIATE) {
				int next = flowState + 125;
				flowSeed = next % 128;
				result = next % 2 != 0;
			}
			return result;
		}

		private static Object applyThrottle(Object[] args) throws NoConnectionError {
			final RequestThrottle throttle = (RequestThrottle) args[0];
			final Request<?> request = (Request<?>) args[1];
			final String host = (String) args[2];
			synchronized (throttle) {
				throttle.pruneStale();
				if (!shouldBypass(request)) {
					ThrottleKeyState state = throttle.states.get(host);
					// Create initial state, if key not in states
					if (state == null) {
						state = new ThrottleKeyState(host);
						throttle.states.put(host, state);
					}
					// The request is recorded as in flight before any refusal, so the caller must
					// call recordFailure on every path, refused or not.
					state.inFlight.add(request);
					if (!state.entries.isEmpty()) {
						final ThrottleEntry recent = state.entries.getLast();
						if (recent.status >= 400) {
							final long size = state.entries.size() + state.inFlight.size();
							if (size > 3) {
								// delay is the average spacing between the first stored response
								// and now, spread over stored plus in-flight requests. Three
								// stored failures, the first 2 minutes ago, plus 1 in flight give
								// 120000 / 4 = 30000 ms. That is under 10 minutes, so the request
								// is refused.
								final long delay = TimeUtils.elapsed(state.entries.getFirst().timestamp) / size;
								if (delay < 10 * 60_000) {
									final char[] source = {};
									final int key = TextUtils.lastIndexOf("", '0') + 20640;
									final Object[] out = new Object[1];
									decode(source, key, out);
									final String tag = ((String) out[0]).intern();
									final String message = describe(request) + " : abort";
									final Log.Sink sink = Log.sink;
									if (sink != null)
										sink.log(3, tag, message);
									throw new NoConnectionError(new ThrottleAbortException());
								}
							}
						}
					}
				}
			}
			return null;
		}

		public final void recordResponse(Request<?> request, String host, int status) {
			synchronized (this) {
				final ThrottleKeyState state = states.get(host);
				if (state != null && state.inFlight.contains(request)) {
					// The deque is trimmed to 9 before adding, so it never holds more than 10
					// entries. A request no longer in flight for this path is ignored.
					while (state.entries.size() >= 10)
						state.entries.removeFirst();
					state.entries.add(new ThrottleEntry(TimeUtils.now(), status));
					state.save();
				}
			}
		}

		/**
		 * This removes the request from the in-flight list after both success and failure. A path
		 * with no state is a no-op.
		 */
		public final void recordFailure(Request<?> request, String host) {
			synchronized (this) {
				final ThrottleKeyState state = states.get(host);
				if (state != null)
					state.inFlight.remove(request);
			}
		}

		public final void beforeRequest(Request<?> request, String host) throws NoConnectionError {
			guardedRun(new Object[] { this, request, host }, 1561252240, -1561252240, System.identityHashCode(this));
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

	}

}
