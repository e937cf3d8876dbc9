/*
 * Keeps a list of event batches, a cached count of their events, and a busy flag that records
 * whether anything changed since the last save or load. Adding and removing batches set the flag
 * and rebuild the count through recomputeTotal. serialize writes the list as Java-serialized bytes
 * in Base64, and load appends batches read back from such a string; both clear the flag. Every log
 * call takes its tag from logTag, which builds a string at run time through decode, using
 * reflected helpers cached by key in ReflectionCache together with the static tables and keys of
 * this class.
 */
package app.ui;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Locale;

/**
 * Queue of pending event batches.
 *
 * The queue can be serialized to a String and reloaded using {@link #load(String)}.
 */
public final class RequestQueue {
  /** XOR mask applied to the encoded string tables */
  private static final long MASK = 0xa203a76665a31c80L;
  /**
   * Read by decodeName, which adds its bytes one by one to a running value to form successive
   * characters.
   */
  private static final byte[] NAME_DATA = {};
  /**
   * Table that decode reads when byteTable is null; each entry is XORed with MASK before use.
   */
  private static short[] shortTable;
  private static byte[] byteTable = new byte[]{};
  /**
   * These keys are passed alongside the length, offset and seed arguments to the reflected helpers
   * in decode, and are also combined with MASK in the table branch.
   */
  private static int lengthKey = 1705188500;
  private static int offsetKey = 1165250596;
  private static int charKey = -1475187212;

  /* Meta data of the queue */
  private final LinkedList<EventBatch> batches;
  /**
   * Sum of events over all batches, always rebuilt from scratch by recomputeTotal rather than
   * adjusted step by step.
   */
  private int total;
  /**
   * Set by enqueue and remove, cleared by serialize and load, and read through isBusy.
   */
  private boolean busy;

  /** Creates a new request queue */
  public RequestQueue() {
    batches = new LinkedList<>();
    total = 0;
    busy = false;
  }

  /** Entry point that loads the String in args[1] into the queue in args[0] */
  public static Object loadFromArgs(Object[] args, int marker, int check, int hash) {
    ((RequestQueue) args[0]).load((String) args[1]);
    // args[0] must be a RequestQueue and args[1] a String, or the casts throw; the remaining
    // parameters are not read, and the result is always null.
    return null;
  }

  /** Adds a batch of events to the queue and marks the queue as busy */
  public final void enqueue(EventBatch batch) {
    busy = true;

    // finish runs before the batch joins the list, so the total computed next counts the batch as
    // it stands after finish.
    batch.finish();

    batches.add(batch);
    // The total is rebuilt over the whole list, so each enqueue costs time linear in the number of
    // batches.
    recomputeTotal();

    Logger2.debug(logTag(), String.format(Locale.US,
        "Added pending request to the queue (now has %d events)", total));
  }

  /** Removes an existing event batch from the queue */
  public final boolean remove(EventBatch batch) {
    // The flag is set even when the batch is not found and nothing is removed.
    busy = true;
    boolean result = batches.remove(batch);
    recomputeTotal();

    Logger2.debug(logTag(), String.format(Locale.US,
        "Removed pending request from the queue (now has %d events)", total));

    return result;
  }

  /** Returns how many event batches there are in the queue */
  public final int size() {
    return batches.size();
  }

  /** Returns the first event batch in the queue */
  public final EventBatch first() {
    // getFirst throws NoSuchElementException on an empty list, so size() should be checked first.
    return batches.getFirst();
  }

