/*
 * Forwards WebView page events to the fragment's view model and logs each under a tag decrypted on
 * the spot. Page start and finish are ignored once the fragment's state is ERROR, so a later event
 * does not overwrite the failure; both error callbacks and the SSL error callback always reach the
 * view model. decryptString and decodeName resolve helper methods reflectively and cache them in
 * MethodCache.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;

import app.ui.nii;

public final class LicenseWebViewClient extends WebViewClient {
    private static final byte[] nameBytes = {};
    /**
     * Key mixed into the prepared buffer and passed to the per-character helper on every step.
     */
    private static long cipherKey = -6848747503362555912L;
    /**
     * Fragment whose state and view model every callback reads.
     */
    final LicenseFragment fragment;

    LicenseWebViewClient(LicenseFragment licenseFragment) {
        this.fragment = licenseFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        nii.isCompatVectorFromResourcesEnabled(webView, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Object[] result = new Object[1];
        decryptString(new char[]{}, -1 - android.os.Process.getGidForName(""), result);
        String tag = ((String) result[0]).intern();
        DefaultLogger.instance.debug(tag, "onPageStarted", true);
        // Returning early in ERROR keeps the error screen from being replaced by a new page start.
        if (LicenseFragment.getState(this.fragment) == LicenseViewModel.LicenseState.ERROR) {
            return;
        }
        // The start is delivered through the view model's static dispatch entry with args holding
        // the view model and the URL, two opposite integer keys and the view model's identity
        // hash; the Boolean result is unboxed and dropped.
        Object[] args = new Object[2];
        LicenseViewModel viewModel = LicenseFragment.getViewModel(this.fragment);
        args[0] = viewModel;
        args[1] = str;
        ((Boolean) LicenseViewModel.dispatch(args, -1154102007, 1154102007, System.identityHashCode(viewModel)))
                .booleanValue();
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        nii.isCompatVectorFromResourcesEnabled(webView, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Object[] result = new Object[1];
        decryptString(new char[]{}, AndroidCharacter.getMirror('0') - 48, result);
        String tag = ((String) result[0]).intern();
        DefaultLogger.instance.debug(tag, "onPageFinished", true);
        if (LicenseFragment.getState(this.fragment) == LicenseViewModel.LicenseState.ERROR) {
            return;
        }
        // The finished URL is passed on only outside the ERROR state.
        LicenseFragment.getViewModel(this.fragment).onPageFinished(str);
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        nii.isCompatVectorFromResourcesEnabled(webView, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        nii.isCompatVectorFromResourcesEnabled(str2, "");
        Object[] result = new Object[1];
        decryptString(new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16, result);
        String tag = ((String) result[0]).intern();
        String message = "onReceivedError \nMessage: ".concat(String.valueOf(str));
        DefaultLogger.instance.error(tag, message, true);
        // In this legacy callback str is the description, which is only logged, and str2 is the
        // failing URL, which goes to the view model.
        LicenseFragment.getViewModel(this.fragment).onLoadError(str2);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        nii.isCompatVectorFromResourcesEnabled(webView, "");
        nii.isCompatVectorFromResourcesEnabled(sslErrorHandler, "");
        nii.isCompatVectorFromResourcesEnabled(sslError, "");
        Object[] result = new Object[1];
        decryptString(new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8, result);
        String tag = ((String) result[0]).intern();
        String message = "onReceivedSslError: " + sslError.getPrimaryError();
        DefaultLogger.instance.error(tag, message, true);
        // The SslErrorHandler itself goes to the view model, leaving the choice to proceed or
        // cancel to it.
        LicenseFragment.getViewModel(this.fragment).onSslError(sslErrorHandler);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Request and error may both be null: a null description logs as empty and a null URL is
        // passed on as null.
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        CharSequence description;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        Object[] result = new Object[1];
        decryptString(new char[]{}, TextUtils.getCapsMode("", 0, 0), result);
        String tag = ((String) result[0]).intern();
        String message = sb.append((Object) description).toString();
        DefaultLogger.instance.error(tag, message, true);
        LicenseFragment.getViewModel(this.fragment).onLoadError(url != null ? url.toString() : null);
    }

    // Decodes an encrypted log tag through the reflective cipher helpers.
    private static void decryptString(char[] encrypted, int offset, Object[] out) {
        try {
            CipherCursor cursor = new CipherCursor();
            // prepare builds the working buffer from the key, the encrypted chars and offset; its
            // first four chars act as a key block, which is why decoding starts at index 4.
            char[] chars = CipherCursor.prepare(cipherKey ^ 0x6b3e4839edc55100L, encrypted, offset);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each char is XORed with the key-block char at position % 4 and, with its index
                // from the start of the payload and cipherKey, handed to a helper that returns the
                // decoded char.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.offset;
                long key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = MethodCache.cache.get(-1173580493);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 40, (char) View.combineMeasuredStates(0, 0), Color.rgb(0, 0, 0) + 16777221);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeName(zero, one, (byte) -one, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        MethodCache.cache.put(-1173580493, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    // The second helper receives the cursor twice; the loop depends on it to
                    // advance cursor.position, since nothing else in the loop increments it.
                    Object method = MethodCache.cache.get(478671691);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 25, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                5 - Gravity.getAbsoluteGravity(0, 0));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) (copy - 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(478671691, method);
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
            // Drops the four-char key block; min and max keep the range valid when the buffer
            // holds fewer than four chars.
            out[0] = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeName(short count, short offset, int start, Object[] out) {
        // Writes count * 3 + 1 bytes starting at 103 - offset, subtracting successive nameBytes
        // entries read from index start + 5 onward.
        int lastIndex = count * 3;
        byte[] data = nameBytes;
        int value = 103 - offset;
        int position = start + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            index = next;
        }
    }

    /**
     * Rethrows any Throwable unchecked, as the matching helper in LicenseFragment does.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
