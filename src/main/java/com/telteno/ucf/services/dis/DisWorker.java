/*
 * Runs as a WorkManager background job that reads an action name from its input Data and either
 * reports one app install or uninstall, or forwards a status message, by HTTP POST to a URL given
 * in the same input. doWork dispatches on the action: the install and uninstall paths build a
 * DisplayItemList and pass it through doSend to doSendDoorman, which turns it into a JSON payload,
 * while sendPsbStatusUpstream posts the message string as it is. Both posting paths return success
 * carrying the HTTP code under KEY_HTTP_RESULT when the code is 200, failure carrying that code
 * otherwise, and failure with no data on IOException. A missing or empty URL, a missing action or
 * an unrecognised action all end in success with no request, so the job is not retried. The log
 * tag and reflected method names are rebuilt at run time by decodeString and decodeMethodName, and
 * static counters stepped modulo 128 are shared by every instance.
 */
package com.telteno.ucf.services.dis;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.AppInfo2;
import app.ui.ConnectionFactory;
import app.ui.DisplayItemList;
import app.ui.LogFileDumper;
import app.ui.DisplayRequest;
import app.ui.IndexHolder;
import app.ui.ReflectionCache;
import common.RequestOptions;
import app.ui.nii;
import app.ui.nmh;

public final class DisWorker extends Worker implements KoinComponent {

    /**
     * Values accepted under KEY_ACTION_NAME; doWork compares the input against each of these three
     * with equals.
     */
    public static final String ACTION_INSTALL_DOORMAN_AUTH =
            "action_install_doorman_auth";

    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM =
            "action_send_psb_status_upstream";

    public static final String ACTION_UNINSTALL_DOORMAN_AUTH =
            "action_uninstall_doorman_auth";

    /**
     * Relative paths handed to DisplayRequest.post together with the base URL from KEY_DIS_URL;
     * the doorman path below is the one doSendDoorman posts app-list updates to.
     */
    private static final String DIS_APP_NOTIFICATION_PATH =
            "dis/v1/topic/app-list-update/contentformat/client-v1";

    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH =
            "topic/app-list-update/contentformat/client-v1";

    /**
     * Path that sendPsbStatusUpstream posts the KEY_PSB_STATUS_MESSAGE text to.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH =
            "topic/status/contentformat/psb-mobile-status-message-v1";

    /**
     * Keys read from getInputData(); every value is type-checked with instanceof, and a missing
     * key or a value of the wrong type is treated as null, or as false for KEY_AUTO_BLOCK.
     */
    public static final String KEY_ACTION_NAME =
            "key_action_name";

    public static final String KEY_AUTO_BLOCK =
            "key_auto_block";

    public static final String KEY_DIS_URL =
            "key_dis_url";

    public static final String KEY_HEADERS =
            "key_headers";

    /**
     * Output key; the integer HTTP status returned by DisplayRequest.post is stored here in the
     * Result data.
     */
    public static final String KEY_HTTP_RESULT =
            "key_http_result";

    public static final String KEY_PACKAGE_NAME =
            "key_packagename";

    public static final String KEY_PARAMS =
            "key_params";

    public static final String KEY_PSB_STATUS_MESSAGE =
            "key_psb_status_message";

    public static final String KEY_SAFE_OPERATOR =
            "key_safe_operator";

    public static final String KEY_USER_AGENT =
            "key_user_agent";

    public static final String WORKER_TAG = "dis_worker";

    /**
     * Character table read by decodeString; it is filled by initEncodedChars from the static
     * initializer, so it must be set before the first decodeString call.
     */
    private static char[] encodedChars;
    private static final byte[] methodNameBytes = {};
    /**
     * Only the low three bits are used: methodNameKey & 7 becomes the base argument for
     * decodeMethodName inside decodeString.
     */
    private static final int methodNameKey;
    /**
     * Counter pairs kept in the range 0 to 127 by % 128. Each step writes one member of a pair
     * from the other, and since they are static they are shared by all DisplayWorker instances.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    private static final String LOG_TAG;
    /**
     * Sole instance of the nested tag class, created once when the class initializes.
     */
    public static final CompanionTag Companion;

