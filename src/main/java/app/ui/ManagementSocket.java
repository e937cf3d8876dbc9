/*
 * Runs one background thread that binds a Unix-domain server socket in the app's file directory,
 * accepts a single client and then reads from it until end of stream, passing text pieces to
 * MessageSender.send and received descriptors to MessageSender.sendDescriptors. start picks the
 * socket name and launches the thread; stop, or sendCommand("SIGTERM") before a client has
 * connected, wakes the blocked accept. The fields socketName, socket and managementThread are
 * shared between the caller's thread and the accept thread: socket stays null until accept
 * returns, and managementThread is null while the instance is stopped. Commands and descriptors
 * are written to the accepted socket from the caller's thread, and Reporter hears of the bind and
 * of I/O failures.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Listens on a local management socket, forwards the received lines and file
 * descriptors and sends commands back over the accepted connection.
 */
final class ManagementSocket {
	/**
	 * The three key fields are set only by initKeys, which the static initializer calls, and are
	 * read by the outer decodeString, where each is first XORed with one shared 64-bit constant.
	 */
	private static char keyChar;
	private static int keyInt;
	private static long keyLong;
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;

	/**
	 * Receives what the accept thread reads: send gets each non-empty text piece, and
	 * sendDescriptors gets descriptors that arrived with the data.
	 */
	interface MessageSender {
		void send(String sendMsg);
		void sendDescriptors(FileDescriptor[] fds);
	}

	/**
	 * bind is told the socket name once the server socket is bound and about to accept; reset is
	 * called after an I/O failure while reading or while sending a command.
	 */
	interface Reporter {
		void reset();
		void bind(String name);
	}

	/**
	 * Written by invokeStart before the thread starts, then read by the accept thread to bind and
	 * delete the file, and by invokeStopAccept to connect to itself.
	 */
	private String socketName;
	/**
	 * Null means stopped: invokeStart assigns it and stop clears it after joining.
	 */
	private Thread managementThread;
	/**
	 * The accepted client connection, null until accept returns; sendCommand, isConnected and
	 * invokeStopAccept all treat null as no client yet.
	 */
	private LocalSocket socket;
	private final Runnable acceptTask;
	private final Context context;
	private final MessageSender options;
	private final Reporter reporter;

	static {
		NAME_SEED = 102;
		// Class initialization runs this before any instance exists, so the keys are set before
		// any decodeString call.
		initKeys();
		ViewConfiguration.getLongPressTimeout();
		Color.alpha(0);
	}

	/**
	 * Routes the call to path resolution, thread start or stop of the accept loop;
	 * the selector evaluates to the sum of the first two numbers (0, 1 or 2).
	 */
	public static Object dispatch(Object[] args, int first, int second, int salt) {
		int inverted = ~salt;
		// The salt cancels out: bit by bit the three 216-weighted terms add up to second minus
		// first, so the total is 217·first − 215·second + 216·(second − first) = first + second.
		// For example, start passes 1810676840 and −1810676839, giving 1.
		int selector = first * 217 + second * -215 + ~(first | salt) * 216 + (~second | first | inverted) * -216
				+ (~(first | inverted) | second) * 216;
		// Any selector other than 1 or 2, including the 0 the accept task passes, resolves a path.
		return selector != 1 ? selector != 2 ? invokeResolvePath(args) : invokeStopAccept(args)
				: invokeStart(args);
	}

	/**
	 * Expects the instance in args[0] and the file name in args[1].
	 */
	private static Object invokeResolvePath(Object[] args) {
		ManagementSocket self = (ManagementSocket) args[0];
		String filename = (String) args[1];
		return self.resolvePath(filename);
	}

