/*
 * Collects events into one size-capped batch, turns it into a GZIP-compressed JSON array for
 * sending, and lets a finished batch be stored and restored through Java serialization. add grows
 * the event list and a running size count under the object's lock until finish or a non-empty
 * toBytes sets the finished flag, after which add refuses events. toBytes writes the events
 * through writeJsonEvents. writeObject accepts only a finished batch, and readObject restores
 * either the current length-prefixed layout or an older single GZIP blob. Log tags are built at
 * run time by decode, which assembles a string from a character table through methods found by
 * reflection and cached.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatch implements Serializable {
  // Size limit in characters for a batch; also the buffer size used for legacy content.
  private static final int MAX_CHARACTERS_PER_REQUEST = 15360;

  /**
   * Events that should be sent with this request.
   */
  private LinkedList<Event2> events = new LinkedList<>();

  /** Number of characters of the events when written as a JSON array. */
  private int charCount = 1;

  /* Whether no more events should be added to this request. */
  private boolean finished = false;

  /**
   * A null event leaves the batch empty; a non-null one goes through add, so an oversized first
   * event is still accepted.
   */
  public EventBatch(Event2 event) {
    if (event != null) {
      add(event);
    }
  }

  /**
   * Attempts to add a event to this request.
   *
   * @param event Event to add.
   * @return true if the event was added, or false if the request is finished, the event could not
   *     be encoded or it would be too large.
   */
  public final synchronized boolean add(Event2 event) {
    if (finished) {
      return false;
    }

    int newCharCount;
    try {
      // The size counts UTF-8 bytes plus one for a separating comma; charCount starts at 1 for the
      // opening bracket, so with n events it equals the event bytes plus n-1 commas plus both
      // brackets. Example: one 10-byte event gives 1 + 1 + 10 = 12, the length of the written
      // array.
      newCharCount = charCount + 1 + event.toBytes("UTF-8").length;
    } catch (UnsupportedEncodingException exception) {
      Object[] tagOutput = new Object[1];
      // decode puts a String into tagOutput[0], used as the log tag; on an encoding failure the
      // error is logged and the event rejected, leaving the batch unchanged.
      decode(new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0},
              true, tagOutput);
      Logger2.error(((String) tagOutput[0]).intern(), exception.toString());
      Object[] stackTagOutput = new Object[1];
      decode(new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0},
              true, stackTagOutput);
      Logger2.error(((String) stackTagOutput[0]).intern(), Log.getStackTraceString(exception));
      return false;
    }

    // Example: an empty batch (charCount 1) takes a 20000-byte event and reaches 20002; every
    // later add then fails here because the list is no longer empty.
    boolean isOversized = newCharCount > MAX_CHARACTERS_PER_REQUEST;
    // If this batch is still empty, we're fine with this one single event going over the limit,
    // but anything else besides this event needs to be rejected.
    if (isOversized && !events.isEmpty()) {
      return false;
    }

    // The list and the count change together inside the lock, so charCount matches the accepted
    // events.
    events.add(event);
    charCount = newCharCount;

    Object[] tagOutput = new Object[1];
    decode(new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0},
            true, tagOutput);
    Logger2.info(((String) tagOutput[0]).intern(), String.format(
      Locale.US,
      "Pending request now has %d events, (%d characters)",
      events.size(),
      charCount));

    return true;
  }

  /**
   * Creates a JSON array containing all events in this request, and writes it to the stream.  The
   * array is created by wrapping a JSON array header and footer (square brackets), and joining
   * events with commas.  No JSON array object is built.
   *
   * @param outputStream Stream to write JSON array to.
   * @throws IOException if it fails to write to the stream
   */
  private void writeJsonEvents(GZIPOutputStream outputStream)
    throws IOException {
    Iterator<Event2> iterator = this.events.iterator();
    // The first event gets the opening bracket and each later one a comma in front; with no events
    // the output would be just the two brackets.
    String prefix = "[";

      while(iterator.hasNext()) {
          Event2 event = iterator.next();
          // Each event is stamped right before its bytes are taken, so the stamp is set on every
          // toBytes call.
          event.addSendTimestamp();
          outputStream.write((prefix).getBytes("UTF-8"));
          outputStream.write(event.toBytes("UTF-8"));
          prefix = ",";
      }

    outputStream.write("]".getBytes("UTF-8"));
  }


  /**
   * Stops further changes to this request.
   */
  public final synchronized void finish() {
    // Only sets the flag; events already added stay and can still be serialized.
    finished = true;
  }

  /**
   * Returns the byte array form of a GZIP'ed JSON array of this request's events, or null if there
   * are no events. Finishes the request.
   */
  public final byte[] toBytes() {
    // The tag is decoded before taking the lock, so building it does not hold the batch's monitor.
    Object[] tagOutput = new Object[1];
    decode(new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0},
            true, tagOutput);
    String aTag = ((String) tagOutput[0]).intern();
    synchronized (this) {
      // An empty batch returns null without being marked finished, so it can still take events.
      if (events.size() == 0) {
        return null;
      }

      // Set before writing, so the batch stays finished even if compression fails and null is
      // returned.
      finished = true;

      byte[] eventBytes = null;
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      GZIPOutputStream outputStream = null;
      try {
        outputStream = new GZIPOutputStream(byteArrayOutputStream);
        writeJsonEvents(outputStream);
        // finish writes the GZIP trailer into the byte stream; the bytes must be copied after it,
        // or the result would lack the trailer.
        outputStream.finish();
        eventBytes = byteArrayOutputStream.toByteArray();
      } catch (IOException exception) {
        Logger2.error(aTag, exception.toString());
        Logger2.error(aTag, Log.getStackTraceString(exception));
      } finally {
        // close runs even after a failure; the returned bytes were already copied from the
        // underlying ByteArrayOutputStream.
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (IOException e) {
            Logger2.error(aTag, e.toString());
            Logger2.error(aTag, Log.getStackTraceString(e));
          }
        }
      }
      // Null here means writing failed.
      return eventBytes;
    }
  }

  public final int getCharCount() {
    return charCount;
  }

  /**
   * Returns the field itself, not a copy; charCount is only updated by add.
   */
  public final LinkedList<Event2> getEvents() {
    return events;
  }

  public final int getEventCount() {
    // Routes through invoke, which ignores its three int arguments and hands the array to
    // eventCount; the result is the size of this batch's list.
    return ((Integer) invoke(new Object[]{this}, -1829839869, 1829839869, System.identityHashCode(this))).intValue();
  }

  public static Object invoke(Object[] args, int unusedA, int unusedB, int unusedC) {
    return eventCount(args);
  }

  /**
   * Expects args[0] to be an EventBatch; any other element fails the cast.
   */
  private static int eventCount(Object[] objArr) {
    EventBatch eventBatch = (EventBatch) objArr[0];
    return eventBatch.events.size();
  }

  //--------------------------
  // For serialization
  //--------------------------

  static final long VERSION_1 = 1L;
  static final long VERSION_2 = 2L;
  /**
   * writeObject always writes LATEST_VERSION, so newly stored batches use the version 2 layout.
   */
  static final long LATEST_VERSION = VERSION_2;



  private void writeObject(ObjectOutputStream out) throws IOException {
    // A restored batch is set finished in readObject, matching this rule that only finished
    // batches are written.
    if (!finished) {
      throw new IOException("Cannot serialize an unfinished request.");
    }

    // Versions 2 logic:
    out.writeLong(LATEST_VERSION);
    // Layout: version long, charCount, event count, then for each event its byte length followed
    // by its UTF-8 JSON bytes.
    out.writeInt(charCount);
    out.writeInt(events.size());
    Iterator<Event2> iterator = this.events.iterator();

      while(iterator.hasNext()) {
          byte[] eventBytes = iterator.next().toBytes("UTF-8");
          out.writeInt(eventBytes.length);
          out.write(eventBytes);
      }

  }

  private void readObject(ObjectInputStream in) throws IOException {
    long version = in.readLong();
    // Only finished batches are written (see writeObject).
    finished = true;
    // Version 1 holds a skipped int, charCount, then one length-prefixed GZIP'ed JSON array
    // decoded by readLegacyEvents.
    if (version == VERSION_1) {
      // Skipped field of the version 1 format.
      in.readInt();
      charCount = in.readInt();
      events = new LinkedList<>();
      int length = in.readInt();
      byte[] eventBytes = new byte[length];
      in.readFully(eventBytes, 0, length);
      readLegacyEvents(eventBytes);
    } else if (version == VERSION_2) {
      // Mirrors writeObject field by field; the stored charCount is taken as is, not recomputed
      // from the events.
      charCount = in.readInt();
      int numEvents = in.readInt();
      events = new LinkedList<>();
      for (int i = 0; i < numEvents; i++) {
        // Each event is stored as its length followed by its JSON object bytes.
        int eventJsonLength = in.readInt();
        byte[] eventJsonBytes = new byte[eventJsonLength];
        in.readFully(eventJsonBytes, 0, eventJsonLength);
        String jsonString = new String(eventJsonBytes, "UTF-8");
        try {
          JSONObject json = new JSONObject(jsonString);
          events.add(new Event2(json));
        } catch (JSONException e) {
          // One malformed event aborts the whole read, and the JSON error is replaced by an
          // IOException.
          throw new IOException("Failed to parse JSON events.");
        }
      }
    } else {
      // Any other version, including a newer one, is rejected.
      throw new IOException("Unexpected version '" + version + "'.");
    }
  }

  /**
   * Reads legacy events that were stored as a GZIP'ed JSON array.
   *
   * @param eventBytes GZIP'ed JSON array of events.
   */
  private void readLegacyEvents(byte[] eventBytes) throws IOException {
    ByteArrayInputStream inputStream = new ByteArrayInputStream(eventBytes);
    GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
    // At most MAX_CHARACTERS_PER_REQUEST decompressed bytes are kept; the loop ends when the
    // buffer is full or read returns -1 at the end of the data.
    byte[] mainBytes = new byte[MAX_CHARACTERS_PER_REQUEST];
    int size = 0;
    int read;
    // A single read may return only part of the decompressed data.
    while (size < MAX_CHARACTERS_PER_REQUEST
        && (read = gzipInputStream.read(mainBytes, size, MAX_CHARACTERS_PER_REQUEST - size)) > 0) {
      size += read;
    }
    gzipInputStream.close();
    // Trims the buffer to the bytes actually read before parsing.
    byte[] uncompressedBytes = Arrays.copyOf(mainBytes, size);
    String eventsString = new String(uncompressedBytes, "UTF-8");
    try {
      JSONArray json = new JSONArray(eventsString);
      for (int i = 0; i < json.length(); i++) {
        // Events are appended in array order to the list readObject just created.
        events.add(new Event2(json.getJSONObject(i)));
      }
    } catch (JSONException e) {
      throw new IOException("Failed to parse JSON events from old content.");
    }
  }

  //
  // --- Reflection and string-obfuscation boilerplate below  ---
  //

  private static final int keyLength = 36;
  /**
   * decodeName reads this key; since it is not null, the null-key adjustment there is skipped.
   */
  private static final byte[] decodeKey = new byte[]{};

  /**
   * Writes bytes from index 0 up to lastIndex: the first is 99 - startDelim, and each next one
   * subtracts key[offset], with offset starting at difference*2 + 4 and moving one per byte. The
   * String(byte[], int) constructor uses 0 as the high byte of every char, so each byte becomes
   * one char.
   */
  private static void decodeName(byte startDelim, byte difference, byte blockLength, Object[] output) {
    int value = 99 - startDelim;
    byte[] key = decodeKey;
    int scaledLength = blockLength * 3;
    int offset = difference * 2 + 4;
    byte[] bArr = new byte[1 - scaledLength];
    int lastIndex = 0 - scaledLength;
    int index;
    // With a null key the start value drops by offset and offset moves one ahead before the loop.
    if (key == null) {
      value += -offset;
      offset++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bArr[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == lastIndex) {
        output[0] = new String(bArr, 0);
        return;
      }
      value += -key[offset];
      offset++;
      index = nextIndex;
    }
  }

  private static char[] encodedChars;

  /**
   * Runs from the static initializer, so the table is set before any decode call.
   */
  static void initChars() {
    encodedChars = new char[]{};
  }

  static {
    initChars();
  }

  private static void decode(int[] keysArray, byte[] controlArray, boolean shouldReverse, Object[] output) {
    try {
      IndexHolder holder = new IndexHolder();
      // keysArray holds start position, length, rotation offset and loop-around length; an empty
      // array means four zeros.
      keysArray = keysArray.length == 0 ? new int[4] : keysArray;
      int startPosition = keysArray[0];
      int length = keysArray[1];
      int rotationOffset = keysArray[2];
      int loopAroundLength = keysArray[3];
      char[] sourceChars = encodedChars;
      // Each table char is first mapped through a one-argument static method found by reflection;
      // the Method is looked up once and cached under a fixed key.
      if (sourceChars != null) {
        int sourceLength = sourceChars.length;
        char[] mappedChars = new char[sourceLength];
        for (int i = 0; i < sourceLength; i++) {
          Object[] args = {(int) sourceChars[i]};
          Object method = ReflectionCache.methodCache.get(1959888315);
          if (method == null) {
            int classIndex = KeyEvent.keyCodeFromString("") + 15;
            char classKey = (char) (35551 - TextUtils.indexOf("", "", 0));
            long threadTime = SystemClock.currentThreadTimeMillis();
            method = ((Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                    6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                    .getMethod("", int.class);
            ReflectionCache.methodCache.put(1959888315, method);
          }
          mappedChars[i] = (Character) ((Method) method).invoke(null, args);
        }
        sourceChars = mappedChars;
      }
      char[] extractedChars = new char[length];
      // Takes length chars from startPosition; out-of-range values throw, and the catch below
      // rethrows.
      System.arraycopy(sourceChars, startPosition, extractedChars, 0, length);

      // controlArray has one entry per extracted char: 1 selects one two-argument mapping and any
      // other value the other; both get the current char and the previous output char, so each
      // result depends on the one before.
      if (controlArray != null) {
        char[] outputChars = new char[length];
        holder.index = 0;
        char previousChar = '\0';
        while (holder.index < length) {
          if (controlArray[holder.index] == 1) {
            int position = holder.index;
            char current = extractedChars[holder.index];
            Object[] args = new Object[2];
            args[1] = (int) previousChar;
            args[0] = (int) current;
            Object method = ReflectionCache.methodCache.get(831053068);
            if (method == null) {
              Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                      (android.os.Process.myPid() >> 22) + 30,
                      (char) (TextUtils.indexOf("", "", 0) + 25584),
                      TextUtils.lastIndexOf("", '0') + 6);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] nameOutput = new Object[1];
              decodeName(first, second, (byte) second, nameOutput);
              method = decoderClass.getMethod((String) nameOutput[0], int.class, int.class);
              ReflectionCache.methodCache.put(831053068, method);
            }
            outputChars[position] = (Character) ((Method) method).invoke(null, args);
          } else {
            int position = holder.index;
            char current = extractedChars[holder.index];
            Object[] args = new Object[2];
            args[1] = (int) previousChar;
            args[0] = (int) current;
            Object method = ReflectionCache.methodCache.get(-1624012664);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11;
              char classKey = (char) KeyEvent.normalizeMetaState(0);
              long uptime = SystemClock.uptimeMillis();
              method = ((Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                      (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4))
                      .getMethod("", int.class, int.class);
              ReflectionCache.methodCache.put(-1624012664, method);
            }
            outputChars[position] = (Character) ((Method) method).invoke(null, args);
          }
          // previousChar feeds the mapping of the next char.
          previousChar = outputChars[holder.index];
          // The reflected call advances holder.index.
          Object[] stepArgs = {holder, holder};
          // The step method receives holder twice; the loop relies on it to move holder.index
          // forward, since nothing else in this loop does.
          Object stepMethod = ReflectionCache.methodCache.get(-2022534578);
          if (stepMethod == null) {
            Class<?> stepperClass = (Class<?>) ReflectionCache.loadClass(
                    35 - TextUtils.getOffsetAfter("", 0),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    5 - ExpandableListView.getPackedPositionGroup(0L));
            byte first = (byte) 1;
            byte second = (byte) (first - 1);
            Object[] nameOutput = new Object[1];
            decodeName(first, second, (byte) second, nameOutput);
            stepMethod = stepperClass.getMethod((String) nameOutput[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-2022534578, stepMethod);
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        }
        extractedChars = outputChars;
      }
      // Rotates left by loopAroundLength: for "abcde" and 2, "ab" is copied to the end and "cde"
      // to the front, giving "cdeab".
      if (loopAroundLength > 0) {
        char[] loopedChars = new char[length];
        System.arraycopy(extractedChars, 0, loopedChars, 0, length);
        System.arraycopy(loopedChars, 0, extractedChars, length - loopAroundLength, loopAroundLength);
        System.arraycopy(loopedChars, loopAroundLength, extractedChars, 0, length - loopAroundLength);
      }
      // Reverses the order: the char at i comes from length - 1 - i.
      if (shouldReverse) {
        char[] reversedChars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
          reversedChars[holder.index] = extractedChars[length - holder.index - 1];
          holder.index++;
        }
        extractedChars = reversedChars;
      }
      // Subtracts the rotation offset from each char code; keysArray[2] is the same value as
      // rotationOffset.
      if (rotationOffset > 0) {
        holder.index = 0;
        while (holder.index < length) {
          extractedChars[holder.index] = (char) (extractedChars[holder.index] - keysArray[2]);
          holder.index++;
        }
      }
      output[0] = new String(extractedChars);
    } catch (Throwable e) {
      // Reflection failures are rethrown as their underlying cause.
      Throwable cause = e.getCause();
      // Unwraps reflection wrappers to their cause and lets checked exceptions leave decode
      // without a throws clause.
      throw sneakyThrow(cause != null ? cause : e);
    }
  }

  /**
   * The cast to T is erased at run time, so any Throwable is thrown as is; the RuntimeException
   * return type lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
