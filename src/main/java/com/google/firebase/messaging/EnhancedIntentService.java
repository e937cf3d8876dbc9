/*
 * Runs each intent handed to this service through the subclass's handleIntent on a background
 * executor, whether it arrives through a bound client or through startService. Started intents are
 * counted under a shared lock. onStartCommand increments the count and records the latest start
 * id. completeIntent, reached through dispatchIntent or notifyCurrentApplication, finishes the
 * intent and decrements the count, stopping the service once it reaches zero. A static routine
 * builds strings from the keyChars table by passing characters through methods that are loaded by
 * reflection and cached.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.ui.IntentDispatcher;
import app.ui.IntentHelper;
import app.ui.IntentCompletionListener;
import app.ui.ExecutorProvider;
import app.ui.NamedThreadFactory;
import app.ui.ThreadPriority;
import app.ui.ExecutorFactory;
import app.ui.Task;
import app.ui.TaskCompletionSource;
import app.ui.IndexHolder;
import app.ui.ReflectionCache;

/**
 * Subclasses supply handleIntent and may override preprocessIntent; onBind and onStartCommand are
 * final, so the counting and stop logic cannot be bypassed.
 */
public abstract class EnhancedIntentService extends Service {
  /**
   * Runs every handleIntent call; it is shut down in onDestroy, so no intent is handled after the
   * service is destroyed.
   */
  private final ExecutorService executor;

  /**
   * Guards activeCount and startId together; bind handling uses the separate monitor of this, so
   * the two never contend.
   */
  private final Object lock = new Object();

  /**
   * Number of started intents whose completion has not yet reached completeIntent; only started
   * intents change it, never bound ones.
   */
  private int activeCount = 0;

  /**
   * The most recent start id. stopSelfResult with an older id does not stop the service, so a
   * start that arrives late keeps it alive.
   */
  private int startId;

  private Binder handler;

  private static final int keyMagic = 75;

  private static final byte[] encodedBytes = {};

  /**
   * Source table for decryptString, filled by initKeyChars before any decode can run.
   */
  private static char[] keyChars;

  static {
    // Must run at class load, because decryptString reads keyChars without initialising it.
    initKeyChars();
  }

  public EnhancedIntentService() {
    ExecutorProvider executorProvider = ExecutorFactory.getProvider();
    // Worker threads carry this name, which identifies them in thread dumps and traces.
    NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
    ThreadPriority priority = ThreadPriority.HIGH_SPEED;
    this.executor = executorProvider.newExecutor(threadFactory);
  }

  // Only the first argument is used; the three int arguments are ignored.
  public static Object runCompletion(Object[] args, int keyA, int keyB, int keyC) {
    return completeIntent(args);
  }

  /**
   * Called on an executor thread; the task from startHandling completes even if this throws.
   */
  public abstract void handleIntent(Intent intent);

  @Override
  public final IBinder onBind(Intent intent) {
    synchronized (this) {
      {
        String decryptedText = null;
        Object[] decrypted = new Object[1];

        byte[] flags = new byte[]{};
        int[] params = new int[]{};

        decryptString(flags, false, params, decrypted);
        decryptedText = (String) decrypted[0];
      }

      if (handler == null) {
        // Created once and then reused by every later bind, so all clients share one binder. Bound
        // intents never touch activeCount, so bound work alone never triggers a stop.
        handler = new IntentDispatcher(boundIntent -> startHandling(boundIntent));
      }
      return handler;
    }
  }

  private Task<Void> startHandling(Intent intent) {
    {
      TaskCompletionSource source = new TaskCompletionSource();
      executor.execute(
      () -> {
        {
          try {
            handleIntent(intent);
          } finally {
            // Setting the result in finally means listeners still fire when handleIntent throws;
            // the exception then propagates on the executor thread.
            source.task.setResult(null);
          }
        }
      });
      return source.task;
    }
  }