	/**
	 * The accept task is an anonymous inner class that reads context, options, reporter,
	 * socketName and socket through the enclosing instance only when run executes, after
	 * construction, so assigning it before the final fields does not affect what it sees.
	 */
	ManagementSocket(Context context, MessageSender options, Reporter reporter) {
		acceptTask = new Runnable() {
			// NAME_BYTES feeds this class's decodeName; encodedChars and decodeKey feed its
			// decodeString.
			private static final byte[] NAME_BYTES = {};
			private static final int NAME_SEED;
			private static char[] encodedChars;
			private static long decodeKey;

			static {
				NAME_SEED = 246;
				encodedChars = new char[]{};
				decodeKey = 2958664524849234442L;
			}

			// Builds a string of length chars in two passes: the first turns each char at offset +
			// index into a long through three reflective calls, and the second narrows each long
			// to a char. Each Method is looked up once and cached in ReflectionCache.methods under
			// a fixed integer key, so later calls skip findClass and getMethod.
			private static void decodeString(int offset, char key, int length, Object[] out) {
				try {
					// The loop bodies never increment state.index themselves; they rely on the
					// reflective call that receives the state object to move it forward.
					LongDecodeState state = new LongDecodeState();
					long[] values = new long[length];
					state.index = 0;
					while (state.index < length) {
						// Captured before the reflective calls, so the result lands in this
						// iteration's slot even after the index moves.
						int index = state.index;
						char encoded = encodedChars[offset + state.index];
						long decoded;
						try {
							Object[] params = {(int) encoded};
							Object method = ReflectionCache.methods.get(-2134496178);
							if (method == null) {
								Class<?> type = (Class<?>) ReflectionCache.findClass(34
										- TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0),
										5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
								byte zero = (byte) 0;
								byte copy = zero;
								Object[] name = new Object[1];
								decodeName(zero, copy, (byte) copy, name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-2134496178, method);
							}
							decoded = (Long) ((Method) method).invoke(null, params);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						long position = state.index;
						long currentKey = decodeKey;
						long mixed;
						try {
							// Parameter order is decoded value, position, decodeKey, then the
							// caller's key.
							Object[] params = new Object[4];
							params[3] = (int) key;
							params[2] = currentKey;
							params[1] = position;
							params[0] = decoded;
							Object method = ReflectionCache.methods.get(909353942);
							if (method == null) {
								method = ((Class<?>) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0) + 6,
										(char) Color.green(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
										.getMethod("", long.class, long.class, long.class, int.class);
								ReflectionCache.methods.put(909353942, method);
							}
							mixed = (Long) ((Method) method).invoke(null, params);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						values[index] = mixed;
						try {
							Object[] params = {state, state};
							Object method = ReflectionCache.methods.get(-1955785069);
							if (method == null) {
								int classId = (ViewConfiguration.getTouchSlop() >> 8) + 10;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class<?>) ReflectionCache.findClass(classId,
										(char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
										View.resolveSize(0, 0) + 5)).getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-1955785069, method);
							}
							((Method) method).invoke(null, params);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					char[] chars = new char[length];
					state.index = 0;
					while (state.index < length) {
						chars[state.index] = (char) (int) values[state.index];
						try {
							Object[] params = {state, state};
							Object method = ReflectionCache.methods.get(-1955785069);
							if (method == null) {
								method = ((Class<?>) ReflectionCache.findClass(10
										- TextUtils.getOffsetAfter("", 0),
										(char) (ImageFormat.getBitsPerPixel(0) + 1),
										(ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-1955785069, method);
							}
							((Method) method).invoke(null, params);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					out[0] = new String(chars);
				} catch (Throwable t) {
					// sneakyThrow lets checked exceptions from reflection leave run's helper
					// without a throws clause.
					throw sneakyThrow(t);
				}
			}

			@Override
			public final void run() {
				int combineMeasuredStates = View.combineMeasuredStates(0, 0);
				float length = PointF.length(0.0F, 0.0F);
				char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18810);
				int tagLength = KeyEvent.normalizeMetaState(0) + 16;
				Object[] out = new Object[1];
				decodeString(combineMeasuredStates, key, tagLength, out);
				// This interned tag is used by every log call in this run.
				String tag = ((String) out[0]).intern();
				try {
					// matches needs the whole name to fit the pattern, so "mgmtsocket1" and ".m42"
					// are picked up but "a.m42" is not.
					File[] files = AppFileManager.directory(context).listFiles(new FilenameFilter() {
						@Override
						public final boolean accept(File file, String name) {
							return name.matches("(mgmtsocket.*|.m\\d+)");
						}
					});
					if (files != null) {
						// close and remove sockets left over from earlier runs
						for (File file : files) {
							try {
								file.getName();
								// The dispatch selector here is 0, so the file name goes through
								// resolvePath. The connection is closed at once; an IOException
								// when nothing listens is ignored, and the file is deleted either
								// way.
								SocketHelper.connect(context,
										(String) dispatch(new Object[]{ManagementSocket.this, file.getName()},
												-885276737, 885276737, (int) System.currentTimeMillis())).close();
							} catch (IOException e) {
							}
							file.delete();
						}
					}
					// The server socket wraps the descriptor of the already bound socket, and
					// reporter.bind is called only after binding. Only one client is accepted: the
					// server socket is closed right after accept, and try-with-resources then
					// closes the bound socket.
					try (LocalSocket boundSocket = SocketHelper.bindUnixSocket(context, socketName)) {
						LocalServerSocket serverSocket = new LocalServerSocket(boundSocket.getFileDescriptor());
						reporter.bind(socketName);
						socket = serverSocket.accept();
						serverSocket.close();
					}
					// invokeStopAccept interrupts this thread and then connects to wake accept, so
					// an interrupt here means that wake-up connection rather than a real client;
					// Thread.interrupted also clears the flag.
					if (Thread.interrupted()) {
						VpnLog.LogSink sink = VpnLog.sink;
						if (sink != null) {
							sink.log(3, tag, "localServerSocket accept cancelled");
						}
						return;
					}
					// If this write fails, sendCommand calls reporter.reset and returns false, and
					// the read loop still runs.
					sendCommand("version 3");
					InputStream inputStream = socket.getInputStream();
					StringBuilder pending = new StringBuilder();
					byte[] buffer = new byte[2048];
					int read;
					// read returns -1 at end of stream, which ends the loop.
					while ((read = inputStream.read(buffer)) > 0) {
						try {
							// Descriptors passed with the data just read are fetched after each
							// read; a failure is logged and reading continues.
							FileDescriptor[] fds = socket.getAncillaryFileDescriptors();
							if (fds != null && fds.length > 0) {
								options.sendDescriptors(fds);
							}
						} catch (IOException e) {
							String stackTraceString = Log.getStackTraceString(e);
							VpnLog.LogSink sink = VpnLog.sink;
							if (sink != null) {
								sink.log(5, tag, stackTraceString);
							}
						}
						// Text held in pending from the previous read is kept in front of the new
						// bytes before splitting.
						pending.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
						// With limit -1, trailing empty strings are kept, so a final element
						// always exists to carry over; the pieces before it are forwarded unless
						// empty.
						LinkedList<String> lines = new LinkedList<>(Arrays.asList(pending.toString().split("", -1)));
						// the last piece may be incomplete, keep it for the next read
						pending = new StringBuilder();
						if (!lines.isEmpty()) {
							pending.append(lines.pollLast());
						}
						while (!lines.isEmpty()) {
							String line = lines.pollFirst();
							if (!TextUtils.isEmpty(line)) {
								options.send(line);
							}
						}
					}
				} catch (IOException e) {
					// An I/O failure ends the connection: it is logged and Reporter.reset is
					// called.
					String stackTraceString = Log.getStackTraceString(e);
					VpnLog.LogSink sink = VpnLog.sink;
					if (sink != null) {
						sink.log(5, tag, stackTraceString);
					}
					reporter.reset();
				} finally {
					try {
						// Runs on every exit, including the interrupted return. socket keeps the
						// closed object rather than going back to null.
						new File(socketName).delete();
						if (socket != null) {
							socket.close();
						}
					} catch (IOException e) {
						String stackTraceString = Log.getStackTraceString(e);
						VpnLog.LogSink sink = VpnLog.sink;
						if (sink != null) {
							sink.log(5, tag, stackTraceString);
						}
					}
				}
			}

			// Builds 1 − size·4 bytes: the first comes from start, and each later byte subtracts
			// the next NAME_BYTES entry. With size 0 only one byte is made and NAME_BYTES is never
			// read. new String(bytes, 0) turns each byte into a char whose high byte is zero.
			private static void decodeName(int count, byte start, short size, Object[] out) {
				int position = count * 2 + 4;
				int length = 1 - size * 4;
				byte[] source = NAME_BYTES;
				int value = 107 - start * 2;
				byte[] result = new byte[length];
				int index;
				if (source == null) {
					int next = position;
					next++;
					index = 0;
					value = -position + length;
					position = next;
				} else {
					index = 0;
				}
				while (true) {
					int next = index + 1;
					result[index] = (byte) value;
					if (next == length) {
						out[0] = new String(result, 0);
						return;
					}
					byte delta = source[position];
					position++;
					index = next;
					value = -delta + value;
				}
			}
		};
		this.context = context;
		this.options = options;
		this.reporter = reporter;
	}

	private String resolvePath(String filename) {
		String absolutePath = AppFileManager.file(context, filename).getAbsolutePath();
		// a path this long does not fit into a socket address, use the bare name then
		if (absolutePath.getBytes().length > 107)
			return filename;
		return absolutePath;
	}

	/**
	 * Builds the name from the last four decimal digits of TimeUtils.timestamp(): a timestamp
	 * ending in 56789 gives "6789". It resolves that to a path and starts the accept thread.
	 * socketName is written before start, so the thread sees it.
	 */
	private static Object invokeStart(Object[] args) {
		ManagementSocket self = (ManagementSocket) args[0];
		self.socketName = self.resolvePath(new StringBuilder("")
				.append(TimeUtils.timestamp() % 10000L).toString());
		Runnable task = self.acceptTask;
		int shift = View.resolveSize(0, 0);
		char mask = (char) (37685 - Color.blue(0));
		Object[] out = new Object[1];
		decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
		String threadName = ((String) out[0]).intern();
		(self.managementThread = new Thread(task, threadName)).start();
		return null;
	}

	/**
	 * Does nothing unless started. Otherwise it wakes a pending accept through dispatch (793544927
	 * − 793544925 = 2 selects invokeStopAccept) and waits up to 2000 ms. It clears
	 * managementThread even if the thread is still alive or the wait was interrupted.
	 */
	final void stop() {
		if (managementThread == null)
			return;
		dispatch(new Object[]{this}, 793544927, -793544925, System.identityHashCode(this));
		try {
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int shift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
			char mask = (char) (TextUtils.lastIndexOf("", '0') + 56327);
			Object[] out = new Object[1];
			decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
			String tag = ((String) out[0]).intern();
			VpnLog.LogSink sink = VpnLog.sink;
			if (sink != null)
				sink.log(3, tag, "wait for management thread to finish");
			// A thread already past accept is not woken by stopAccept; its read loop ends only
			// when the stream closes or fails.
			managementThread.join(2000L);
		} catch (InterruptedException e) {
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int shift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			char mask = (char) (View.resolveSize(0, 0) + 56326);
			Object[] out = new Object[1];
			decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
			String tag = ((String) out[0]).intern();
			String stackTraceString = Log.getStackTraceString(e);
			VpnLog.LogSink sink = VpnLog.sink;
			if (sink != null)
				sink.log(5, tag, stackTraceString);
		}
		managementThread = null;
	}

	/**
	 * Decodes input into a string of the same length. Copies of keys and seed are padded to at
	 * least 1 and 3 entries so mask and shift can be applied to keyCopy[0] and seedCopy[2]. Only
	 * the copies change during decoding. Each char needs two reflective index calls, a state
	 * update and a mixing call.
	 */
	private static void decodeString(char[] seed, char[] input, char[] keys, int shift, char mask, Object[] out) {
		try {
			CharDecodeState state = new CharDecodeState();
			int keyLength = keys.length;
			char[] keyCopy = new char[Math.max(keyLength, 1)];
			int seedLength = seed.length;
			char[] seedCopy = new char[Math.max(seedLength, 3)];
			System.arraycopy(keys, 0, keyCopy, 0, keyLength);
			System.arraycopy(seed, 0, seedCopy, 0, seedLength);
			keyCopy[0] ^= mask;
			seedCopy[2] += (char) shift;
			int length = input.length;
			char[] result = new char[length];
			state.index = 0;
			while (state.index < length) {
				int first;
				try {
					Object[] params = {state};
					Object method = ReflectionCache.methods.get(1653652140);
					if (method == null) {
						Class<?> type = (Class<?>) ReflectionCache.findClass(30
								- View.combineMeasuredStates(0, 0),
								(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25584),
								5 - (ViewConfiguration.getWindowTouchSlop() >> 8));
						byte zero = (byte) 0;
						byte nameLength = (byte) NAME_BYTES.length;
						Object[] name = new Object[1];
						decodeName(zero, (byte) zero, nameLength, name);
						method = type.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(1653652140, method);
					}
					first = (Integer) ((Method) method).invoke(null, params);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int second;
				try {
					Object[] params = {state};
					Object method = ReflectionCache.methods.get(-909255708);
					if (method == null) {
						int classId = 24 - ExpandableListView.getPackedPositionChild(0L);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class<?> type = (Class<?>) ReflectionCache.findClass(classId,
								(char) (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
								5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
						byte zero = (byte) 0;
						byte copy = zero;
						Object[] name = new Object[1];
						decodeName(zero, copy, (byte) (copy | 7), name);
						method = type.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(-909255708, method);
					}
					second = (Integer) ((Method) method).invoke(null, params);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Each step writes the mixed char into seedCopy[second] and state.value into
				// keyCopy[second], so later chars depend on earlier ones and must be produced in
				// index order.
				int scaledKey = keyCopy[state.index % 4] * 32718;
				char seedChar = seedCopy[first];
				try {
					Object[] params = new Object[3];
					params[2] = (int) seedChar;
					params[1] = scaledKey;
					params[0] = state;
					Object method = ReflectionCache.methods.get(185485318);
					if (method == null) {
						int classId = 15 - View.combineMeasuredStates(0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						method = ((Class<?>) ReflectionCache.findClass(classId,
								(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35550),
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
								.getMethod("", Object.class, int.class, int.class);
						ReflectionCache.methods.put(185485318, method);
					}
					((Method) method).invoke(null, params);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int scaledSecond = keyCopy[second] * 32718;
				char seedChar2 = seedCopy[first];
				char mixed;
				try {
					Object[] params = new Object[2];
					params[1] = (int) seedChar2;
					params[0] = scaledSecond;
					Object method = ReflectionCache.methods.get(1401257504);
					if (method == null) {
						Class<?> type = (Class<?>) ReflectionCache.findClass(30
								- View.getDefaultSize(0, 0), (char) (25583 - MotionEvent.axisFromString("")),
								5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
						byte zero = (byte) 0;
						byte copy = zero;
						Object[] name = new Object[1];
						decodeName(zero, copy, copy, name);
						method = type.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(1401257504, method);
					}
					mixed = (Character) ((Method) method).invoke(null, params);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				seedCopy[second] = mixed;
				keyCopy[second] = state.value;
				int index = state.index;
				char inputChar = input[state.index];
				// The result is the input char XORed with keyCopy[second] and the three derived
				// static keys, cut down to 16 bits.
				long combined = keyCopy[second] ^ inputChar ^ (keyLong ^ 0xbd17f0e351e10089L);
				result[index] = (char) (int) ((int) (keyInt ^ 0xbd17f0e351e10089L) ^ combined
						^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
				// Unlike the inner decoder, this loop moves the index itself.
				state.index++;
			}
			out[0] = new String(result);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The field is read once into a local, so a concurrent change cannot fall between the null
	 * check and the descriptor check.
	 */
	final boolean isConnected() {
		LocalSocket socket = this.socket;
		return socket != null && socket.getFileDescriptor() != null;
	}

	/**
	 * Writes the command and a newline using the platform default charset. Returns true after a
	 * successful write, and false on failure or when no client is connected.
	 */
	final boolean sendCommand(String command) {
		LocalSocket socket = this.socket;
		if (socket != null) {
			try {
				socket.getOutputStream()
						.write(new StringBuilder().append(command).append("\n").toString().getBytes());
			} catch (IOException e) {
				int shift = View.combineMeasuredStates(0, 0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				char mask = (char) (56327 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
				Object[] out = new Object[1];
				decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
				String tag = ((String) out[0]).intern();
				String message = new StringBuilder("send() exception: '").append(command.split("")[0]).append("': ")
						.append(e.getMessage()).toString();
				VpnLog.LogSink sink = VpnLog.sink;
				if (sink != null)
					sink.log(5, tag, message);
				// A write failure is treated like a lost connection: it is logged, reporter reset
				// and false returned.
				reporter.reset();
				return false;
			}
			return true;
		}
		// With no connection, "SIGTERM" still stops a pending accept through selector 2; any other
		// command is dropped.
		if ("SIGTERM".equals(command))
			dispatch(new Object[]{this}, 793544927, -793544925, System.identityHashCode(this));
		return false;
	}

	/**
	 * LocalSocket attaches these descriptors to the next write, so call this before the
	 * sendCommand they belong with; without a connection nothing happens.
	 */
	final void sendFileDescriptors(FileDescriptor[] descriptors) {
		LocalSocket socket = this.socket;
		if (socket != null)
			socket.setFileDescriptorsForSend(descriptors);
	}

	/**
	 * Holds the instance lock and acts only while the thread runs and no client has been accepted.
	 * An interrupt alone does not wake a blocked LocalServerSocket.accept, so it also connects to
	 * its own socket name and closes that connection; run then sees the flag and returns.
	 */
	private static Object invokeStopAccept(Object[] args) {
		ManagementSocket self = (ManagementSocket) args[0];
		synchronized (self) {
			Thread thread = self.managementThread;
			if (thread != null && self.socket == null) {
				try {
					thread.interrupt();
					// a connection wakes up the blocked accept()
					SocketHelper.connect(self.context, self.socketName).close();
					int shift = ViewConfiguration.getJumpTapTimeout() >> 16;
					char mask = (char) (56326 - (android.os.Process.myTid() >> 22));
					Object[] out = new Object[1];
					decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
					String tag = ((String) out[0]).intern();
					VpnLog.LogSink sink = VpnLog.sink;
					if (sink != null)
						sink.log(3, tag, "stopAccept done");
				} catch (IOException e) {
					int shift = View.MeasureSpec.getMode(0);
					char mask = (char) (Gravity.getAbsoluteGravity(0, 0) + 56326);
					Object[] out = new Object[1];
					decodeString(new char[]{}, new char[]{}, new char[]{}, shift, mask, out);
					String tag = ((String) out[0]).intern();
					String stackTraceString = Log.getStackTraceString(e);
					VpnLog.LogSink sink = VpnLog.sink;
					if (sink != null)
						sink.log(5, tag, stackTraceString);
				}
			}
		}
		return null;
	}

	static void initKeys() {
		keyLong = -4821120016954883959L;
		keyInt = 1373700233;
		keyChar = '\udc08';
	}

	/**
	 * 1810676840 − 1810676839 = 1, so dispatch runs invokeStart.
	 */
	final void start() {
		dispatch(new Object[]{this}, 1810676840, -1810676839, System.identityHashCode(this));
	}

	/**
	 * True before start and after stop; it does not check whether the thread itself has ended.
	 */
	final boolean isStopped() {
		return managementThread == null;
	}

	/**
	 * Stays true after run closes the socket, because the field is never reset.
	 */
	final boolean hasSocket() {
		return socket != null;
	}

	private void stopAccept() {
		dispatch(new Object[]{this}, 793544927, -793544925, System.identityHashCode(this));
	}

	/**
	 * Builds count·3 + 1 bytes: the first comes from base, and each later byte adds the next
	 * NAME_BYTES entry, starting at index 4 − start·4. With count 0 a single byte is made without
	 * reading NAME_BYTES.
	 */
	private static void decodeName(int count, int start, int base, Object[] out) {
		int value = 119 - base;
		int last = count * 3;
		byte[] source = NAME_BYTES;
		int position = 3 - start * 4;
		byte[] result = new byte[last + 1];
		int index;
		if (source == null) {
			index = 0;
			value += last;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			index++;
			position++;
			value += source[position];
		}
	}

	/**
	 * Generic erasure lets a checked Throwable be thrown without a throws clause. The
	 * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
	 * that path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