    static {
        // Counters are set before initEncodedChars and decodeString run, because decodeString
        // reads and updates decodeSeed and decodeState.
        methodNameKey = 9;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initEncodedChars();
        int[] params = {};
        byte[] mask = {};
        Object[] decoded = new Object[1];
        // Empty params make offset, length, shift and rotation all 0, and mask is an empty
        // non-null array, so the mask loop runs zero times. The result is interned so LOG_TAG
        // shares the pooled String instance.
        decodeString(params, mask, true, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        Companion = new CompanionTag((byte) 0);
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * WorkManager's default factory builds workers through this exact (Context, WorkerParameters)
     * constructor, and super keeps both for getInputData and getApplicationContext.
     */
    public DisWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int i = 2 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] decoded = new Object[1];
        decodeString(params, mask, true, decoded);
        // The tag is rebuilt on every run with the same empty arguments as in the static
        // initializer rather than by reading LOG_TAG.
        String tag = ((String) decoded[0]).intern();
        LogFileDumper.INSTANCE.log(tag, "doWork()", true);
        // getKeyValueMap returns the raw Data entries, so a value stored under KEY_ACTION_NAME
        // with a non-String type reads as no action.
        Object actionValue = getInputData().getKeyValueMap().get(KEY_ACTION_NAME);
        String action;
        if (actionValue instanceof String) {
            int next = branchState + 111;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            action = (String) actionValue;
        } else {
            action = null;
        }
        if (action != null) {
            // Dispatches on the hash first and then confirms with equals. Each hash constant is
            // paired with the equals check for one action, so a string that merely shares a hash
            // falls through to the plain success below.
            int hashCode = action.hashCode();
            if (hashCode != 0) {
                int seed = branchSeed;
                int next = seed + 1;
                branchState = next % 128;
                int parity = next % 2;
                if (hashCode != 834224314) {
                    if (hashCode != 1228669352) {
                        if (hashCode == 2081346433) {
                            seed += 79;
                            branchState = seed % 128;
                            if (seed % 2 == 0) {
                                action.equals(ACTION_UNINSTALL_DOORMAN_AUTH);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (action.equals(ACTION_UNINSTALL_DOORMAN_AUTH)) {
                                return sendUninstall();
                            }
                        }
                    } else if (action.equals(ACTION_INSTALL_DOORMAN_AUTH)) {
                        return sendInstall();
                    }
                } else if (action.equals(ACTION_SEND_PSB_STATUS_UPSTREAM)) {
                    ListenableWorker.Result result = sendPsbStatusUpstream();
                    int step = branchState + 101;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        int unreachable = 1 / 0;
                    }
                    return result;
                }
            } else if (action.equals("")) {
                ListenableWorker.Result result = ListenableWorker.Result.success();
                nii.dispatchDisplayHint(result, "");
                return result;
            }
            // Unrecognised actions succeed rather than fail, so WorkManager neither retries them
            // nor reports them as failed work.
            ListenableWorker.Result result = ListenableWorker.Result.success();
            nii.dispatchDisplayHint(result, "");
            int step = branchState + 59;
            branchSeed = step % 128;
            int parity = step % 2;
            return result;
        }
        ListenableWorker.Result result = ListenableWorker.Result.success();
        nii.dispatchDisplayHint(result, "");
        return result;
    }