  @Override
  public final int onStartCommand(
      Intent intent,
      int flags,
      int startId) {
    {
      // Both fields are updated under one lock, so completeIntent never sees a new count paired
      // with an old id.
      synchronized (lock) {
        this.startId = startId;
        this.activeCount++;
      }
      Intent preprocessedIntent = preprocessIntent(intent);
      // A null from preprocessIntent means there is nothing to handle, but the increment above
      // must still be balanced. Without the dispatchIntent call, activeCount would never return to
      // zero and the service would not stop.
      if (preprocessedIntent == null) {
        dispatchIntent(intent);
        return START_NOT_STICKY;
      }
      Task<Void> handleTask = startHandling(preprocessedIntent);
      // Covers a task that finished before this check, so the intent is finished at once and no
      // listener is needed.
      if (handleTask.isComplete()) {
        dispatchIntent(intent);
        return Service.START_NOT_STICKY;
      }
      // Runnable::run makes the listener run on whichever thread completes the task, typically the
      // executor thread.
      handleTask.addOnCompleteListener(
      Runnable::run,

      new IntentCompletionListener(this, intent));
      // Tells the system to deliver this intent again if the process dies before the work
      // completes.
      return START_REDELIVER_INTENT;
    }
  }

  /**
   * Passes the service and intent to runCompletion and on to completeIntent. The third key is
   * built from an application string resource found by reflecting on android.app.ActivityThread,
   * so that lookup runs before completion. Any throwable is rethrown unchecked through
   * sneakyThrow.
   */
  public final void dispatchIntent(Intent intent) {
    try {
      Object[] args = {this, intent};
      Class<?> activityThread = Class.forName("android.app.ActivityThread");
      runCompletion(args, 521292560, -521292560,
          ((Context) activityThread.getMethod("currentApplication").invoke(null, (Object[]) null))
          .getApplicationContext().getResources().getString(2132017678).substring(19, 23).codePointAt(2)
          - 1667930622);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onDestroy() {
    // shutdown lets queued tasks finish but rejects new submissions.
    executor.shutdown();
    super.onDestroy();
  }

  /**
   * For example, two started intents raise the count to 2. The first completion drops it to 1 with
   * no stop; the second drops it to 0 and calls stopService with the id from the latest start. A
   * null intent skips finishIntent but still decrements.
   */
  private static Object completeIntent(Object[] args) {
    EnhancedIntentService service = (EnhancedIntentService) args[0];
    Intent intent = (Intent) args[1];
    {
      if (intent != null) {
        IntentHelper.finishIntent(intent);
      }
      synchronized (service.lock) {
        service.activeCount--;
        if (service.activeCount == 0) {
          service.stopService(service.startId);
        }
      }
    }
    return null;
  }

  private boolean stopService(int startId) {
    // Returns false, and leaves the service running, when startId is not the newest start id.
    return stopSelfResult(startId);
  }

  /**
   * Identity by default; an override returning null makes onStartCommand skip handling and
   * complete immediately.
   */
  protected Intent preprocessIntent(Intent intent) {
    return intent;
  }

  /**
   * Same path as dispatchIntent, but it declares the reflective checked exceptions instead of
   * rethrowing them unchecked.
   */
  private void notifyCurrentApplication(Intent intent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    runCompletion(new Object[]{this, intent}, 521292560, -521292560,
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132017678)
        .substring(19, 23).codePointAt(2) - 1667930622);
  }

  // Decodes a string from keyChars; data holds offset, length, shift and rotation.
  private static void decryptString(byte[] flags, boolean reverse, int[] data, Object[] output) {
    try {
      IndexHolder index = new IndexHolder();
      // An empty data array becomes four zeros, giving offset, length, shift and rotation of zero
      // and so an empty result.
      data = data.length == 0 ? new int[4] : data;
      int offset = data[0];
      int length = data[1];
      int shift = data[2];
      int rotation = data[3];
      char[] chars = keyChars;
      // Maps every table character through a cached one-argument method into a new array; keyChars
      // itself is left unchanged.
      if (chars != null) {
        int len1 = chars.length;
        char[] transformedChars = new char[len1];
        for (int i = 0; i < len1; i++) {
          char current = chars[i];
          char result;
          try {
            Object[] args = {(int) current};
            // The resolved Method is stored under a fixed key, so the class is loaded only on the
            // first miss.
            Object method = ReflectionCache.methods.get(1959888315);
            if (method == null) {
              int classKey = Color.blue(0) + 15;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) ReflectionCache.loadClass(classKey,
                  (char) (35552 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4))
                  .getMethod("", int.class);
              ReflectionCache.methods.put(1959888315, method);
            }
            result = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps the InvocationTargetException so the caller sees the transform's own
            // exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          transformedChars[i] = result;
        }
        chars = transformedChars;
      }

      char[] text = new char[length];
      // Throws if offset + length exceeds the table length.
      System.arraycopy(chars, offset, text, 0, length);
      if (flags != null) {
        char[] decoded = new char[length];
        index.value = 0;
        char prevChar = '\0';
        while (index.value < length) {
          // A flag of 1 picks one two-argument transform and any other value picks the other. Each
          // gets the current character and the previous decoded character, which starts as '\0'.
          if (flags[index.value] == 1) {
            int position = index.value;
            char current = text[index.value];
            char result;
            try {
              Object[] args = new Object[2];
              args[1] = (int) prevChar;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(831053068);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                Class cipherClass = (Class) ReflectionCache.loadClass((pointLength
                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 30,
                    (char) (25584 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    5 - Gravity.getAbsoluteGravity(0, 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] nameHolder = new Object[1];
                decodeKey(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                method = cipherClass.getMethod((String) nameHolder[0], int.class, int.class);
                ReflectionCache.methods.put(831053068, method);
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[position] = result;
          } else {
            int position = index.value;
            char current = text[index.value];
            char result;
            try {
              Object[] args = new Object[2];
              args[1] = (int) prevChar;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-1624012664);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionCache.loadClass(10
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1),
                    android.os.Process.getGidForName("") + 6))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-1624012664, method);
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[position] = result;
          }
          // Chains each output into the next step, so every decoded character depends on all the
          // ones before it.
          prevChar = decoded[index.value];
          try {
            // No other statement in this loop changes index.value, so the loop only moves forward
            // if this reflective call updates it.
            Object[] args = {index, index};
            Object method = ReflectionCache.methods.get(-2022534578);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class counterClass = (Class) ReflectionCache.loadClass((scrollFriction
                  > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                  (char) (ViewConfiguration.getScrollBarSize() >> 8),
                  ExpandableListView.getPackedPositionGroup(0L) + 5);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] nameHolder = new Object[1];
              decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
              method = counterClass.getMethod((String) nameHolder[0], Object.class,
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
        text = decoded;
      }

      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(text, 0, copy, 0, length);
        // Rotates left by rotation: with length 5, rotation 2 and text "abcde", split is 3. "ab"
        // goes to positions 3–4 and "cde" to 0–2, giving "cdeab".
        int split = length - rotation;
        System.arraycopy(copy, 0, text, split, rotation);
        System.arraycopy(copy, rotation, text, 0, split);
      }

      if (reverse) {
        char[] reversed = new char[length];
        index.value = 0;
        while (index.value < length) {
          reversed[index.value] = text[length - index.value - 1];
          index.value = index.value + 1;
        }
        text = reversed;
      }

      // Subtracts shift (data[2]) from each character; with shift 3, 'd' becomes 'a'.
      if (shift > 0) {
        index.value = 0;
        while (index.value < length) {
          text[index.value] = (char) (text[index.value] - data[2]);
          index.value++;
        }
      }

      // The string is returned through output[0] rather than as a return value.
      output[0] = new String(text);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initKeyChars() {
    keyChars = new char[]{};
  }

  private static void decodeKey(int keyLength, byte keyOffset, int keySize, Object[] result) {
    // Both callers pass keyOffset 0, so args has one byte and startIndex is 0. The first pass
    // stores 99 - keySize and returns without reading encodedBytes.
    int len = 99 - keySize;
    byte[] key = encodedBytes;
    int currentIndex = keyLength * 2 + 4;
    byte[] args = new byte[1 - keyOffset * 4];
    int startIndex = 0 - keyOffset * 4;
    int i = 0;
    if (key == null) {
      len = startIndex + len;
      currentIndex = currentIndex + 1;
    }
    while (true) {
      args[i] = (byte) len;
      int next = i + 1;
      if (i == startIndex) {
        // The hibyte constructor uses each byte as a char's low eight bits with a zero high byte.
        result[0] = new String(args, 0);
        return;
      }
      len += key[currentIndex];
      currentIndex++;
      i = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked exception escapes undeclared. The RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
