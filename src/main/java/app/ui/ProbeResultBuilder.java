/*
 * Turns a TlsProbeResult into a NetworkProfile. build copies the port and hostname and gets host
 * metadata from buildMetadata. Each chain entry becomes a PinConfig holding the certificate's
 * encoded bytes, a fingerprint of the subject name's bytes and a verified flag, and the entries
 * are collected into a CertList. When a certificate cannot be encoded, the log tag comes from
 * decode, which undoes a pairwise substitution over a square character table and then XORs each
 * char. decode reaches its helper methods reflectively and caches them in ReflectionCache. The
 * static counter and toggle fields are shared by every method, and their parity picks branches in
 * build and decode.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ProbeResultBuilder {
	/**
	 * Width of the square substitution table, set by initKey; decode maps it through a cached
	 * reflective char method before using it.
	 */
	private static char gridSize;
	/**
	 * Substitution table that decode reads as rows of gridWidth chars; each char is mapped through
	 * the same reflective method first.
	 */
	private static char[] alphabet;
	/**
	 * Deltas that decodeMethodName adds, one after another, to a running byte value.
	 */
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	/**
	 * Counter and toggle pairs advanced by the arithmetic steps in each method; their parity
	 * chooses between branches.
	 */
	private static int decodeCounter;
	private static int decodeToggle;
	private static int callCounter;
	private static int callToggle;
	/**
	 * Fingerprint shared by all chain entries whose subject name is null.
	 */
	private static BlobEncoder emptyFingerprint;

	static {
		nameSeed = 206;
		decodeCounter = 0;
		decodeToggle = 1;
		callCounter = 0;
		callToggle = 1;
		// initKey must run before decode can be called, since decode reads gridSize and alphabet.
		initKey();
		View.resolveSize(0, 0);
		View.MeasureSpec.getMode(0);
		emptyFingerprint = BlobEncoder.EMPTY;
		int step = callCounter + 51;
		callToggle = step % 128;
		int parity = step % 2;
	}

	/**
	 * Produces one PinConfig per chain entry, in chain order; a certificate that cannot be encoded
	 * is logged, and its entry is still added with derBytes as the builder left it.
	 */
	public static NetworkProfile build(TlsProbeResult input) {
		int zero = 2 % 2;
		NetworkProfile.Builder data = new NetworkProfile.Builder();
		data.port = input.port;
		data.hostname = input.hostname;
		// Metadata is taken from the input's own metadataHostname and flags fields, not from its
		// top-level hostname.
		data.metadata = buildMetadata(input);
		List list = new ArrayList<>();
		for (ChainEntry entry : input.chain) {
			PinConfig.Builder record = new PinConfig.Builder();
			try {
				record.derBytes = BlobEncoder.wrap(entry.getCertificate().getEncoded());
			} catch (CertificateEncodingException e) {
				char[] encoded = {};
				// Length and offset come from library calls on empty or zero inputs, so they are
				// the same on every run.
				int length = TextUtils.indexOf("", '0', 0) + 21;
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				byte offset = (byte) (90 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
				Object[] result = new Object[1];
				// decode returns its string through result[0]; intern returns the canonical
				// instance of it.
				decode(encoded, length, offset, result);
				String tag = ((String) result[0]).intern();
				Logger.instance.log(tag, "Unable to get certificate bytes when creating probing result", true);
			}
			// A null subject name still yields an entry, with the empty fingerprint and verified
			// set to false.
			if (entry.getSubjectName() == null) {
				record.fingerprint = emptyFingerprint;
				record.verified = Boolean.FALSE;
			} else {
				record.fingerprint = BlobEncoder.wrap(entry.getSubjectName()
						.getBytes(TextEncoding.charset));
				record.verified = entry.isVerified();
				int step = callCounter + 23;
				callToggle = step % 128;
				int parity = step % 2;
			}
			list.add(new PinConfig(record, (byte) 0));
		}
		data.certs = CertList.create(list);
		NetworkProfile probeResult = new NetworkProfile(data, (byte) 0);
		int step = callCounter + 47;
		callToggle = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return probeResult;
	}

	// build under the name DetectionProbe calls it by.
	public static NetworkProfile buildProfile(TlsProbeResult input) {
		return build(input);
	}

	/**
	 * Builds the HostPin for build from the metadata hostname and flags; build calls it once per
	 * profile.
	 */
	private static HostPin buildMetadata(TlsProbeResult input) {
		int zero = 2 % 2;
		HostPin.Builder builder = new HostPin.Builder();
		builder.hostname = input.metadataHostname;
		builder.flags = input.flags;
		HostPin metadata = new HostPin(builder, (byte) 0);
		int step = callCounter + 47;
		callToggle = step % 128;
		int parity = step % 2;
		return metadata;
	}

	// Decodes a string whose characters were substituted pairwise through a square character table.
	private static void decode(char[] encoded, int length, byte offset, Object[] result) {
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			char[] table = ProbeResultBuilder.alphabet;
			// Any failure from a reflective step is stored here, and the code breaks out of the
			// labelled block to the rethrow at its end.
			Throwable failure;
			decoding: {
				// With a non-null alphabet, each char is mapped into a new array, so the static
				// table itself is never changed.
				if (table != null) {
					int step = decodeCounter + 55;
					decodeToggle = step % 128;
					int tableLength;
					char[] decodedTable;
					if (step % 2 == 0) {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					} else {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					}
					int pos = 0;
					while (pos < tableLength) {
						char c = table[pos];
						char decodedChar;
						try {
							Object[] args = {(int) c};
							// The first cache miss loads the class and stores the Method under
							// this key, and later calls reuse it.
							Object method = ReflectionCache.methods.get(2017742437);
							if (method == null) {
								int nameLength = ImageFormat.getBitsPerPixel(0) + 11;
								char nameKey = (char) (android.os.Process.myPid() >> 22);
								float complexToFloat = TypedValue.complexToFloat(0);
								method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
										(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5))
										.getMethod("", int.class);
								ReflectionCache.methods.put(2017742437, method);
							}
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
						decodedTable[pos] = decodedChar;
						pos++;
						int next = decodeToggle + 57;
						decodeCounter = next % 128;
						int parity = next % 2;
					}
					table = decodedTable;
				}
				// gridSize uses the same cache key as the table loop, so whichever path runs first
				// fills the cache for the other.
				char size = ProbeResultBuilder.gridSize;
				char gridWidth;
				try {
					Object[] args = {(int) size};
					Object method = ReflectionCache.methods.get(2017742437);
					if (method == null) {
						int nameLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						method = ((Class) ReflectionCache.loadClass(nameLength,
								(char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
								TextUtils.lastIndexOf("", '0', 0) + 6)).getMethod("", int.class);
						ReflectionCache.methods.put(2017742437, method);
					}
					gridWidth = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decoding;
				}
				char[] decoded = new char[length];
				int pairEnd;
				// With an odd length the last char has no partner, so offset is subtracted from it
				// alone and the pair loop stops before it. For example, length 5 gives pairEnd 4,
				// pairs (0,1) and (2,3), and index 4 is handled on its own.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
					int step = decodeToggle + 49;
					decodeCounter = step % 128;
					int parity = step % 2;
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					state.index = 0;
					while (state.index < pairEnd) {
						state.first = encoded[state.index];
						state.second = encoded[state.index + 1];
						// A pair of equal chars skips the table: offset is subtracted from each
						// one.
						if (state.first == state.second) {
							int step = decodeToggle + 15;
							decodeCounter = step % 128;
							if (step % 2 != 0) {
								decoded[state.index] = (char) (state.first - offset);
								decoded[state.index] = (char) (state.second << offset);
							} else {
								decoded[state.index] = (char) (state.first - offset);
								decoded[state.index + 1] = (char) (state.second - offset);
							}
						} else {
							int column;
							try {
								// The helper's parameter order is mirrored in args, with state in
								// the Object slots and gridWidth in the int slots; its returned
								// column is compared below with state.secondColumn.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) gridWidth;
								args[10] = state;
								args[9] = state;
								args[8] = (int) gridWidth;
								args[7] = state;
								args[6] = state;
								args[5] = (int) gridWidth;
								args[4] = state;
								args[3] = state;
								args[2] = (int) gridWidth;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.methods.get(-1444345044);
								if (method == null) {
									int nameLength = TextUtils.indexOf("", '0') + 21;
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class owner = (Class) ReflectionCache.loadClass(nameLength,
											(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
											+ 35874), (android.os.Process.myTid() >> 22) + 5);
									byte first = (byte) 0;
									byte second = (byte) first;
									Object[] name = new Object[1];
									// decodeMethodName fills name[0] with the method name that
									// getMethod looks up using the thirteen-parameter signature.
									decodeMethodName(first, second, (byte) second, name);
									method = owner.getMethod((String) name[0], Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class, Object.class,
											int.class, Object.class);
									ReflectionCache.methods.put(-1444345044, method);
								}
								column = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							// Same-column case: a second reflective helper computes the first
							// char's index, while the second char's index is computed directly as
							// row * gridWidth + column.
							if (column == state.secondColumn) {
								int step = decodeToggle + 45;
								decodeCounter = step % 128;
								int parity = step % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) gridWidth;
									args[8] = state;
									args[7] = (int) gridWidth;
									args[6] = (int) gridWidth;
									args[5] = state;
									args[4] = state;
									args[3] = (int) gridWidth;
									args[2] = (int) gridWidth;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.methods.get(-357464675);
									if (method == null) {
										int nameLength = 10 - TextUtils.getCapsMode("", 0, 0);
										char nameKey = (char) TextUtils.getTrimmedLength("");
										double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
										method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
												(convertQuartSecToDecDegrees > 0.0 ? 1
												: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5))
												.getMethod("", Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class);
										ReflectionCache.methods.put(-357464675, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decoding;
								}
								int secondIndex = state.secondRow * gridWidth + state.secondColumn;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								int step = decodeCounter + 71;
								decodeToggle = step % 128;
								int parity = step % 2;
								state.firstColumn = (state.firstColumn + gridWidth
										- 1) % gridWidth;
								state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
								int firstIndex = state.firstRow * gridWidth + state.firstColumn;
								int secondIndex = state.secondRow * gridWidth + state.secondColumn;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							} else {
								int firstIndex = state.firstRow * gridWidth + state.secondColumn;
								int secondIndex = state.secondRow * gridWidth
										+ state.firstColumn;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				// The XOR is the last step and is applied to every char, whether it was decoded in
				// a pair or alone.
				for (int i = 0; i < length; i++) {
					decoded[i] ^= 0x359a;
				}
				result[0] = new String(decoded);
				return;
			}
			// Method.invoke wraps the callee's exception in InvocationTargetException, so the
			// cause is thrown when one exists.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Sends any Throwable, checked or not, out of a method that declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sets the two values decode reads: the table width and the table itself.
	 */
	static void initKey() {
		gridSize = '\ud15f';
		alphabet = new char[]{};
	}

	/**
	 * Builds last + 1 bytes. It starts from 118 - base * 3, writes the current value, then adds
	 * the next delta from nameBytes, starting at index start * 4 + 4. The String constructor that
	 * takes a hibyte uses 0 as each char's high byte.
	 */
	private static void decodeMethodName(int base, int start, short half, Object[] result) {
		int value = 118 - base * 3;
		byte[] source = nameBytes;
		int pos = start * 4 + 4;
		int last = half * 2;
		byte[] out = new byte[last + 1];
		int count;
		if (source == null) {
			int next = pos;
			count = 0;
			next++;
			value = pos + last;
			pos = next;
		} else {
			count = 0;
		}
		while (true) {
			out[count] = (byte) value;
			if (count == last) {
				result[0] = new String(out, 0);
				return;
			}
			byte delta = source[pos];
			count++;
			pos++;
			value += delta;
		}
	}

	/**
	 * The cast to T is erased, so the Throwable is thrown unchanged and unwrapped; the method
	 * never returns, which lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
