/*
 * Holds a stored record made of fixed identity, ownership, key and namespace fields plus a payload
 * of caller-chosen type, and converts it to and from kotlinx.serialization formats. The
 * companion's serializer method wraps a payload serializer in a DocumentSerializer. Its
 * deserialize loop reads elements in any order, records each element it sees as a bit in a mask,
 * and hands that mask to the mask-checking constructor. Its serialize opens a structure and
 * delegates to the static write, which always emits the six required elements and emits optional
 * ones only when they are non-null or the encoder asks for defaults. Reading and writing share one
 * static element serializer table.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;
import app.ui.UserInfo.UserInfoSerializer;

@Serializable
public final class Document<DocData> {
	/**
	 * Indexed by element position. Only slot 3 (namespaces) holds a serializer, the
	 * list-of-strings one; the other slots stay null and the serializer code uses its own
	 * instances for them.
	 */
	private static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, null,
			new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
	/**
	 * Has the same element names and optional flags as the instance descriptor built in
	 * DocumentSerializer; the mask constructor passes this one when reporting missing fields.
	 */
	private static final SerialDescriptor descriptor;
	public final String id;
	private final String owner;
	private final String authorId;
	private final List<String> namespaces;
	private final EncKey encKey;
	private final String monitoringGuid;
	private final Seq seq;
	public final DocData data;
	private final JsonNode permissions;
	private final JsonNode sharedBy;
	/**
	 * Null both when absent from input and when the document is built through the public
	 * ten-argument constructor.
	 */
	private final Boolean synced;
	public static final DocumentCompanion Companion = new DocumentCompanion((byte) 0);

	/**
	 * Used by deserialize: bit i of seenMask is set when element i was decoded. An optional field
	 * whose bit is clear is set to null instead of the passed argument. Example: mask 0x9f | 0x400
	 * yields a document whose synced comes from input while monitoringGuid, seq, permissions and
	 * sharedBy are null.
	 */
	@nbq
	public Document(int seenMask, String id, String owner, String authorId, List namespaces, EncKey encKey,
			String monitoringGuid, Seq seq, Object data, JsonNode permissions, JsonNode sharedBy,
			Boolean synced) {
		// 159 = bits of the required fields _id, owner, authorId, namespaces, encKey and data
		if (159 != (seenMask & 0x9f)) {
			// Reached when any required bit is missing. For example, mask 0x1f (no data) gives
			// 0x1f != 0x9f; the library then builds the exception naming the absent elements from
			// the descriptor.
			PluginExceptionsKt.throwMissingFieldException(seenMask, 159, descriptor);
		}
		this.id = id;
		this.owner = owner;
		this.authorId = authorId;
		this.namespaces = namespaces;
		this.encKey = encKey;
		// 0x20 is bit 5, monitoringGuid. Each optional field below tests its own bit: 0x40 seq,
		// 0x100 permissions, 0x200 sharedBy, 0x400 synced.
		if ((seenMask & 0x20) == 0) {
			this.monitoringGuid = null;
		} else {
			this.monitoringGuid = monitoringGuid;
		}
		if ((seenMask & 0x40) == 0) {
			this.seq = null;
		} else {
			this.seq = seq;
		}
		// The cast is unchecked because of erasure, so a payload of the wrong type only shows up
		// later, as a ClassCastException where a caller uses data as DocData.
		this.data = (DocData) data;
		if ((seenMask & 0x100) == 0) {
			this.permissions = null;
		} else {
			this.permissions = permissions;
		}
		if ((seenMask & 0x200) == 0) {
			this.sharedBy = null;
		} else {
			this.sharedBy = sharedBy;
		}
		if ((seenMask & 0x400) == 0) {
			this.synced = null;
		} else {
			this.synced = synced;
		}
	}

	/**
	 * Direct construction path: rejects null for the five non-payload required fields with a
	 * Kotlin null-check exception, while data and all optional fields may be null.
	 */
	private Document(String id, String owner, String authorId, List<String> namespaces, EncKey encKey,
			String monitoringGuid, Seq seq, DocData data, JsonNode permissions, JsonNode sharedBy,
			Boolean synced) {
		Intrinsics.checkNotNullParameter(id, "");
		Intrinsics.checkNotNullParameter(owner, "");
		Intrinsics.checkNotNullParameter(authorId, "");
		Intrinsics.checkNotNullParameter(namespaces, "");
		Intrinsics.checkNotNullParameter(encKey, "");
		this.id = id;
		this.owner = owner;
		this.authorId = authorId;
		this.namespaces = namespaces;
		this.encKey = encKey;
		this.monitoringGuid = monitoringGuid;
		this.seq = seq;
		this.data = data;
		this.permissions = permissions;
		this.sharedBy = sharedBy;
		this.synced = synced;
	}

	/**
	 * Holds the entry point for obtaining a serializer; the byte constructor only forwards to the
	 * private one and builds the static Companion instance.
	 */
	public static final class DocumentCompanion {
		private DocumentCompanion() {
		}

		/**
		 * Each call returns a new DocumentSerializer bound to the given payload serializer, so
		 * Document<Foo> and Document<Bar> get distinct serializers that share the same element
		 * layout.
		 */
		public static <T0> KSerializer<Document<T0>> serializer(KSerializer<T0> dataSerializer) {
			Intrinsics.checkNotNullParameter(dataSerializer, "");
			return (KSerializer) new DocumentSerializer<>(dataSerializer);
		}

		public DocumentCompanion(byte b) {
			this();
		}
	}

	/**
	 * Reads and writes one Document per structure and keeps the payload serializer used for
	 * element 7, which typeParametersSerializers also reports.
	 */
	@nbq
	public static final class DocumentSerializer<DocData> implements GeneratedSerializer {
		private final PluginGeneratedSerialDescriptor serialDescriptor;
		/**
		 * Not final because it is assigned after the private constructor runs; it is null only
		 * between those two steps.
		 */
		private KSerializer<?> dataSerializer;

		private DocumentSerializer() {
			// Instance copy of the element table. The true flags mark elements the input may leave
			// out, matching the bits the mask constructor treats as optional.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
					"com.elrilio.shared.models.document.Document", this, 11);
			descriptor.addElement("_id", false);
			descriptor.addElement("owner", false);
			descriptor.addElement("authorId", false);
			descriptor.addElement("namespaces", false);
			descriptor.addElement("encKey", false);
			descriptor.addElement("monitoringGuid", true);
			descriptor.addElement("seq", true);
			descriptor.addElement("data", false);
			descriptor.addElement("permissions", true);
			descriptor.addElement("sharedBy", true);
			descriptor.addElement("synced", true);
			this.serialDescriptor = descriptor;
		}

		/**
		 * Builds the descriptor first via this(), then stores the payload serializer, rejecting
		 * null.
		 */
		@nbq
		public DocumentSerializer(KSerializer dataSerializer) {
			this();
			Intrinsics.checkNotNullParameter(dataSerializer, "");
			this.dataSerializer = dataSerializer;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			KSerializer[] fieldSerializers = Document.getFieldSerializers();
			// The order must match element indices 0 to 10. Optional elements are wrapped as
			// nullable, and permissions and sharedBy both use the UserInfo serializer.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
					StringSerializer.INSTANCE, fieldSerializers[3], EncKey.EncKeySerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(Seq.Serializer.INSTANCE),
					this.dataSerializer,
					BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] fieldSerializers = Document.getFieldSerializers();
			// Bit i is set once element i has been read; the value goes to the mask constructor,
			// which rejects input lacking required elements.
			int mask = 0;
			String id = null;
			String owner = null;
			String authorId = null;
			List namespaces = null;
			EncKey encKey = null;
			String monitoringGuid = null;
			Seq seq = null;
			Object data = null;
			JsonNode permissions = null;
			JsonNode sharedBy = null;
			Boolean synced = null;
			boolean decodeFields = true;
			// Elements may arrive in any order, and the loop ends when the decoder returns -1,
			// meaning the structure has no more elements.
			while(decodeFields) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						decodeFields = false;
						break;
					case 0:
						id = compositeDecoder.decodeStringElement(descriptor, 0);
						mask |= 1;
						break;
					case 1:
						owner = compositeDecoder.decodeStringElement(descriptor, 1);
						mask |= 2;
						break;
					case 2:
						authorId = compositeDecoder.decodeStringElement(descriptor, 2);
						mask |= 4;
						break;
					case 3:
						// Uses slot 3 of the shared table, the only slot that is not null.
						namespaces = (List) compositeDecoder.decodeSerializableElement(descriptor, 3,
								(DeserializationStrategy) fieldSerializers[3], namespaces);
						mask |= 8;
						break;
					case 4:
						encKey = (EncKey) compositeDecoder.decodeSerializableElement(descriptor, 4,
								(DeserializationStrategy) EncKey.EncKeySerializer.INSTANCE, encKey);
						mask |= 16;
						break;
					case 5:
						monitoringGuid = (String) compositeDecoder.decodeNullableSerializableElement(
								descriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE,
								monitoringGuid);
						mask |= 32;
						break;
					case 6:
						seq = (Seq) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
								(DeserializationStrategy) Seq.Serializer.INSTANCE, seq);
						mask |= 64;
						break;
					case 7:
						// The payload uses the serializer supplied to the constructor, so the
						// concrete type of data depends on which companion serializer call created
						// this instance.
						data = compositeDecoder.decodeSerializableElement(descriptor, 7,
								(DeserializationStrategy) this.dataSerializer, data);
						mask |= 0x80;
						break;
					case 8:
						permissions = (JsonNode) compositeDecoder
								.decodeNullableSerializableElement(descriptor, 8,
										(DeserializationStrategy) UserInfoSerializer.INSTANCE,
										permissions);
						mask |= 0x100;
						break;
					case 9:
						sharedBy = (JsonNode) compositeDecoder.decodeNullableSerializableElement(
								descriptor, 9, (DeserializationStrategy) UserInfoSerializer.INSTANCE,
								sharedBy);
						mask |= 0x200;
						break;
					case 10:
						synced = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor,
								10, (DeserializationStrategy) BooleanSerializer.INSTANCE, synced);
						mask |= 0x400;
						break;
					// Any index outside 0 to 10 from the decoder aborts the whole read, carrying
					// that index in the exception.
					default:
						throw new UnknownFieldException(index);
				}
			}

			// The structure is closed before the Document is built, so a missing-field error from
			// the constructor comes only after the decoder has consumed the whole object.
			compositeDecoder.endStructure(descriptor);
			return new Document(mask, id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data,
					permissions, sharedBy, synced);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return this.serialDescriptor;
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			// Exposes the serializer for the single type parameter, the same one used for data.
			return new KSerializer[]{this.dataSerializer};
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			Document document = (Document) value;
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(document, "");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			// Element writing is delegated to the static write so the element order is kept in one
			// place; the encoder it receives comes from beginStructure on the same descriptor.
			Document.write(document, compositeEncoder, descriptor, this.dataSerializer);
			compositeEncoder.endStructure(descriptor);
		}
	}

	static {
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.elrilio.shared.models.document.Document", null, 11);
		serialDescriptor.addElement("_id", false);
		serialDescriptor.addElement("owner", false);
		serialDescriptor.addElement("authorId", false);
		serialDescriptor.addElement("namespaces", false);
		serialDescriptor.addElement("encKey", false);
		serialDescriptor.addElement("monitoringGuid", true);
		serialDescriptor.addElement("seq", true);
		serialDescriptor.addElement("data", false);
		serialDescriptor.addElement("permissions", true);
		serialDescriptor.addElement("sharedBy", true);
		serialDescriptor.addElement("synced", true);
		descriptor = serialDescriptor;
	}

	/**
	 * Writes elements in index order. An optional element with a null value is skipped unless
	 * shouldEncodeElementDefault returns true for its index, in which case the null is written
	 * explicitly; a non-null value is always written. Example: with seq null and defaults not
	 * requested, element 6 is absent from the output, so on reading the mask lacks 0x40 and seq
	 * comes back null.
	 */
	public static final void write(Document document, CompositeEncoder encoder,
			SerialDescriptor descriptor, KSerializer dataSerializer) {
		KSerializer namespacesSerializer = getFieldSerializers()[3];
		encoder.encodeStringElement(descriptor, 0, document.id);
		encoder.encodeStringElement(descriptor, 1, document.owner);
		encoder.encodeStringElement(descriptor, 2, document.authorId);
		encoder.encodeSerializableElement(descriptor, 3, namespacesSerializer,
				document.namespaces);
		encoder.encodeSerializableElement(descriptor, 4, EncKey.EncKeySerializer.INSTANCE,
				document.encKey);
		if(encoder.shouldEncodeElementDefault(descriptor, 5)
				|| document.monitoringGuid != null) {
			encoder.encodeNullableSerializableElement(descriptor, 5,
					StringSerializer.INSTANCE, document.monitoringGuid);
		}

		if(encoder.shouldEncodeElementDefault(descriptor, 6)
				|| document.seq != null) {
			encoder.encodeNullableSerializableElement(descriptor, 6,
					Seq.Serializer.INSTANCE, document.seq);
		}

		// The payload is written unconditionally at index 7, between seq and permissions; data is
		// passed as is, so a null payload reaches dataSerializer unchanged.
		encoder.encodeSerializableElement(descriptor, 7, dataSerializer, document.data);
		if(encoder.shouldEncodeElementDefault(descriptor, 8)
				|| document.permissions != null) {
			encoder.encodeNullableSerializableElement(descriptor, 8,
					UserInfoSerializer.INSTANCE, document.permissions);
		}

		if(encoder.shouldEncodeElementDefault(descriptor, 9)
				|| document.sharedBy != null) {
			encoder.encodeNullableSerializableElement(descriptor, 9,
					UserInfoSerializer.INSTANCE, document.sharedBy);
		}

		if(encoder.shouldEncodeElementDefault(descriptor, 10)
				|| document.synced != null) {
			encoder.encodeNullableSerializableElement(descriptor, 10,
					BooleanSerializer.INSTANCE, document.synced);
		}

	}

	/**
	 * Public constructor without synced: it always leaves synced null and inherits the null checks
	 * of the private constructor.
	 */
	public Document(String id, String owner, String authorId, List namespaces, EncKey encKey,
			String monitoringGuid, Seq seq, Object data, JsonNode permissions, JsonNode sharedBy) {
		this(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, (DocData) data, permissions,
				sharedBy, null);
	}

	/**
	 * Returns a new Document with every field of the given one except data, which is replaced. The
	 * null checks run again on the copied values, and namespaces and the other references are
	 * shared, not duplicated.
	 */
	public static Document copy(Document document, Object data) {
		String id = document.id;
		String owner = document.owner;
		String authorId = document.authorId;
		List<String> namespaces = document.namespaces;
		EncKey encKey = document.encKey;
		String monitoringGuid = document.monitoringGuid;
		Seq seq = document.seq;
		JsonNode permissions = document.permissions;
		JsonNode sharedBy = document.sharedBy;
		Boolean synced = document.synced;
		Intrinsics.checkNotNullParameter(id, "");
		Intrinsics.checkNotNullParameter(owner, "");
		Intrinsics.checkNotNullParameter(authorId, "");
		Intrinsics.checkNotNullParameter(namespaces, "");
		Intrinsics.checkNotNullParameter(encKey, "");
		return new Document<>(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data,
				permissions, sharedBy, synced);
	}

	@Override // java.lang.Object
	public final String toString() {
		// Prints every field, including data through its own toString, and labels authorId as
		// authorID.
		return "Document(id=" + this.id + ", owner=" + this.owner + ", authorID=" + this.authorId
				+ ", namespaces=" + this.namespaces + ", encKey=" + this.encKey + ", monitoringGuid="
				+ this.monitoringGuid + ", seq=" + this.seq + ", data=" + this.data + ", permissions="
				+ this.permissions + ", sharedBy=" + this.sharedBy + ", synced=" + this.synced + ')';
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Folds all eleven fields in declaration order with multiplier 31, using 0 for null
		// optional fields and for a null data. The five required fields are dereferenced directly,
		// so they must be non-null here. Example for the first two fields: id hash 1 and owner
		// hash 2 give 1*31+2 = 33 before the next step.
		return (((((((((this.id.hashCode() * 0x1F + this.owner.hashCode()) * 0x1F
				+ this.authorId.hashCode()) * 0x1F + this.namespaces.hashCode()) * 0x1F
				+ this.encKey.hashCode()) * 0x1F
				+ (this.monitoringGuid == null ? 0 : this.monitoringGuid.hashCode())) * 0x1F
				+ (this.seq == null ? 0 : this.seq.hashCode())) * 0x1F
				+ (this.data == null ? 0 : this.data.hashCode())) * 0x1F
				+ (this.permissions == null ? 0 : this.permissions.hashCode())) * 0x1F
				+ (this.sharedBy == null ? 0 : this.sharedBy.hashCode())) * 0x1F
				+ (this.synced == null ? 0 : this.synced.hashCode());
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		// Identity shortcut. After it, fields are compared in declaration order and the first
		// mismatch returns false, which is consistent with hashCode using the same eleven fields.
		if(this == other) {
			return true;
		}
		// instanceof ignores the type argument, so documents with different DocData types can be
		// equal when all fields, including data, are equal.
		if(!(other instanceof Document)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.id, ((Document)other).id)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.owner, ((Document)other).owner)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.authorId, ((Document)other).authorId)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.namespaces, ((Document)other).namespaces)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.encKey, ((Document)other).encKey)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.monitoringGuid, ((Document)other).monitoringGuid)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.seq, ((Document)other).seq)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.data, ((Document)other).data)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.permissions, ((Document)other).permissions)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.sharedBy, ((Document)other).sharedBy)) {
			return false;
		}
		return Intrinsics.areEqual(this.synced, ((Document)other).synced);
	}

	/**
	 * Returns the shared array itself, not a copy, so a write to it would reach every serializer
	 * that reads slot 3.
	 */
	public static final KSerializer[] getFieldSerializers() {
		return fieldSerializers;
	}
}