  /** Recomputes the total amount of pending events after an enqueue or removal operation */
  private void recomputeTotal() {
    total = 0;
    for (EventBatch batch : batches) {
      // Each batch's count comes from EventBatch.invoke with the batch in a one-element array and
      // is unboxed as an Integer; for example, batches returning 3 and 5 give a total of 8.
      total += (Integer) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869,
          System.identityHashCode(batch));
    }
  }

  /** Returns a Base64 String representation of this queue */
  public final String serialize() {
    // The tag is fetched once up front so both catch blocks can reuse it.
    String tag = logTag();
    // On an IOException the method returns this empty string instead of throwing.
    String result = "";
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutput out = null;
    try {
      out = new ObjectOutputStream(bos);
      // Only the batch list is written; total is not stored, and load rebuilds it.
      out.writeObject(batches);
      result = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    } catch (IOException e) {
      Logger2.error(tag, e.toString());
      Logger2.error(tag, Log.getStackTraceString(e));
    } finally {
      try {
        if (out != null) {
          out.close();
        }
      } catch (IOException ex) {
        Logger2.error(tag, ex.toString());
        Logger2.error(tag, Log.getStackTraceString(ex));
      }
    }
    // Cleared even when writing failed and an empty string is returned.
    busy = false;
    return result;
  }

  /** Loads previously serialized event batches and clears the busy flag */
  public final void load(String serialized) {
    String tag = logTag();
    // serialized must not be null. An empty string returns early, leaving both the queue and the
    // busy flag unchanged.
    if (serialized.isEmpty()) {
      // Nothing to do
      return;
    }
    ObjectInputStream in = null;
    try {
      in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT)));
      LinkedList<EventBatch> batches = (LinkedList<EventBatch>) in.readObject();
      // Loaded batches are appended after any batches already queued rather than replacing them.
      this.batches.addAll(batches);
      recomputeTotal();
    } catch (Exception e) {
      // Failures such as malformed Base64, corrupt data or a stored object that is not a
      // LinkedList are logged, and the queue keeps what it held before.
      Logger2.error(tag, e.toString());
      Logger2.error(tag, Log.getStackTraceString(e));
    } finally {
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
        Logger2.error(tag, e.toString());
        Logger2.error(tag, Log.getStackTraceString(e));
      }
    }
    // Reached after success or after a logged failure alike.
    busy = false;
  }

  /** Returns true if the queue changed since it was last serialized or loaded */
  public final boolean isBusy() {
    return busy;
  }

  /** Returns the total amount of events pending in the queue */
  public final int getTotal() {
    return total;
  }

  /** Decodes the log tag of the queue */
  private static String logTag() {
    Object[] holder = new Object[1];
    decode(844009185, -550980772, 7, (byte) 37, (short) 59, holder);
    // intern makes repeated calls return one shared String instance for equal tags.
    return ((String) holder[0]).intern();
  }

  /** Decodes an encoded string from the tables into out[0] */
  private static void decode(int seed, int offset, int length, byte mask, short shift, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKey = RequestQueue.lengthKey;
      int charCount;
      try {
        Object method = ReflectionCache.methods.get(358440009);
        if (method == null) {
          method = ((Class<?>) ReflectionCache.loadClass(15, (char) 35551, 5))
              .getMethod("", int.class, int.class);
          ReflectionCache.methods.put(358440009, method);
        }
        // The helper method is looked up once and then cached under its key in
        // ReflectionCache.methods; it maps length and lengthKey to the character count.
        charCount = (Integer) ((Method) method).invoke(null, length, lengthKey);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        // Method.invoke wraps the helper's own exception, so the cause is rethrown to surface the
        // real error.
        throw cause != null ? cause : e;
      }
      // A count of -1 selects the branch that reads the count from the tables instead.
      boolean fromTable = charCount == -1;
      if (fromTable) {
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] copy = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            byte value;
            try {
              Object method = ReflectionCache.methods.get(2131752594);
              if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(40, (char) 0, 5);
                Object[] name = new Object[1];
                decodeName((short) 1, (short) 0, (byte) -1, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(2131752594, method);
              }
              value = (Byte) ((Method) method).invoke(null, (int) table[i]);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw cause != null ? cause : e;
            }
            copy[i] = value;
          }
          table = copy;
        }
        if (table != null) {
          byte[] source = byteTable;
          int offsetKey = RequestQueue.offsetKey;
          int index;
          try {
            Object method = ReflectionCache.methods.get(358440009);
            if (method == null) {
              method = ((Class<?>) ReflectionCache.loadClass(15, (char) 35551, 5))
                  .getMethod("", int.class, int.class);
              ReflectionCache.methods.put(358440009, method);
            }
            index = (Integer) ((Method) method).invoke(null, offset, offsetKey);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
          }
          // Reads the byte at the index the helper derives from offset and offsetKey, removes the
          // mask, adds the masked lengthKey, and narrows the result to a byte.
          charCount = (byte) ((byte) (int) (source[index] ^ MASK) + (int) (lengthKey ^ MASK));
        } else {
          // Without a byte table, the count comes from shortTable at offset shifted by the masked
          // offsetKey, narrowed to a short.
          charCount = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ MASK)] ^ MASK)
              + (int) (lengthKey ^ MASK));
        }
      }
      // A count of zero or less leaves the builder empty, so out[0] receives an empty string.
      if (charCount > 0) {
        // Characters are read backwards from this start index, one table entry per step.
        state.index = offset + charCount - 2 + (int) (offsetKey ^ MASK) + (fromTable ? 1 : 0);
        int charKey = RequestQueue.charKey;
        Object result;
        try {
          Object method = ReflectionCache.methods.get(-1247693966);
          if (method == null) {
            Class<?> type = (Class<?>) ReflectionCache.loadClass(30, (char) 25584, 5);
            Object[] name = new Object[1];
            decodeName((short) 0, (short) 0, (byte) -1, name);
            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
            ReflectionCache.methods.put(-1247693966, method);
          }
          // After this helper returns its builder, state.current is appended to it as the first
          // character.
          result = ((Method) method).invoke(null, state, seed, charKey, builder);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          throw cause != null ? cause : e;
        }
        ((StringBuilder) result).append(state.current);
        state.previous = state.current;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] copy = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            copy[i] = (byte) (int) (table[i] ^ MASK);
          }
          table = copy;
        }
        boolean fromBytes = table != null;
        state.step = 1;
        // Each later character is the previous one plus the unmasked entry, shifted by shift and
        // XORed with mask; for example, a previous character of 97 plus a computed delta of 2
        // gives 99.
        while (state.step < charCount) {
          if (fromBytes) {
            byte value = (byte) (int) (byteTable[state.index--] ^ MASK);
            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
          } else {
            short value = (short) (int) (shortTable[state.index--] ^ MASK);
            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.step++;
        }
      }
      out[0] = builder.toString();
    } catch (Throwable t) {
      // Checked exceptions from the reflected calls leave through sneakyThrow without being
      // declared.
      throw sneakyThrow(t);
    }
  }

  /** Decodes a reflected method name into out[0] */
  private static void decodeName(short start, short size, byte position, Object[] out) {
    // The length is size*3+1. For example, size 0 gives one byte, so the loop returns before it
    // reads data.
    int value = 105 - start;
    int length = size * 3 + 1;
    byte[] data = NAME_DATA;
    int index = position + 4;
    byte[] chars = new byte[length];
    int count = 0;
    // When there is no data, the starting value is shifted by the start index.
    if (data == null) {
      value += index;
    }
    while (true) {
      chars[count] = (byte) value;
      count++;
      index++;
      if (count == length) {
        // The hibyte constructor with 0 turns each byte into the char with the same low eight
        // bits.
        out[0] = new String(chars, 0);
        return;
      }
      value += data[index];
    }
  }

  /** Rethrows any throwable without declaring it */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
