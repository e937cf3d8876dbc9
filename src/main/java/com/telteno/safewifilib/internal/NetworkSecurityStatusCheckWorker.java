/*
 * Runs a network security check as a WorkManager worker. doWork, under a class-wide lock, calls
 * checkAndPublish only while the state listener reports active, and returns success when it
 * completes. checkAndPublish reads one endpoint config, and while it validates, gathers the
 * network context, network id and data network type, runs a detection pipeline per target
 * endpoint, and repeats if the network id changed during the round. It then collects a TrustPolicy
 * from the probe session and publishes it with the last probing flag. The public constructor takes
 * collaborators from NetworkSecurityModule and passes them to init, which must run before doWork
 * because every field is read there.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.TrustPolicy;
import app.ui.TelephonyHolder;
import app.ui.NetworkConnectionType;
import app.ui.ConfigEvent;
import app.ui.PinningPolicy;
import app.ui.EndpointPicker;
import app.ui.EndpointConfig;
import app.ui.ScanHit;
import app.ui.Scanner2;
import app.ui.RequestValidator;
import app.ui.NetworkSecurityModule;
import app.ui.DetectionPipeline;
import app.ui.ProbeSession;
import app.ui.DetectionProbe;
import app.ui.SecurityStatusScheduler;
import app.ui.ProbeSessionController;
import app.ui.ProxyFactory;
import app.ui.NetworkContextProvider;
import app.ui.NetworkStateListener2;
import app.ui.IndexHolder;
import app.ui.ReflectionCache;

public class NetworkSecurityStatusCheckWorker extends Worker {

    DetectionPipeline.Builder mPipelineFactory;
    NetworkStateListener2 mNetworkStateMachine;
    Scanner2 mMitmConfigProvider;
    RequestValidator mMitmConfigValidator;
    ProbeSession mNetworkSecurityStatusCollector;
    SecurityStatusScheduler mProbingScheduler;
    ConfigEvent mProbingTrigger;
    NetworkContextProvider mNetworkContextGenerator;
    ProbeSessionController mProbingReactor;
    EndpointPicker mEndpointRotator;
    TelephonyHolder mTelephonyUtils;

    public NetworkSecurityStatusCheckWorker(final Context appContext, final WorkerParameters workerParams) {
        super(appContext, workerParams);

        NetworkSecurityModule module = (NetworkSecurityModule) NetworkSecurityModule.invoke(new Object[0], -509019868,
                509019868, (int) System.currentTimeMillis());
        // This local shadows the field of the same name; the field itself is assigned later by
        // init.
        ConfigEvent mProbingTrigger = module.getTriggerSource().getTrigger();

        // The same trigger goes to both init and the new ProbeSession, and module.getContext()
        // feeds the pipeline builder, context provider and telephony holder.
        init(mProbingTrigger, module.getMitmConfigProvider(), new RequestValidator(), new DetectionPipeline.Builder(module.getContext()),
                new ProbeSession(mProbingTrigger, new ProxyFactory()), module.getProbingScheduler(), module.getNetworkStateMachine(),
                new NetworkContextProvider(module.getContext()), new ProbeSessionController(module), new EndpointPicker(),
                new TelephonyHolder(module.getContext())
        );
    }

    /**
     * Nothing from module is stored here, so every field stays null until init is called; callers
     * must call init before doWork.
     */
    NetworkSecurityStatusCheckWorker(final Context appContext, final WorkerParameters workerParams, final NetworkSecurityModule module) {
        super(appContext, workerParams);
    }

    /**
     * The lock is static, so checks from different worker instances never overlap; Java monitors
     * are reentrant, so checkAndPublish taking it again inside doWork does not block.
     */
    private static final Object INTERNAL_LOCK = new Object();

    @Override
    public Result doWork() {
        synchronized (INTERNAL_LOCK) {
            // When the listener is inactive nothing is checked, yet success is still returned, so
            // WorkManager does not retry this run.
            if (mNetworkStateMachine.isActive()) {
                checkAndPublish();
            }
            return Result.success();
        }
    }

    void checkAndPublish() {
        synchronized (INTERNAL_LOCK) {
            // The config is read once per call and every round below uses this same snapshot.
            EndpointConfig config = mMitmConfigProvider.getConfig();

            // A disabled config returns without publishing anything, unlike the null-context case
            // inside the loop.
            if (!config.enabled) {
                return;
            }

            // enabled is already true at this point, so only validity decides whether any round
            // runs; if invalid, the code falls through to collect with fallback values.
            boolean runProbes = mMitmConfigValidator.isValid(config) && config.enabled;

            // The null policy and -1 id mean "not read yet", so the code after the loop fetches
            // them itself when no round ran; networkType then stays 0.
            PinningPolicy policy = null;
            int ssid = -1;
            boolean probing = false;

            int networkType = 0;
            // Probes run again as long as the network id changes between rounds
            while (runProbes) {
                // The id read at the start of the round is compared with a fresh read at its end.
                policy = mNetworkContextGenerator.getNetworkContext();
                ssid = mNetworkContextGenerator.getNetworkId();

                TelephonyHolder telephonyUtils = this.mTelephonyUtils;
                // The network type is 0 without a telephony manager, or on API 23+ when
                // READ_PHONE_STATE is not granted (0 is PackageManager.PERMISSION_GRANTED); below
                // 23 no runtime check is made.
                if (telephonyUtils.telephonyManager != null) {
                    if (Build.VERSION.SDK_INT < 23
                            || telephonyUtils.context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                        // API 24+ uses getDataNetworkType, older releases getNetworkType.
                        networkType = Build.VERSION.SDK_INT >= 24 ? telephonyUtils.telephonyManager.getDataNetworkType()
                                : telephonyUtils.telephonyManager.getNetworkType();
                    } else {
                        networkType = 0;
                    }
                } else {
                    networkType = 0;
                }

                // A missing network context publishes false with no info and returns at once,
                // skipping collect.
                if (policy == null) {
                    mProbingReactor.publish(false, null);
                    return;
                }

                // A mobile carrier connection maps to 0; any other connection type maps to 1.
                int networkCarrierType = policy.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER ? 0 : 1;
                mNetworkStateMachine.setConnectionType(networkCarrierType);

                // Queried only after this round's connection type has been passed to the listener.
                probing = mNetworkStateMachine.shouldProbe();

                // The reactor hears the probing flag every round, before any endpoint runs.
                mProbingReactor.onProbingStateChanged(probing);

                /*
                 * Combine the rotated endpoints with the endpoints of the config.
                 */
                ArrayList<ScanHit> targets = new ArrayList<>();
                // Rotated endpoints come first, then the config's own; ArrayList.addAll does not
                // remove duplicates, so an endpoint in both lists is probed twice.
                targets.addAll(mEndpointRotator.getRotatedEndpoints(config));
                targets.addAll(config.endpoints);

                /*
                 * run through the endpoints and probes
                 */
                for (ScanHit target : targets) {
                    // Each target gets its own pipeline, and all of them share the one session
                    // collector that later builds the TrustPolicy.
                    DetectionPipeline pipeline = mPipelineFactory.create(target, mNetworkSecurityStatusCollector);
                    DetectionProbe probe = DetectionPipeline.Builder.createProbe();
                    // Targets for which the builder returns no pipeline are skipped.
                    if (pipeline == null) {
                        String id = target.id;
                        continue;
                    }
                    pipeline.execute(probe, config);
                }

                // Example: the id was 5 at the round's start and is 7 now, so another round runs
                // with the new context; if it is still 5, the loop ends.
                runProbes = mNetworkContextGenerator.getNetworkId() != ssid;
            }//while

            // These fallbacks only take effect when no round ran, that is when the config failed
            // validation.
            if (policy == null) {
                policy = mNetworkContextGenerator.getNetworkContext();
            }

            if (ssid == -1) {
                ssid = mNetworkContextGenerator.getNetworkId();
            }

            // networkType comes from the last round, or is 0 when no round ran.
            TrustPolicy info = mNetworkSecurityStatusCollector.collect(policy, ssid, networkType);

            // probing is false when no round ran.
            mProbingReactor.publish(probing, info);

        }//synchronized
    }

    /**
     * Assigns all eleven collaborator fields; the guard arithmetic only rewrites the static
     * guardB. guardA is private and only written in the static initializer, to 0, so second is
     * 125, which is odd, and the throw is never reached.
     */
    public void init(ConfigEvent mProbingTrigger, Scanner2 mMitmConfigProvider, RequestValidator mMitmConfigValidator,
                     DetectionPipeline.Builder mPipelineFactory, ProbeSession mNetworkSecurityStatusCollector,
                     SecurityStatusScheduler mProbingScheduler, NetworkStateListener2 mNetworkStateMachine,
                     NetworkContextProvider mNetworkContextGenerator, ProbeSessionController mProbingReactor,
                     EndpointPicker mEndpointRotator, TelephonyHolder mTelephonyUtils) {
        int unused = 2 % 2;
        int guard = NetworkSecurityStatusCheckWorker.guardA;
        int first = guard + 99;
        guardB = first % 128;
        int firstParity = first % 2;
        this.mProbingTrigger = mProbingTrigger;
        this.mMitmConfigProvider = mMitmConfigProvider;
        this.mMitmConfigValidator = mMitmConfigValidator;
        this.mPipelineFactory = mPipelineFactory;
        this.mNetworkSecurityStatusCollector = mNetworkSecurityStatusCollector;
        this.mProbingScheduler = mProbingScheduler;
        this.mNetworkStateMachine = mNetworkStateMachine;
        this.mNetworkContextGenerator = mNetworkContextGenerator;
        this.mProbingReactor = mProbingReactor;
        this.mEndpointRotator = mEndpointRotator;
        this.mTelephonyUtils = mTelephonyUtils;
        int second = guard + 125;
        guardB = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
    }

    /**
     * Assigned once, in the static initializer, from the String that decryptString places in its
     * out-array.
     */
    private static final String LOG_TAG;
    /**
     * Source bytes that decodeName walks through with its running offset.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Filled by initEncodedChars, then mapped char by char at the start of decryptString.
     */
    private static char[] encodedChars;
    private static final int magicKey;
    /**
     * counterA and counterB are rewritten modulo 128 on each decryptString call; the parity of
     * counterA plus 41 picks the mapping start position.
     */
    private static int counterA;
    private static int counterB;
    private static int guardA;
    private static int guardB;

    static {
        magicKey = 198;
        counterA = 0;
        counterB = 1;
        guardA = 0;
        guardB = 1;
        // This must run before decryptString, which reads encodedChars; locals is a one-slot
        // out-parameter that decryptString fills.
        initEncodedChars();
        final int[] decInfo = {};
        final byte[] index = {};
        final Object[] locals = new Object[1];
        decryptString(decInfo, index, false, locals);
        LOG_TAG = ((String) locals[0]).intern();
        int next = guardA + 89;
        guardB = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    private static void decryptString(final int[] decInfo, final byte[] index, final boolean shouldReverse, final Object[] array) {
        try {
            int unused = 2 % 2;
            final IndexHolder holder = new IndexHolder();
            // Missing decInfo entries default to 0: start index, copy length, shift flag and
            // rotation.
            final int initIndex = decInfo.length > 0 ? decInfo[0] : 0;
            final int copyLength = decInfo.length > 1 ? decInfo[1] : 0;
            final int algoType = decInfo.length > 2 ? decInfo[2] : 0;
            final int rotation = decInfo.length > 3 ? decInfo[3] : 0;
            char[] sourceChars = NetworkSecurityStatusCheckWorker.encodedChars;

            // Every source char is first mapped through a reflected method
            if (sourceChars != null) {
                int next = counterA + 41;
                counterB = next % 128;
                int length;
                char[] mapped;
                int position;
                // Example: on the first call counterA is 0, so next is 41, odd, and mapping starts
                // at position 0; with an even value, position 0 is skipped and mapped[0] stays
                // '\0'.
                if (next % 2 == 0) {
                    length = sourceChars.length;
                    mapped = new char[length];
                    position = 1;
                } else {
                    length = sourceChars.length;
                    mapped = new char[length];
                    position = 0;
                }
                for (; position < length; position++) {
                    char current = sourceChars[position];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        // Reflected methods are cached in ReflectionCache.methods under an integer
                        // key, so each lookup happens once per process.
                        Object method = ReflectionCache.methods.get(1959888315);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (35551 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    -16777211 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(1959888315, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception, so its cause is rethrown to
                        // surface the real failure; the outer catch then passes it on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = charValue;
                }
                sourceChars = mapped;
            }

            char[] decryptedString = new char[copyLength];
            // Copies copyLength chars starting at initIndex; System.arraycopy throws if that range
            // exceeds the source.
            System.arraycopy(sourceChars, initIndex, decryptedString, 0, copyLength);

            // Chained decoding: each char is combined with the previously decoded one
            if (index != null) {
                int next = counterB + 119;
                counterA = next % 128;
                int parity = next % 2;
                final char[] decTempArray = new char[copyLength];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < copyLength) {
                    try {
                        int position = holder.index;
                        char current = decryptedString[holder.index];
                        char charValue;
                        // An index byte of 1 selects one reflected method, any other value the
                        // other; both receive the current char and the previously decoded one.
                        if (index[holder.index] == 1) {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(831053068);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(30
                                                - (android.os.Process.myTid() >> 22),
                                        (char) (25584 - Drawable.resolveOpacity(0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = targetClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(831053068, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } else {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-1624012664);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(10
                                                - View.MeasureSpec.getSize(0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        5 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1624012664, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        decTempArray[position] = charValue;
                        // previous holds the decoded output, so each char depends on the one
                        // decoded before it; the first uses '\0'.
                        previous = decTempArray[holder.index];

                        // Advances the holder's index
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-2022534578);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(35
                                            - View.getDefaultSize(0, 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.blue(0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = targetClass.getMethod((String) name[0], Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-2022534578, method);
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
                decryptedString = decTempArray;
            }

            // Rotates the chars by the given amount
            if (rotation > 0) {
                final char[] copy = new char[copyLength];
                System.arraycopy(decryptedString, 0, copy, 0, copyLength);
                // Example: copyLength 5 and rotation 2 give split 3; copy[0..1] moves to positions
                // 3 and 4 and copy[2..4] to 0 through 2, so abcde becomes cdeab.
                int split = copyLength - rotation;
                System.arraycopy(copy, 0, decryptedString, split, rotation);
                System.arraycopy(copy, rotation, decryptedString, 0, split);
            }

            // Reverses in place of the current array; copyLength 0 leaves it empty.
            if (shouldReverse) {
                final char[] reversed = new char[copyLength];
                holder.index = 0;
                while (holder.index < copyLength) {
                    reversed[holder.index] = decryptedString[copyLength - holder.index - 1];
                    holder.index++;
                }
                decryptedString = reversed;
            }

            if (algoType > 0) {
                holder.index = 0;
                while (holder.index < copyLength) {
                    // Subtracts the same decInfo[2] from every char, for example 'd' minus 3 gives
                    // 'a'; the char cast wraps values below zero.
                    decryptedString[holder.index] = (char) (decryptedString[holder.index] - decInfo[2]);
                    holder.index++;
                }
            }

            array[0] = new String(decryptedString);
        } catch (final Throwable t_) {
            // Passes any Throwable on as is, without wrapping it.
            throw rethrow(t_);
        }
    }

    /**
     * Builds lengthSeed * 2 + 1 bytes: the first is the starting value, and each later one
     * subtracts the next source byte from the running value. Example: lengthSeed 2 gives 5 bytes,
     * with deltas read from source at offset + 1 through offset + 4.
     */
    private static void decodeName(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] result) {
        int offset = 3 - offsetSeed * 4;
        byte[] source = encodedBytes;
        int value = 99 - valueSeed;
        int length = lengthSeed * 2 + 1;
        byte[] out = new byte[length];
        int position;
        // Only a null source shifts the starting value by the offset; a non-null source leaves it
        // unchanged.
        if (source == null) {
            position = 0;
            value = -offset + value;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            offset++;
            // Returns before reading source when the last byte is written, so length 1 never
            // touches source.
            if (nextPosition == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff); hibyte 0 maps each byte to a char from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[offset];
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
