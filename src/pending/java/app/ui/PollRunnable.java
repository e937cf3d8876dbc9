/*
 * Runs on the client's handler to act on pending certificate-loader work. It builds a request name
 * with decrypt and tries to add it to the client's ApiRequestQueue, and makes a further ApiClient3
 * dispatch if the queue refuses it. decrypt runs a per-character loop whose helper steps are
 * looked up by reflection and cached in ReflectionRegistry.methodCache. decodeName supplies some
 * of those method names from NAME_TABLE. StateChangeListener posts instances of this class from
 * poll.
 */
package app.ui;

import java.lang.reflect.Method;

final class PollRunnable implements Runnable {
    private static final byte[] NAME_TABLE = {};
    /**
     * These three keys are each XORed with the same 64-bit constant inside decrypt before being
     * mixed into every output char.
     */
    private static long longKey = -4821120016954883959L;
    private static int intKey = 1373700233;
    private static char charKey = '\ua1d9';
    /**
     * Its apiClient is the target of every dispatch in run.
     */
    private StateChangeListener listener;

    // Decodes an obfuscated string with helper methods resolved by reflection.
    private static void decrypt(char[] table, char[] input, char[] seed, int offset, char mask, Object[] out) {
        try {
            // CipherState carries the loop index and the value read back as state.value, and every
            // reflective helper receives it.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The seed and table are copied, so the masking and the in-loop writes leave the
            // caller's arrays unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // mask alters only the first seed char and offset only the third table char, and these
            // altered copies drive every round.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                try {
                    // Each helper Method is fetched from the shared cache under a fixed key and
                    // resolved only on first use, so each key must map to one method.
                    Object firstMethod = ReflectionRegistry.methodCache.get(1653652140);
                    if (firstMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(30, (char) 25584, 5);
                        Object[] name = new Object[1];
                        decodeName(-1, (byte) 0, (byte) NAME_TABLE.length, name);
                        firstMethod = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionRegistry.methodCache.put(1653652140, firstMethod);
                    }
                    // firstIndex picks the table char mixed in this round, and secondIndex (below)
                    // picks which seed and table slots get overwritten.
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});

                    Object secondMethod = ReflectionRegistry.methodCache.get(-909255708);
                    if (secondMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(25, (char) 0, 5);
                        Object[] name = new Object[1];
                        decodeName(-1, (byte) 0, (byte) 7, name);
                        secondMethod = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionRegistry.methodCache.put(-909255708, secondMethod);
                    }
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});

                    // The seed slot is chosen by index modulo 4, so this line reads only the first
                    // four seed chars.
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    Object updateMethod = ReflectionRegistry.methodCache.get(185485318);
                    if (updateMethod == null) {
                        updateMethod = ((Class) ReflectionRegistry.loadClass(15, (char) 35551, 5))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(185485318, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{state, seedProduct, (int) tableChar});

                    // Uses the same table char as the update step, but the seed slot chosen by
                    // secondIndex.
                    int mixProduct = seedCopy[secondIndex] * 32718;
                    char mixChar = tableCopy[firstIndex];
                    Object mixMethod = ReflectionRegistry.methodCache.get(1401257504);
                    if (mixMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(30, (char) 25584, 5);
                        Object[] name = new Object[1];
                        decodeName(-1, (byte) 0, (byte) 0, name);
                        mixMethod = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(1401257504, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixProduct, (int) mixChar});

                    // Writing back the mixed char and state.value makes each later round depend on
                    // the earlier ones.
                    tableCopy[secondIndex] = mixed;
                    seedCopy[secondIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the input char XOR the updated seed slot XOR the three
                    // unmasked keys, cut to 16 bits by the char cast.
                    long mixedKey = seedCopy[secondIndex] ^ inputChar ^ (longKey ^ 0xbd17f0e351e10089L);
                    output[position] = (char) (int) ((int) (intKey ^ 0xbd17f0e351e10089L) ^ mixedKey
                            ^ (char) (int) (charKey ^ 0xbd17f0e351e10089L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    PollRunnable(StateChangeListener state) {
        this.listener = state;
    }

    @Override
    public void run() {
        // The pending state is checked again here because it may have changed between posting and
        // running; if nothing is pending, the run does nothing.
        if (!((CertificateLoader) ApiClient3.dispatchCall(new Object[]{this.listener.apiClient}, 1687810989, -1687810987, (int) System.currentTimeMillis())).hasPending()) {
            return;
        }
        ApiRequestQueue requestQueue = (ApiRequestQueue) ApiClient3.dispatchCall(new Object[]{this.listener.apiClient}, 23317595, -23317589, (int) System.currentTimeMillis());
        Object[] decoded = new Object[1];
        // The offset is computed at run time from getGidForName plus a constant, and the decoded
        // text is interned before it is queued.
        decrypt(new char[]{}, new char[]{}, new char[]{}, android.os.Process.getGidForName("") + 509823678, (char) 0, decoded);
        if (requestQueue.add(((String) decoded[0]).intern())) {
            return;
        }
        // This extra dispatch happens only when add returned false.
        ApiClient3.dispatchCall(new Object[]{this.listener.apiClient}, -1872092294, 1872092299, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeName(int start, byte count, byte base, Object[] out) {
        // The first byte is 119 minus base, and each next byte subtracts the following NAME_TABLE
        // entry; the loop stops when position reaches -4*count. For example, with count 0 the
        // result has length 1, so the loop writes 119 minus base once and returns without reading
        // the table.
        int tableIndex = start + 4;
        int scaledCount = count * 4;
        int value = 119 - base;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position = -1;
        // table is NAME_TABLE, so this shift applies only if that field is null.
        if (table == null) {
            value += -last;
        }
        while (true) {
            position++;
            tableIndex++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte String constructor makes each byte the low 8 bits of a char whose
                // high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            value += -table[tableIndex];
        }
    }

    /**
     * The unchecked generic cast rethrows the throwable unchanged; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