    /**
     * Reports one uninstalled package. The package name from input is turned into a single string
     * by AppInfo2.dispatch, with the current time truncated to int as its last argument, and that
     * string is sent as the only entry of the uninstalled list.
     */
    private final ListenableWorker.Result sendUninstall() {
        int i = 2 % 2;
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            boolean isString = getInputData().getKeyValueMap().get(KEY_PACKAGE_NAME) instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        Object packageValue = getInputData().getKeyValueMap().get(KEY_PACKAGE_NAME);
        String packageName;
        if (packageValue instanceof String) {
            packageName = (String) packageValue;
        } else {
            packageName = null;
        }
        // The null check guards only the nmh call; a null package name still reaches
        // AppInfo2.dispatch below.
        if (packageName != null) {
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
            nmh.dispatchDisplayHint(packageName);
        }
        ArrayList<String> uninstalled = new ArrayList<>();
        uninstalled.add((String) AppInfo2.dispatch(new Object[]{packageName}, 683833006, -683833006,
                (int) System.currentTimeMillis()));
        // Installed and auto-blocked lists are passed as null here; only the uninstalled list
        // carries data.
        ListenableWorker.Result result = doSend(new DisplayItemList(null, uninstalled, null));
        int finalStep = branchState + 7;
        branchSeed = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reports one installed package, and marks it as auto-blocked when KEY_AUTO_BLOCK is true. The
     * whole body sits in a catch-all that rethrows through sneakyThrow, so any Throwable escapes
     * doWork unchanged and is not turned into a failure Result.
     */
    private final ListenableWorker.Result sendInstall() {
        try {
            int i = 2 % 2;
            Object packageValue = getInputData().getKeyValueMap().get(KEY_PACKAGE_NAME);
            String packageName;
            if (packageValue instanceof String) {
                packageName = (String) packageValue;
            } else {
                packageName = null;
            }
            // Only a real Boolean counts; a missing key or, for example, the String "true" leaves
            // autoBlock false.
            Object autoBlockValue = getInputData().getKeyValueMap().get(KEY_AUTO_BLOCK);
            boolean autoBlock;
            if (autoBlockValue instanceof Boolean) {
                int next = branchSeed + 125;
                branchState = next % 128;
                int parity = next % 2;
                autoBlock = (Boolean) autoBlockValue;
            } else {
                autoBlock = false;
            }
            if (packageName != null) {
                nmh.dispatchDisplayHint(packageName);
            }
            // AppInfo2 is built from the package name and application context even when the name
            // is null. Its hashed name, not the raw name, is what goes into the auto-block list
            // and, later, the installed_apps keys.
            AppInfo2 appInfo = new AppInfo2(packageName, getApplicationContext());
            ArrayList<AppInfo2> installed = new ArrayList<>();
            installed.add(appInfo);
            ArrayList<String> autoBlocked = new ArrayList<>();
            if (autoBlock) {
                int next = branchSeed + 61;
                branchState = next % 128;
                int parity = next % 2;
                autoBlocked.add(appInfo.getHashedName());
            }
            // Uninstalled list is null; installed holds exactly one AppInfo2, and autoBlocked
            // holds zero or one hashed name.
            ListenableWorker.Result result = doSend(new DisplayItemList(installed, null, autoBlocked));
            int finalStep = branchSeed + 11;
            branchState = finalStep % 128;
            if (finalStep % 2 == 0) {
                int unreachable = 55 / 0;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the KEY_PSB_STATUS_MESSAGE text to DIS_PSB_STATUS_MESSAGE_PATH using the same URL,
     * headers, params and user agent keys as doSendDoorman.
     */
    private final ListenableWorker.Result sendPsbStatusUpstream() {
        int i = 2 % 2;
        Object urlValue = getInputData().getKeyValueMap().get(KEY_DIS_URL);
        String url;
        if (urlValue instanceof String) {
            url = (String) urlValue;
        } else {
            int next = branchSeed + 57;
            branchState = next % 128;
            if (next % 2 == 0) {
                int unused = 5 / 3;
            }
            url = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get(KEY_HEADERS);
        String headers = headersValue instanceof String ? (String) headersValue : null;
        Object paramsValue = getInputData().getKeyValueMap().get(KEY_PARAMS);
        String params = paramsValue instanceof String ? (String) paramsValue : null;
        Object messageValue = getInputData().getKeyValueMap().get(KEY_PSB_STATUS_MESSAGE);
        String message = messageValue instanceof String ? (String) messageValue : null;
        Object userAgentValue = getInputData().getKeyValueMap().get(KEY_USER_AGENT);
        String userAgent = userAgentValue instanceof String ? (String) userAgentValue : null;
        // A null URL and an empty URL both skip the request and fall through to the success at the
        // end, so missing configuration never causes a retry.
        if (url != null) {
            int next = branchState + 81;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                url.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (url.length() != 0) {
                ConnectionFactory connectionFactory = ConnectionFactory.getInstance();
                RequestOptions requestOptions = new RequestOptions();
                // A fresh client is built on each run, with the shared ConnectionFactory instance
                // and default RequestOptions; headers, params and user agent may be null.
                DisplayRequest client = new DisplayRequest(url, headers, params, connectionFactory, userAgent,
                        requestOptions);
                nii.isCompatVectorFromResourcesEnabled(message);
                ListenableWorker.Result result;
                try {
                    // Message may be null here if the key was missing; it is passed to post as is.
                    // For example, a 503 response gives failure with data {key_http_result: 503}.
                    int httpResult = client.post(DIS_PSB_STATUS_MESSAGE_PATH, message);
                    Data.Builder builder = new Data.Builder();
                    builder.putInt(KEY_HTTP_RESULT, httpResult);
                    Data outputData = builder.build();
                                        nii.dispatchDisplayHint(outputData, "");
                    // Only exactly 200 counts as success, so other 2xx codes such as 201 or 204
                    // also produce failure, with the code attached.
                    if (200 != httpResult) {
                        result = ListenableWorker.Result.failure(outputData);
                    } else {
                        int step = branchSeed + 57;
                        branchState = step % 128;
                        int parity = step % 2;
                        result = ListenableWorker.Result.success(outputData);
                    }
                    nii.isCompatVectorFromResourcesEnabled(result);
                    return result;
                } catch (IOException e) {
                    result = ListenableWorker.Result.failure();
                    nii.isCompatVectorFromResourcesEnabled(result);
                    return result;
                }
            }
        }
        ListenableWorker.Result result = ListenableWorker.Result.success();
        nii.dispatchDisplayHint(result, "");
        return result;
    }

    // Decodes an obfuscated string from the encoded character table into out[0].
    private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared position cursor. It is passed to a reflected method in the mask loop and
            // advanced by that method rather than by this code.
            IndexHolder position = new IndexHolder();
            // params holds offset, length, shift and rotation in that order. Missing trailing
            // entries default to 0, so an empty array yields a zero-length result.
            int offset = params.length > 0 ? params[0] : 0;
            int length = params.length > 1 ? params[1] : 0;
            int shift = params.length > 2 ? params[2] : 0;
            int rotation = params.length > 3 ? params[3] : 0;
            char[] source = DisWorker.encodedChars;
            Throwable failure;
            decode: {
                // Every character of the whole table is first mapped through a one-argument
                // reflected method, and only then is the slice taken.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            // Reflected methods are looked up once and cached in
                            // ReflectionCache.methods under a fixed int key, so later calls skip
                            // loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(1959888315);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 15,
                                        (char) (KeyEvent.normalizeMetaState(0) + 35551), 5 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1959888315, method);
                            }
                            // Any exception from lookup or invoke jumps out of the labelled block,
                            // ending the decode without writing out[0].
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = decodedChar;
                    }
                    source = converted;
                }
                // Takes length characters starting at offset; System.arraycopy throws if offset +
                // length exceeds the table size.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each character is passed with the previous output character, starting from '\0',
                // to one of two reflected two-argument methods. A mask byte of 1 selects the first
                // method, any other value the second, so each output depends on every one before
                // it.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        int next = decodeSeed + 41;
                        decodeState = next % 128;
                        int parity = next % 2;
                        if (mask[position.index] == 1) {
                            int step = decodeState + 101;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            int index = position.index;
                            char current = chars[position.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // The method name comes from decodeMethodName, starting from the
                                // low bits of methodNameKey, and the method is cached just as with
                                // the other lookups.
                                Object method = ReflectionCache.methods.get(831053068);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 30, (char) (25583 - ImageFormat.getBitsPerPixel(0)),
                                            5 - KeyEvent.keyCodeFromString(""));
                                    byte first = (byte) (methodNameKey & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) (second - 1), name);
                                    method = targetClass.getMethod((String) name[0], int.class,
                                            int.class);
                                    ReflectionCache.methods.put(831053068, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decodedChar;
                            int afterStep = decodeSeed + 123;
                            decodeState = afterStep % 128;
                            if (afterStep % 2 == 0) {
                                int unused = 5 / 2;
                            }
                        } else {
                            int index = position.index;
                            char current = chars[position.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0',
                                            0) + 11, (char) KeyEvent.normalizeMetaState(0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1624012664, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decodedChar;
                        }
                        // Feeds this output character into the next step of the chain.
                        previous = unmasked[position.index];
                        // The loop has no increment of its own; this reflected call receives the
                        // position holder twice and must advance position.index, or the while loop
                        // would not end.
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(-2022534578);
                            if (method == null) {
                                int classIndex = Gravity.getAbsoluteGravity(0, 0) + 35;
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(classIndex,
                                        classKey, 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = targetClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // Steps are applied in a fixed order: table mapping, mask chaining, rotation,
                    // reversal, then subtraction. Changing that order changes the resulting
                    // string.
                    chars = unmasked;
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 gives
                // split 3: copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], giving
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses in place order; "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        int next = decodeState + 9;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                        int step = decodeState + 5;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char. That is the same value as shift, and shift
                // > 0 means params had at least three entries.
                if (shift > 0) {
                    int next = decodeSeed + 5;
                    decodeState = next % 128;
                    int parity = next % 2;
                    position.index = 0;
                    while (position.index < length) {
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the underlying cause
            // is rethrown when present, and the caught Throwable otherwise; sneakyThrow lets
            // checked exceptions pass without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends an app-list update by delegating to doSendDoorman. Only the static counters change
     * here; the Result is passed back untouched.
     */
    private final ListenableWorker.Result doSend(DisplayItemList update) {
        int i = 2 % 2;
        int next = branchState + 121;
        branchSeed = next % 128;
        int parity = next % 2;
        ListenableWorker.Result result = doSendDoorman(update);
        int step = branchSeed + 35;
        branchState = step % 128;
        int stepParity = step % 2;
        return result;
    }

    /**
     * Builds the JSON app-list payload from the DisplayItemList and posts it, applying the same
     * URL, status-code and IOException rules as sendPsbStatusUpstream.
     */
    private final ListenableWorker.Result doSendDoorman(DisplayItemList update) {
        int i = 2 % 2;
        Object urlValue = getInputData().getKeyValueMap().get(KEY_DIS_URL);
        String url;
        if (urlValue instanceof String) {
            url = (String) urlValue;
        } else {
            url = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get(KEY_HEADERS);
        String headers;
        if (headersValue instanceof String) {
            int next = branchState + 113;
            branchSeed = next % 128;
            int parity = next % 2;
            headers = (String) headersValue;
        } else {
            headers = null;
        }
        Object paramsValue = getInputData().getKeyValueMap().get(KEY_PARAMS);
        String params = paramsValue instanceof String ? (String) paramsValue : null;
        Object userAgentValue = getInputData().getKeyValueMap().get(KEY_USER_AGENT);
        String userAgent = userAgentValue instanceof String ? (String) userAgentValue : null;
        // A missing or empty URL returns success before any JSON is built, so the update lists are
        // not read at all.
        if (url != null && url.length() != 0) {
            ConnectionFactory connectionFactory = ConnectionFactory.getInstance();
            RequestOptions requestOptions = new RequestOptions();
            DisplayRequest client = new DisplayRequest(url, headers, params, connectionFactory, userAgent,
                    requestOptions);
            // KEY_SAFE_OPERATOR supplies tenant_name in the payload; when it is absent the field
            // is present with a JSON null value rather than left out.
            Object safeOperatorValue = getInputData().getKeyValueMap().get(KEY_SAFE_OPERATOR);
            String safeOperator;
            if (safeOperatorValue instanceof String) {
                safeOperator = (String) safeOperatorValue;
            } else {
                safeOperator = null;
            }
            nii.isCompatVectorFromResourcesEnabled(safeOperator);
            ListenableWorker.Result result;
            try {
                JsonObject installedApps = new JsonObject();
                // installed_apps is an object keyed by hashed name, so two apps with the same
                // hashed name leave only the later entry. toMap is called once for the log line
                // and once more for the value stored.
                for (AppInfo2 appInfo : update.installedApps) {
                    String appJson = appInfo.toMap().toString();
                    LogFileDumper.INSTANCE.log("", appJson, true);
                    String packageName = appInfo.getHashedName();
                    JsonObject appDetails = appInfo.toMap();
                    installedApps.add(packageName, appDetails);
                    int next = branchState + 39;
                    branchSeed = next % 128;
                    int parity = next % 2;
                }
                JsonArray uninstalledApps = new JsonArray();
                for (String packageName : update.uninstalledApps) {
                    int next = branchSeed + 123;
                    branchState = next % 128;
                    int parity = next % 2;
                    // Null entries become JSON null instead of being skipped, so each array keeps
                    // the same length and order as its list.
                    uninstalledApps.add(packageName == null ? JsonNull.INSTANCE
                            : new JsonPrimitive(packageName));
                }
                JsonArray autoBlockedApps = new JsonArray();
                for (String packageName : update.autoBlockedApps) {
                    autoBlockedApps.add(packageName == null ? JsonNull.INSTANCE
                            : new JsonPrimitive(packageName));
                }
                // Resulting shape:
                // {"installed_apps":{"<hash>":{...}},"uninstalled_apps":[...],"auto_blocked_apps":[...],"tenant_name":...}.
                // For an uninstall, installed_apps is {} and auto_blocked_apps is [].
                JsonObject payload = new JsonObject();
                payload.add("installed_apps", installedApps);
                payload.add("uninstalled_apps", uninstalledApps);
                payload.add("auto_blocked_apps", autoBlockedApps);
                JsonElement tenantName;
                if (safeOperator == null) {
                    tenantName = JsonNull.INSTANCE;
                } else {
                    tenantName = new JsonPrimitive(safeOperator);
                }
                payload.add("tenant_name",
                        tenantName == null
                        ? JsonNull.INSTANCE
                        : tenantName);
                String payloadLog = new StringBuilder("").append(payload.toString()).toString();
                LogFileDumper.INSTANCE.log("", payloadLog, true);
                // The body is the payload serialized again by toString, which gives the same text
                // that was logged just above.
                int httpResult = client.post(DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH,
                        payload.toString());
                Data.Builder builder = new Data.Builder();
                builder.putInt(KEY_HTTP_RESULT, httpResult);
                Data outputData = builder.build();
                                nii.dispatchDisplayHint(outputData, "");
                // As with the status message, only 200 yields success, and the HTTP code is
                // attached to both success and failure.
                if (200 == httpResult) {
                    result = ListenableWorker.Result.success(outputData);
                } else {
                    result = ListenableWorker.Result.failure(outputData);
                }
                nii.isCompatVectorFromResourcesEnabled(result);
            } catch (IOException e) {
                // An IOException from the post is caught, but other exceptions from building the
                // payload propagate out of doWork.
                result = ListenableWorker.Result.failure();
                nii.isCompatVectorFromResourcesEnabled(result);
            }
            int step = branchState + 81;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Reached only when there is no usable URL; no request is made.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        nii.dispatchDisplayHint(result, "");
        return result;
    }

    /**
     * Required by KoinComponent; returns the Koin instance held by the platform's default global
     * context, which therefore must have been started before this worker resolves any dependency.
     */
    @Override
    public final Koin getKoin() {
        int i = 2 % 2;
        int next = branchSeed + 9;
        branchState = next % 128;
        Koin koin;
        if (next % 2 == 0) {
            KoinPlatformTools context = KoinPlatformTools.INSTANCE;
            koin = KoinPlatformTools.INSTANCE.defaultContext().get();
            int unreachable = 23 / 0;
        } else {
            KoinPlatformTools context = KoinPlatformTools.INSTANCE;
            koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        }
        int step = branchState + 87;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int unreachable = 53 / 0;
        }
        return koin;
    }

    /**
     * Called once from the static initializer. decodeString reads the table this sets, so the call
     * has to come before the first decode.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Decodes a reflected method name from the method name key bytes into out[0].
    private static void decodeMethodName(short base, short count, byte start, Object[] out) {
        // Produces count * 4 + 1 bytes, for example 5 bytes when count is 1. The first byte is
        // base + 98, and each following byte adds the next key byte to a running sum.
        int last = count * 4;
        int value = base + 98;
        byte[] key = methodNameBytes;
        // keyIndex is incremented before each write, so the first key byte added is at start + 5,
        // not start + 4.
        int keyIndex = start + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        // With no key table the running value starts higher by last; the loop itself is the same
        // in both cases.
        if (key == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char from one byte with a zero high byte,
                // so each byte maps to a char in the 0 to 255 range with no charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += key[keyIndex];
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at run time, so any Throwable, checked
     * exceptions included, is thrown as it is. The RuntimeException return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker type whose only instance is the static Companion field; it has no state or behaviour.
     */
    public static final class CompanionTag {
        private CompanionTag() {
        }

        /**
         * Public constructor taking an ignored byte, delegating to the private no-argument one; it
         * is the one the static initializer calls.
         */
        public CompanionTag(byte b) {
            this();
        }
    }
}
