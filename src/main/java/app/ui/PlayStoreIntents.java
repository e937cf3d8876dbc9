/*
 * Static factories build ready-to-send intents: an update action limited to one package, a market
 * details view, and the settings screen for an app's details. The store intent's target package is
 * not a literal. decodeInto rebuilds it from an int array with a Feistel-style cipher whose round
 * keys come from the keys field, each mapped through a reflectively found int-to-int method.
 * Reflective methods are found once and kept in ReflectionCache.methods under fixed ids. The
 * tick/tock counters are shared static state that the methods advance modulo 128, and the static
 * block runs initKeys before any decoding can happen.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PlayStoreIntents
{
    /**
     * The key words for decodeInto. Both key passes copy the first keyCount entries into roundKeys
     * and read indices up to 17, so a decode needs at least 18 entries.
     */
    private static int[] keys;

    /**
     * Holds the per-byte deltas that decodeString adds to its running value, read from index 4 - 3
     * * start onward.
     */
    private static final byte[] dataBytes = {};

    private static final int tableSize = 11;

    // Call counters; their parity picks branches below.
    private static int decodeTick;
    private static int decodeTock;
    private static int intentTick;
    private static int intentTock;

    /**
     * It is parsed once at class load, and plusCirclesUri is derived from it, so it must be
     * assigned first.
     */
    private static final Uri plusHomeUri;
    private static final Uri plusCirclesUri;

    /**
     * Runs once on class load, in this order: reset the counters, fill keys, then build the URIs.
     * Counter trace: intentTick 0 + 27 = 27, so intentTock ends at 27 % 128 = 27.
     */
    static
    {
        decodeTick = 0;
        decodeTock = 1;
        intentTick = 0;
        intentTock = 1;
        initKeys();
        plusHomeUri = Uri.parse("https://plus.google.com/");
        // Uri is immutable, so buildUpon works on a copy and appending two path segments leaves
        // plusHomeUri unchanged.
        plusCirclesUri = plusHomeUri.buildUpon().appendPath("circles").appendPath("find").build();
        int step = intentTick + 27;
        intentTock = step % 128;
        int parity = step % 2;
    }

    /**
     * setPackage limits resolution to the one named package. The counter step reads intentTock: if
     * it is still 27 from the static block, 27 + 33 = 60 becomes intentTick.
     */
    public static Intent getWearUpdateIntent()
    {
        int zero = 2 % 2;
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        int step = intentTock + 33;
        intentTick = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Returns a VIEW intent for a market details URI that carries url as a query value, pinned to
     * the package that decodeInto yields, with one extra flag.
     */
    public static Intent getPlayStoreIntent(String url, String launchSource)
    {
        int zero = 2 % 2;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri.Builder builder = Uri.parse("market://details").buildUpon()
                .appendQueryParameter("", url);
        // TextUtils.isEmpty is true for both null and "", so pcampaignid is added only for a real
        // launch source.
        if (!TextUtils.isEmpty(launchSource))
        {
            int step = intentTock + 93;
            intentTick = step % 128;
            if (step % 2 != 0)
            {
                builder.appendQueryParameter("pcampaignid", launchSource);
                ((Object) null).hashCode();
                throw null;
            }
            builder.appendQueryParameter("pcampaignid", launchSource);
            int nextStep = intentTick + 67;
            intentTock = nextStep % 128;
            int parity = nextStep % 2;
        }
        // The URI is built only after the optional campaign parameter, so that parameter ends up
        // in the intent's data.
        intent.setData(builder.build());
        int[] encoded = {};
        int length = 18 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        // decodeInto writes its string into decoded[0], and length caps how many decoded chars are
        // kept.
        decodeInto(encoded, length, decoded);
        // Slot 0 is filled whenever decodeInto returns, since it throws otherwise; intern gives
        // the canonical String instance for that name.
        intent.setPackage(((String) decoded[0]).intern());
        // 0x80000 is the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent.addFlags(0x80000);
        return intent;
    }

    /**
     * Builds a package: URI for packageName with no fragment and aims it at the system app-details
     * settings screen. setData returns the same intent, so action and intent are one object.
     */
    public static Intent getAppDetailsIntent(String packageName)
    {
        int zero = 2 % 2;
        String protocol = "package";
        Uri data = Uri.fromParts(protocol, packageName, null);
        Intent action = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Intent intent = action.setData(data);
        int step = intentTick + 65;
        intentTock = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return intent;
    }

    /**
     * Decrypts dataInts into result[0], keeping at most length chars. It maps every key through a
     * cached reflective method twice. The first pass only sets the key count, and the second
     * supplies the values copied into roundKeys. It then processes the data two ints (64 bits) at
     * a time. If a key mapping fails, the throwable is rethrown, unwrapped to its cause when it
     * has one. A failure inside the block loop ends the loop instead.
     */
    private static void decodeInto(int[] dataInts, int length, Object[] result)
    {
        try
        {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            // data holds one block as four 16-bit chars. chars has two slots per input int, so
            // each pair of ints fills four output chars.
            char[] data = new char[4];
            char[] chars = new char[dataInts.length * 2];
            // Both key passes read the static keys array into locals and never write back, so keys
            // stays as initKeys left it.
            int[] currentKey = keys;
            Throwable error;
            // Breaking out of this block with error set skips the success return and lands on the
            // rethrow code below.
            failed:
            {
                if (currentKey != null)
                {
                    int step = decodeTick + 35;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    int keyCount = currentKey.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++)
                    {
                        int loopStep = decodeTock + 55;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int keyValue = currentKey[k];
                        int intValue;
                        try
                        {
                            Object[] args = {keyValue};
                            // The int-to-int method is cached under id 1931408119 and shared by
                            // both key passes, so the reflective lookup runs only on the first
                            // miss.
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null)
                            {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // The sign test on thread time gives -1, 0 or 1, so classId falls
                                // in 23..25, and 25 for any non-negative time.
                                int classId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24;
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume returns 0.0, so the third argument here
                                // works out to 5.
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameStart = (byte) 0;
                                byte nameLength = nameStart;
                                Object[] name = new Object[1];
                                // decodeString fills name[0] with the method name that getMethod
                                // looks up next.
                                decodeString(nameStart, nameLength, nameLength, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            // invoke with a null receiver calls a static method; the boxed Integer
                            // result is unboxed into the mapped key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown)
                        {
                            // Keep the throwable and leave the whole failed block; the partly
                            // converted array is dropped.
                            error = thrown;
                            break failed;
                        }
                        converted[k] = intValue;
                    }
                    currentKey = converted;
                }
                // Only this length from the first pass is used: it sizes roundKeys and bounds the
                // copy below.
                int keyCount = currentKey.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKey = keys;
                if (sourceKey != null)
                {
                    int step = decodeTock + 55;
                    decodeTick = step % 128;
                    int[] converted;
                    int sourceCount;
                    if (step % 2 != 0)
                    {
                        sourceCount = sourceKey.length;
                        converted = new int[sourceCount];
                    } else
                    {
                        sourceCount = sourceKey.length;
                        converted = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++)
                    {
                        int loopStep = decodeTock + 39;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int keyValue = sourceKey[k];
                        int intValue;
                        try
                        {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null)
                            {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(25
                                        - TextUtils.indexOf("", ""), (char) TextUtils.getCapsMode("", 0, 0),
                                        5 - ExpandableListView.getPackedPositionType(0L));
                                byte nameStart = (byte) 0;
                                byte nameLength = nameStart;
                                Object[] name = new Object[1];
                                decodeString(nameStart, nameLength, nameLength, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown)
                        {
                            error = thrown;
                            break failed;
                        }
                        converted[k] = intValue;
                    }
                    sourceKey = converted;
                }
                // arraycopy throws IndexOutOfBoundsException if the second pass gives fewer than
                // keyCount entries.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyCount);
                block.index = 0;
                rounds:
                while (true)
                {
                    // Each block reads dataInts[index] and dataInts[index + 1], so index + 1 must
                    // also be in range.
                    if (block.index < dataInts.length)
                    {
                        // The ints are split into high and low chars and rejoined, so 0x12345678
                        // becomes 0x1234 and 0x5678 and then 0x12345678 again; left and right keep
                        // the original bits.
                        data[0] = (char) (dataInts[block.index] >> 16);
                        data[1] = (char) dataInts[block.index];
                        data[2] = (char) (dataInts[block.index + 1] >> 16);
                        data[3] = (char) dataInts[block.index + 1];
                        block.left = (data[0] << 16) + data[1];
                        block.right = (data[2] << 16) + data[3];
                        // Called on the same roundKeys array once before this block's rounds and
                        // once after them.
                        CipherBlock.mixKeys(roundKeys);
                        int round = 0;
                        // Each round XORs left with roundKeys[round], passes it through
                        // CipherBlock.transform and a reflective step on the block, then shifts:
                        // left takes the old right, and right takes the step's result.
                        while (round < 16)
                        {
                            // The parity of decodeTick + 115 picks which of the two branches runs
                            // this round.
                            int step = decodeTick + 115;
                            decodeTock = step % 128;
                            if (step % 2 == 0)
                            {
                                block.left ^= roundKeys[round];
                                int mixed = CipherBlock.transform(block.left);
                                int intValue;
                                try
                                {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    // The round step is cached under id -1118931681. It gets the
                                    // block in three argument slots plus the transformed value,
                                    // and returns the new right half.
                                    Object method = ReflectionCache.methods.get(-1118931681);
                                    if (method == null)
                                    {
                                        int classId = ExpandableListView.getPackedPositionType(0L) + 10;
                                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                                6 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1118931681, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable thrown)
                                {
                                    error = thrown;
                                    // A labelled break leaves the block loop with error set, which
                                    // lands on the result assignment below.
                                    break rounds;
                                }
                                block.left = block.right;
                                block.right = intValue;
                                round += 52;
                                continue;
                            }
                            block.left ^= roundKeys[round];
                            int mixed = CipherBlock.transform(block.left);
                            int intValue;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methods.get(-1118931681);
                                if (method == null)
                                {
                                    method = ((Class<?>) ReflectionCache.loadClass(10
                                            - ExpandableListView.getPackedPositionType(0L), (char) Color.alpha(0),
                                            5 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1118931681, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown)
                            {
                                error = thrown;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            round++;
                        }
                        // After the rounds the halves swap back and are XORed with roundKeys[16]
                        // and roundKeys[17], the two words that follow the sixteen round keys.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        // Casting to char keeps the low 16 bits, so the unsigned shift gives the
                        // same chars a signed shift would.
                        data[0] = (char) (block.left >>> 16);
                        data[1] = (char) block.left;
                        data[2] = (char) (block.right >>> 16);
                        data[3] = (char) block.right;
                        CipherBlock.mixKeys(roundKeys);
                        // Output starts at index * 2, so the block at index 0 fills chars 0..3.
                        chars[block.index * 2] = data[0];
                        chars[block.index * 2 + 1] = data[1];
                        chars[block.index * 2 + 2] = data[2];
                        chars[block.index * 2 + 3] = data[3];
                        try
                        {
                            Object[] args = {block, block};
                            // This step is cached under id 968042393 and its result is ignored.
                            // Nothing else in this method changes block.index, and the loop ends
                            // only once block.index reaches dataInts.length.
                            Object method = ReflectionCache.methods.get(968042393);
                            if (method == null)
                            {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 40, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        KeyEvent.getDeadChar(0, 0) + 5);
                                byte nameStart = (byte) 0;
                                byte nameLength = nameStart;
                                Object[] name = new Object[1];
                                // Unlike the key lookups, this name is decoded with seed
                                // nameLength + 1.
                                decodeString(nameStart, nameLength, (byte) (nameLength + 1), name);
                                method = owner.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(968042393, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Return to the top of the block loop to test the next index.
                            continue;
                        }
                        catch (Throwable thrown)
                        {
                            error = thrown;
                            // An unlabelled break leaves the block loop, the same way the labelled
                            // breaks in the rounds do.
                            break;
                        }
                    }
                    // Reached when the data is used up or when a block-loop step fails; either way
                    // the chars written so far, capped at length, become the result.
                    result[0] = new String(chars, 0, Math.min(length, chars.length));
                    return;
                }
            }
            // Reflection wraps exceptions thrown inside an invoked method in
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original error.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, passes through with its own type intact.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Replaces the array decodeInto reads; the static block calls it before any decode.
     */
    static void initKeys()
    {
        keys = new int[] {};
    }

    /**
     * Builds a string of length * 2 + 1 chars. The first byte is seed * 4 + 106, and each later
     * byte adds the next dataBytes entry to the running value, truncated to a byte.
     */
    private static void decodeString(short start, short length, int seed, Object[] result)
    {
        byte[] dataBytes1 = dataBytes;
        int value = seed * 4 + 106;
        int last = length * 2;
        int offset = 3 - start * 3;
        byte[] buffer = new byte[last + 1];
        int j = -1;
        if (dataBytes1 == null)
        {
            value += last;
        }
        while (true)
        {
            j++;
            offset++;
            buffer[j] = (byte) value;
            // Stops right after writing index last, so last + 1 bytes are filled and dataBytes is
            // read last times.
            if (j == last)
            {
                // With a high byte of 0, this String constructor turns each byte into a char with
                // the same low 8 bits.
                result[0] = new String(buffer, 0);
                return;
            }
            // offset advances before each read, so the first delta used is dataBytes[4 - 3 *
            // start].
            value += dataBytes1[offset];
        }
    }

    // Lets checked throwables pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
