/*
 * Builds a self-contained HTML block page for a blocked site and opens it in a browser.
 * openBlockPage goes through dispatch, whose integer keys select launchBlockPage. That method
 * checks the configuration's night bits, then either builds the dark page itself or reaches the
 * light builder through dispatch again. It writes the result to files/block_page/block_page.html
 * and starts a VIEW intent on its FileProvider URI. Both builders read a template asset and fill
 * its placeholders with further assets, escaped string resources and theme colors, and some marker
 * text comes from decodeChars, which needs xorKey set by the static initializer.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BlockPageLauncher {
	
	/**
	 * Source of assets, string resources, configuration, the files directory and the activity
	 * start; every step of building and launching a page reads it.
	 */
	private final Context context;
	private static int decodeCounterA;
	private static int decodeCounterB = 1;
	private static int stateOffsetA = 0;
	private static int stateOffsetB = 1;
	/**
	 * Mixed into every decoded value in decodeChars; initKeys sets it during class initialization,
	 * so it is in place before any instance method can decode text.
	 */
	private static long xorKey;
	private static int seedA, seedB, seedC;
	private static byte[] byteTable;
	
	static {
		stateOffsetB = 1;
		initConstants();
		initKeys();
		ImageFormat.getBitsPerPixel(0);
		KeyEvent.getMaxKeyCode();
		View.combineMeasuredStates(0, 0);
		TypedValue.complexToFloat(0);
		TextUtils.lastIndexOf("", '0', 0);
		new Companion((byte) 0);
		int next = stateOffsetA + 77;
		stateOffsetB = next % 128;
		int parity = next % 2;
	}
	static void initKeys() {
		int zero = 2 % 2;
		int offset = stateOffsetA;
		int next = offset + 75;
		stateOffsetB = next % 128;
		int parity = next % 2;
		xorKey = -3681149389900236275L;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		offset += 109;
		stateOffsetB = offset % 128;
		int lastParity = offset % 2;
	}
	static void initConstants() {
		seedA = 1203692619;
		seedB = 1705188584;
		byteTable = new byte[]{
			-6, 2, -13, -16, -22, 20, 9, -15, -26, 18, -1, 3, -12, -35, -128
		};
		seedC = -558476749;
	}
	// Decodes the given characters with the given key through reflectively resolved helpers.
	private static void decodeChars(char[] input, int key, Object[] output) {
		try {
			int zero = 2 % 2;
			// state is passed as both object arguments to the helpers "t" and "r", and its index
			// field is the loop cursor; neither loop body increments it directly, so progress
			// through input depends on helper r advancing it.
			IntPairStore state = new IntPairStore();
			state.key = key;
			int length = input.length;
			long[] longs = new long[length];
			state.index = 0;
			while (state.index < input.length) {
				int i = state.index;
				char c = input[state.index];
				long mixed;
				try {
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) c;
					// Helpers are looked up in ReflectionCache.methods by a fixed int key and
					// resolved and stored only on a miss, so later calls reuse the stored Method
					// instead of resolving the class again.
					Object method = ReflectionCache.methods.get(-1939575764);
					if (method == null) {
						method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 15,
								(char) (35551 - Color.argb(0, 0, 0, 0)), 5 - TextUtils.getTrimmedLength("")))
								.getMethod("t", int.class, Object.class, Object.class);
						ReflectionCache.methods.put(-1939575764, method);
					}
					// Static invocation with a null receiver; the char is passed as its int value
					// and the helper's long result stands in for it.
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps anything the helper throws, so the cause is rethrown to
					// surface the helper's own exception; a lookup or access failure with no cause
					// is rethrown as is.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The same mask, xorKey combined with a fixed constant, is applied to every
				// element, and neither part changes after class initialization.
				longs[i] = mixed ^ (xorKey ^ 0x23ff644f247129dbL);
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(-1133541542);
					if (method == null) {
						method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
								>> 16) + 5, (char) TextUtils.getOffsetAfter("", 0),
								5 - (android.os.Process.myPid() >> 22))).getMethod("r", Object.class, Object.class);
						ReflectionCache.methods.put(-1133541542, method);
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
			// Second pass narrows each long to char, which keeps only its low 16 bits and drops
			// the rest.
			char[] result = new char[length];
			state.index = 0;
			int counter = decodeCounterB + 71;
			decodeCounterA = counter % 128;
			while (true) {
				int parity = counter % 2;
				if (state.index >= input.length) {
					break;
				}
				int branch = decodeCounterA + 95;
				decodeCounterB = branch % 128;
				if (branch % 2 == 0) {
					result[state.index] = (char) (int) longs[state.index];
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(-1133541542);
						if (method == null) {
							method = ((Class) ReflectionCache.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
									(char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 5))
									.getMethod("r", Object.class, Object.class);
							ReflectionCache.methods.put(-1133541542, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int trap = 79 / 0;
				} else {
					result[state.index] = (char) (int) longs[state.index];
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(-1133541542);
						if (method == null) {
							int classId = 5 - ExpandableListView.getPackedPositionType(0L);
							char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							method = ((Class) ReflectionCache.resolveClass(classId, classKey,
									6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
									.getMethod("r", Object.class, Object.class);
							ReflectionCache.methods.put(-1133541542, method);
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
				counter = decodeCounterA + 125;
				decodeCounterB = counter % 128;
			}
			// The decoded string goes back through output[0], so callers pass a one-element array
			// and cast that slot.
			output[0] = new String(result);
		} catch (Throwable undeclared) {
			// Catches every Throwable, including checked ones from reflection, and rethrows the
			// same object unwrapped, so the method needs no throws clause.
			throw rethrow(undeclared);
		}
	}
	public BlockPageLauncher(Context context) {
		this.context = context;
	}

	public final void openBlockPage(String urlEncoded, boolean inlineBlock, boolean showDebugInfo) {
		// The keys sum to 1 (11745843 + -11745842), so dispatch calls launchBlockPage; the
		// identity hash passed as k does not affect the choice, and the null result is dropped.
		dispatch(new Object[]{this, urlEncoded, Boolean.valueOf(inlineBlock), Boolean.valueOf(showDebugInfo)}, 11745843,
				-11745842, System.identityHashCode(this));
	}

	/**
	 * Dark variant, chosen by launchBlockPage when night mode is on; it uses the dark asset files
	 * and the dark theme token fields.
	 */
	private String buildPage(String blockedSite, boolean inlineBlock, boolean showDebugInfo) {
		int zero = 2 % 2;
		ThemeTokens2 tokens = new ThemeTokens2(context);
		String footerPath;
		// inlineBlock selects the branded footer asset; without it a no-image asset fills the
		// footer.
		if (!inlineBlock) {
			footerPath = "inline/inline_no_image_svg.base64";
		} else {
			int next = stateOffsetA + 51;
			stateOffsetB = next % 128;
			if (next % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			footerPath = "inline/inline_powered_by_f_secure_dark.base64";
		}

		// Each replace runs over the whole accumulated text and substitutes every case-sensitive
		// match, so placeholders present in an asset inserted earlier are filled by later steps
		// too; the color steps run after the stylesheet is inserted.
		String contents = readAsset("inline/inline_blockpage.html");
		contents = StringsKt.replace(contents, "/*style*/", readAsset("inline/inline_style.css"), false);
		contents = StringsKt.replace(contents, "/*StringResources*/", getStringResources(showDebugInfo), false);
		contents = StringsKt.replace(contents, "/*icon*/", readAsset("inline/inline_warning_icon_dark.base64"), false);
		// The blocked URL is HTML-escaped before insertion; its marker is a bare word rather than
		// a comment, and every occurrence in the text receives the URL.
		contents = StringsKt.replace(contents, "blockedSiteUrl", TextUtils.htmlEncode(blockedSite), false);
		contents = StringsKt.replace(contents, "/*footer*/", readAsset(footerPath), false);
		char[] encoded = new char[]{
			'\u93f9', '\ub35d', '\ud2e4', '\uf247', '\u113d', '\u3097', '\u5065', '\u77d2', '\u96aa', '\ub620',
			'\ud5f0', '\uf552', '\u143d', '\u3b94', '\u5b32', '\u7a96'
		};
		Object[] decoded = new Object[1];
		// For any pressed-state duration below 65536 the shift yields 0, giving key 8353, the same
		// key and characters buildLightPage uses, so both variants replace the same decoded marker
		// with their logo asset.
		decodeChars(encoded, 8353 - (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
		contents = StringsKt.replace(contents, (String) decoded[0], readAsset("inline/inline_product_logo_dark.base64"), false);
		contents = StringsKt.replace(contents, "/*no_surf*/", readAsset("inline/inline_illustration_shark_dark.base64"), false);
		contents = StringsKt.replace(contents, "/*background_color*/", formatColor(tokens.colorQuinary), false);
		contents = StringsKt.replace(contents, "/*text_color*/", formatColor(tokens.itemColorB.getContainerColor()), false);
		contents = StringsKt.replace(contents, "/*text_color_error*/", formatColor(tokens.elevationB.getError()), false);
		contents = StringsKt.replace(contents, "/*text_color_link*/", formatColor(tokens.colorTertiary), false);
		String orientation;
		// Any orientation other than landscape, including portrait and undefined, maps to "p".
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			int next = stateOffsetB + 25;
			stateOffsetA = next % 128;
			int parity = next % 2;
			orientation = "l";
		} else {
			orientation = "p";
		}

		return StringsKt.replace(contents, "initialBodyOrientaion", orientation, false);
	}

	/**
	 * Light variant reached through dispatch with keys summing to 0; the array holds this, the
	 * URL, inlineBlock and showDebugInfo in that order, and a null boolean slot would fail on
	 * unboxing.
	 */
	private static Object buildLightPage(Object[] _params) {
		BlockPageLauncher _this = (BlockPageLauncher) _params[0];
		String blockedSite = (String) _params[1];
		boolean inlineBlock = (Boolean) _params[2];
		boolean showDebugInfo = (Boolean) _params[3];
		int zero = 2 % 2;
		ThemeTokens2 tokens = new ThemeTokens2(_this.context);
		String footerPath;
		if (inlineBlock) {
			int next = stateOffsetB + 73;
			stateOffsetA = next % 128;
			int parity = next % 2;
			footerPath = "inline/inline_powered_by_f_secure_light.base64";
		} else {
			footerPath = "inline/inline_no_image_svg.base64";
		}

		String contents = _this.readAsset("inline/inline_blockpage.html");
		contents = StringsKt.replace(contents, "/*style*/", _this.readAsset("inline/inline_style.css"), false);
		contents = StringsKt.replace(contents, "/*StringResources*/", _this.getStringResources(showDebugInfo), false);
		contents = StringsKt.replace(contents, "/*icon*/", _this.readAsset("inline/inline_warning_icon.base64"), false);
		contents = StringsKt.replace(contents, "blockedSiteUrl", TextUtils.htmlEncode(blockedSite), false);
		contents = StringsKt.replace(contents, "/*footer*/", _this.readAsset(footerPath), false);
		char[] encoded = new char[]{
			'\u93f9', '\ub35d', '\ud2e4', '\uf247', '\u113d', '\u3097', '\u5065', '\u77d2', '\u96aa', '\ub620',
			'\ud5f0', '\uf552', '\u143d', '\u3b94', '\u5b32', '\u7a96'
		};
		float scrollFriction = ViewConfiguration.getScrollFriction();
		Object[] decoded = new Object[1];
		// getScrollFriction() is positive by default, so the sign term is 1 and the key is 1 +
		// 8352 = 8353, matching buildPage.
		decodeChars(encoded, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8352, decoded);
		contents = StringsKt.replace(contents, (String) decoded[0], _this.readAsset("inline/inline_product_logo_light.base64"), false);
		contents = StringsKt.replace(contents, "/*no_surf*/", _this.readAsset("inline/inline_illustration_shark.base64"), false);
		// Light colors come from different ThemeTokens2 fields than the dark page, each written as
		// #RRGGBB by formatColor.
		contents = StringsKt.replace(contents, "/*background_color*/", formatColor(tokens.colorSenary), false);
		contents = StringsKt.replace(contents, "/*text_color*/", formatColor(tokens.itemColorA.getContainerColor()), false);
		contents = StringsKt.replace(contents, "/*text_color_error*/", formatColor(tokens.elevationA.getError()), false);
		contents = StringsKt.replace(contents, "/*text_color_link*/", formatColor(tokens.colorQuaternary), false);
		contents = StringsKt.replace(contents, "initialBodyOrientaion", _this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "l" : "p", false);

		int next = stateOffsetB + 71;
		stateOffsetA = next % 128;
		if (next % 2 != 0) {
			int trap = 23 / 0;
		}
		return contents;
	}

	private String dispatchPage(String urlEncoded, boolean inlineBlock, boolean showDebugInfo) {
		// 329619173 + -329619173 = 0, so dispatch selects buildLightPage and its return value is
		// the page string.
		return (String) dispatch(new Object[]{
			BlockPageLauncher.this, urlEncoded, inlineBlock, showDebugInfo
		}, 329619173, -329619173, System.identityHashCode(this));
	}

	/**
	 * Builds a JavaScript object literal of page strings, each value HTML-escaped; htmlEncode
	 * turns a single quote into an entity, so a translated string cannot end its quoted literal
	 * early.
	 */
	private String getStringResources(boolean showDebugInfo) {
		int zero = 2 % 2;
		String reportMessage;
		if (showDebugInfo) {
			int next = stateOffsetA + 103;
			stateOffsetB = next % 128;
			int parity = next % 2;
			// With showDebugInfo the report variant of the message is used; otherwise the plain
			// blocked-site message is used.
			reportMessage = getEscapedString(R.string.report_blocked_site_message);
			int after = stateOffsetA + 29;
			stateOffsetB = after % 128;
			int afterParity = after % 2;
		} else {
			reportMessage = getEscapedString(R.string.blocked_site_message);
		}
		StringBuilder strBld = new StringBuilder();

		// TITLE and HEADING both take the blocked-site title resource.
		strBld.append(
				"var StringResources = {\n                TITLE: '")
				.append(getEscapedString(R.string.blocked_site_title))
				.append("',\n                HEADING: '")
				.append(getEscapedString(R.string.blocked_site_title))
				.append("',\n                MESSAGE: '")
				.append(reportMessage)
				.append("',\n                REPORT_URL_TITLE: '")
				.append(getEscapedString(R.string.report_blocked_site_title))
				.append("',\n                REPORT_URL_MESSAGE: '")
				.append(getEscapedString(R.string.report_blocked_site_url_message));
		char[] encoded = new char[]{
			'\u93f1', '\u30fb', '\ud5de', '\u7af5', '\u1ff2', '\ubcf3', '\u41f0', '\ue6f1', '\u8bfe', '\u28ff',
			'\ucdfc', '\u92fd', '\u37fa', '\ud4fb', '\u79f8', '\u1ea4'
		};
		Object[] decoded = new Object[1];
		// getEdgeSlop() >> 16 is 0 for any slop under 65536, giving key 41729; the decoded text is
		// the last thing appended to the builder.
		decodeChars(encoded, (ViewConfiguration.getEdgeSlop() >> 16) + 41729, decoded);
		strBld.append((String) decoded[0]);
		return strBld.toString();
	}

	private String getEscapedString(int resId) {
		int zero = 2 % 2;
		int next = stateOffsetB + 75;
		stateOffsetA = next % 128;
		int parity = next % 2;

		// Escaping happens here once, so every caller inserts the result directly without further
		// encoding.
		String escaped = TextUtils.htmlEncode(context.getString(resId));
		int last = stateOffsetB + 75;
		stateOffsetA = last % 128;
		if (last % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}

		return escaped;
	}

	/**
	 * Writes the page to one fixed path in the app's private files directory, overwriting any
	 * earlier page, and returns a content URI for it, or null when writing throws IOException.
	 */
	private Uri writeToFile(String content) {
		int zero = 2 % 2;
		try {
			File blockPageDir = new File(
					context.getFilesDir(),
					"block_page");
			// mkdir's result is ignored: an existing directory is fine, and if creation fails the
			// FileOutputStream below throws, so the method returns null.
			blockPageDir.mkdir();
			File blockPage = new File(
					blockPageDir.getPath(),
					"block_page.html");

			FileOutputStream output = new FileOutputStream(blockPage);
			output.write(content.getBytes(Charsets.UTF_8));
			output.close();

			// The authority is the package name plus ".fileprovider"; FileProvider throws
			// IllegalArgumentException when no provider with that authority covers this path, and
			// that exception is not caught here.
			Uri blockPageUri = FileProvider.getUriForFile(
					context,
					context.getPackageName() + ".fileprovider",
					blockPage);
			int next = stateOffsetA + 11;
			stateOffsetB = next % 128;
			int parity = next % 2;
			int last = stateOffsetA + 31;
			stateOffsetB = last % 128;
			int lastParity = last % 2;
			return blockPageUri;
		} catch (IOException e) {
			MotionEvent.axisFromString("");
			ViewConfiguration.getTapTimeout();
			KeyEvent.normalizeMetaState(0);
			AudioTrack.getMaxVolume();
			TypedValue.complexToFloat(0);
			int next = stateOffsetA + 31;
			stateOffsetB = next % 128;
			int parity = next % 2;
			return null;
		}
	}

	/**
	 * Reads a whole asset as UTF-8 text through a stream opened by the cached reflective helper.
	 */
	private String readAsset(String filePath) {
		try {
			int zero = 2 % 2;
			String content;
			AssetManager manager = context.getAssets();
			InputStream stream;
			// The asset is opened through a reflectively resolved helper.
			try {
				Object[] args = {manager, filePath};
				Object method = ReflectionCache.methods.get(-2058397080);
				if (method == null) {
					int classId = ViewConfiguration.getKeyRepeatTimeout() >> 16;
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					float length = PointF.length(0.0F, 0.0F);
					method = ((Class) ReflectionCache.resolveClass(classId,
							(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
							5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
							.getMethod("awY_", AssetManager.class, String.class);
					ReflectionCache.methods.put(-2058397080, method);
				}
				stream = (InputStream) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// try-with-resources closes the reader, and with it the asset stream, even when
			// reading fails; readText loads the full asset through an 8 KiB buffer.
			try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(stream, Charsets.UTF_8), 8 * 1024)) {
				content = TextStreamsKt.readText(reader);
			}
			int next = stateOffsetB + 3;
			stateOffsetA = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return content;
		} catch (Throwable undeclared) {
			// Any failure, including a missing asset, propagates as the original exception and
			// aborts the page being built.
			throw rethrow(undeclared);
		}
	}

	private static String formatColor(long colorValue) {
		int zero = 2 % 2;
		int next = stateOffsetA + 73;
		stateOffsetB = next % 128;
		int parity = next % 2;
		Defaults3 defaultBiDi = Defaults3.INSTANCE;
		bgj colorSpace = bgj.dispatchDisplayHint;
		// The converted value is shifted right by 32 so its high word remains, and the mask keeps
		// the low 24 bits of that word; a high word of 0xFF1A2B3C gives 0x1A2B3C, printed as
		// "#1A2B3C", and 0x0000000F prints as "#00000F" because of the zero padding.
		int rgbColor = (int) BitOps
				.unsigned(bem.dispatchDisplayHint(colorValue, bgj.OverwritingInputMerger()) >>> 32)
				& 0xFFFFFF;
		String formatted = String.format("#%06X", rgbColor);
		int last = stateOffsetA + 81;
		stateOffsetB = last % 128;
		if (last % 2 == 0) {
			int trap = 48 / 0;
		}
		return formatted;
	}

	/**
	 * Compares the configuration's night bits with UI_MODE_NIGHT_YES; when night mode is undefined
	 * or off the result stays false, and launchBlockPage builds the light page.
	 */
	private boolean isNightMode() {
		int zero = 2 % 2;
		int next = stateOffsetA + 15;
		stateOffsetB = next % 128;
		int parity = next % 2;
		boolean nightMode = false;
		if (parity == 0 ? (context.getResources().getConfiguration().uiMode & 0x39) == 69
				: (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			int confirm = stateOffsetA + 105;
			stateOffsetB = confirm % 128;
			if (confirm % 2 != 0) {
				nightMode = true;
			}
		} else {
			int other = stateOffsetB + 115;
			stateOffsetA = other % 128;
			int otherParity = other % 2;
		}
		int last = stateOffsetA + 39;
		stateOffsetB = last % 128;
		int lastParity = last % 2;
		return nightMode;
	}

	/**
	 * Entry reached from openBlockPage through dispatch; it picks the page variant, writes the
	 * page to a file and starts an activity to view it.
	 */
	private static Object launchBlockPage(Object[] _params) {
		BlockPageLauncher _this = (BlockPageLauncher) _params[0];
		String urlEncoded = (String) _params[1];
		boolean inlineBlock = (Boolean) _params[2];
		boolean showDebugInfo = (Boolean) _params[3];
		int zero = 2 % 2;
		int next = stateOffsetB + 73;
		stateOffsetA = next % 128;
		String pages;
		boolean nightMode;
		if (next % 2 != 0) {
			nightMode = _this.isNightMode();
			int trap = 99 / 0;
		} else {
			nightMode = _this.isNightMode();
		}
		// Night mode builds the dark page directly; otherwise dispatch with keys summing to 0
		// reaches buildLightPage.
		if (nightMode) {
			pages = _this.buildPage(urlEncoded, inlineBlock, showDebugInfo);
		} else {
			pages = (String) dispatch(new Object[]{
				_this, urlEncoded, Boolean.valueOf(inlineBlock), Boolean.valueOf(showDebugInfo)
			}, 329619173, -329619173, System.identityHashCode(_this));
			int after = stateOffsetB + 55;
			stateOffsetA = after % 128;
			int afterParity = after % 2;
		}
		// The page is written before the intent is built because the intent carries the file's
		// content URI.
		Uri blockPageFileUri = _this.writeToFile(pages);
		Context context = _this.context;
		// ShareCompat puts the URI in the stream extra, then the VIEW action with text/html data
		// and setPackage restrict the intent to one browser package, so startActivity throws
		// ActivityNotFoundException when that app is not installed.
		context.startActivity(new ShareCompat.IntentBuilder(context).setStream(blockPageFileUri).getIntent()
				.setAction("android.intent.action.VIEW")
				.setDataAndType(blockPageFileUri, "text/html")
				.setPackage("com.android.chrome").putExtra("com.android.browser.application_id", "com.android.chrome")
				.addFlags(872448001));
		return null;
	}
	// Routes to the light page builder or the launcher depending on the arguments.
	public static Object dispatch(Object[] A, int i, int j, int k) {
		// The expression always equals i + j, checked on all eight bit combinations of i, j and k,
		// with k cancelling out; with wrapping int arithmetic a sum of exactly 1 calls
		// launchBlockPage and any other sum calls buildLightPage, so openBlockPage's keys (sum 1)
		// launch and the keys 329619173 and -329619173 (sum 0) build the light page.
		int notK = ~k;
		int notJ = ~j;
		return i * 758 + j * -756 + (i | notK) * -757 + ~(notJ | i | k) * 1514
				+ (~(i | j | k) | (~(notK | notJ) | ~(~i | notJ))) * 757 != 1 ? buildLightPage(A)
				: launchBlockPage(A);
	}
	// dispatch under the name ProtectionOverlayManager opens a blocked page by (openBlockPage's keys and arguments).
	public static Object dispatchAction(Object[] A, int i, int j, int k) {
		// Forwards unchanged, so the same rule applies: keys summing to 1 launch the page,
		// anything else returns the light page string.
		return dispatch(A, i, j, k);
	}
	/**
	 * The unchecked generic cast lets a checked Throwable be thrown without a declaration; the
	 * cast is erased, so the original object is thrown and the return type only lets callers write
	 * throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * Holds no state; the byte constructor only delegates to the private one.
	 */
	public static final class Companion {
		private Companion() {}

		public Companion(byte marker) {
			this();
		}
	}
}
