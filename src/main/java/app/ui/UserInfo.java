/*
 * Holds an immutable account record of nine fields and serializes it through
 * kotlinx.serialization. The fields are six strings, a long, two booleans and a JsonElement. The
 * nested serializer writes the fields as elements 0 to 8 through write$Self. The JsonElement goes
 * through the serializer held in odb.cancel, and the other fields through primitive encoders.
 * Decoding accepts elements in any order and sets one bit each in a nine-bit mask, which the
 * constructor requires to be complete. The descriptor maps field bpUuid to the serial name
 * bp_uuid, so payloads must use that key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;
import app.ui.odb;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class UserInfo implements JsonNode {
    public final String id;

    /**
     * Mask bits run from 0x1 for id up to 0x100 for activated, one per element in descriptor
     * order.
     */
    @nbq
    public UserInfo(int seen, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUUID, JsonElement forbiddenActions, boolean activated) {
        // 511 is 0x1FF, the nine low bits. Example: a payload lacking forbiddenActions (bit 0x80 =
        // 128) gives seen = 511 - 128 = 383, and 383 & 511 = 383 is not 511, so construction
        // throws.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UserInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uid = uid;
        this.email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.appProduct = appProduct;
        // The parameter bpUUID fills the field bpUuid, which is written under the serial name
        // bp_uuid.
        this.bpUuid = bpUUID;
        this.forbiddenActions = forbiddenActions;
        this.activated = activated;
    }

    /**
     * Element order here must follow the addElement order in the serializer's static block. Each
     * value uses the encoder call that matches its type.
     */
    public static final void write$Self(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.uid);
        output.encodeStringElement(serialDesc, 2, self.email);
        output.encodeLongElement(serialDesc, 3, self.createdAt);
        output.encodeBooleanElement(serialDesc, 4, self.totpEnabled);
        output.encodeStringElement(serialDesc, 5, self.appProduct);
        output.encodeStringElement(serialDesc, 6, self.bpUuid);
        // forbiddenActions is a JsonElement rather than a primitive, so it is written through a
        // full serializer instead of a primitive encode call.
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy)odb.cancel, self.forbiddenActions);
        output.encodeBooleanElement(serialDesc, 8, self.activated);
    }

    private final String uid;
    private final String email;

    /** The account's login, which OfflineAuthManager names its per-user database by. */
    public final String getEmail() {
        return this.email;
    }
    private final long createdAt;
    private final boolean totpEnabled;
    private final String appProduct;
    private final String bpUuid;
    private final JsonElement forbiddenActions;
    private final boolean activated;
    public static final UserInfoCompanion Companion;


    @Override
    public final String toString() {
        // The field bpUuid is printed under the label bpUUID, matching the constructor parameter
        // rather than the field or the serial name.
        return "UserInfo(id=" + this.id + ", uid=" + this.uid + ", email=" + this.email + ", createdAt=" + this.createdAt + ", totpEnabled=" + this.totpEnabled + ", appProduct=" + this.appProduct + ", bpUUID=" + this.bpUuid + ", forbiddenActions=" + this.forbiddenActions + ", activated=" + this.activated + ')';
    }
    
    
    @Override
    public final int hashCode() {
        // Long.hashCode and Boolean.hashCode fold the primitive fields in with each step
        // multiplied by 31. It covers the same nine fields as equals, so equal records hash alike.
        return (((((((this.id.hashCode() * 31 + this.uid.hashCode()) * 31 + this.email.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.totpEnabled)) * 31 + this.appProduct.hashCode()) * 31 + this.bpUuid.hashCode()) * 31 + this.forbiddenActions.hashCode()) * 31 + Boolean.hashCode(this.activated);
    }
    
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserInfo) {
                UserInfo that = (UserInfo)other;
                // The strings and forbiddenActions use null-tolerant Intrinsics.areEqual, and the
                // long and the booleans use ==. Evaluation stops at the first field that differs.
                if (Intrinsics.areEqual((Object) this.id, (Object) that.id) && Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.email, that.email) && this.createdAt == that.createdAt && this.totpEnabled == that.totpEnabled && Intrinsics.areEqual(this.appProduct, that.appProduct) && Intrinsics.areEqual(this.bpUuid, that.bpUuid) && Intrinsics.areEqual(this.forbiddenActions, that.forbiddenActions) && this.activated == that.activated) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    
    static {
        // Companion is assigned here when the class loads, through the byte-taking constructor,
        // because the no-argument one is private.
        Companion = new UserInfo.UserInfoCompanion((byte) 0);
    }
    @nbq
    public static final class UserInfoSerializer implements GeneratedSerializer {

        public static final UserInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is created, because the descriptor takes the
            // serializer itself. The count 9 must equal the number of addElement calls.
            UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
            INSTANCE = userInfoSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.UserInfo", (GeneratedSerializer) INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("uid", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("totpEnabled", false);
            pluginDescriptor.addElement("appProduct", false);
            // The serial name bp_uuid differs from the field name, so encoded data carries bp_uuid
            // as the key. A payload keyed by the field name would not map to element 6.
            pluginDescriptor.addElement("bp_uuid", false);
            pluginDescriptor.addElement("forbiddenActions", false);
            pluginDescriptor.addElement("activated", false);
            descriptor = pluginDescriptor;
        }

        private UserInfoSerializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Position 7 uses odb.cancel, the same serializer that write$Self and deserialize use
            // for forbiddenActions. The other eight are primitive serializers listed in index
            // order.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)odb.cancel, (KSerializer)BooleanSerializer.INSTANCE };
        }
        
        
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean loop = true;
            String id = null;
            String uid = null;
            String email = null;
            // The primitive locals start at 0 and false. These values can only survive into an
            // object if their mask bit was also set, so a missing element never slips through with
            // a default.
            long createdAt = 0L;
            boolean totpEnabled = false;
            String appProduct = null;
            String bpUuid = null;
            JsonElement forbiddenActions = null;
            boolean activated = false;
            while(loop) {
                // The decoder returns -1 when the structure ends, and otherwise an element index
                // in any order. A repeated index overwrites its earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        uid = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        email = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.decodeLongElement(serialDesc, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        totpEnabled = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        appProduct = compositeDecoder.decodeStringElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        bpUuid = compositeDecoder.decodeStringElement(serialDesc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // The current value is passed as the previous value: null on the first
                        // occurrence, or the earlier decoded element if the key repeats.
                        forbiddenActions = (JsonElement)compositeDecoder.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy)odb.cancel, (Object)forbiddenActions);
                        seen |= 0x80;
                        break;
                    case 8:
                        activated = compositeDecoder.decodeBooleanElement(serialDesc, 8);
                        // 0x100 is 256, the ninth bit, which completes the mask of 511.
                        seen |= 0x100;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index outside 0 to 8 does not belong to this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow the constructor's order, so bpUuid lands in the bpUUID parameter.
            return new UserInfo(seen, id, uid, email, createdAt, totpEnabled, appProduct, bpUuid, forbiddenActions, activated);
        }
        
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A null value passes this cast and is then rejected by checkNotNullParameter. A value
            // of another type fails here with ClassCastException.
            UserInfo info = (UserInfo)value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(info, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserInfo.write$Self(info, output, serialDesc);
            output.endStructure(serialDesc);
        }
        
        
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }
    }

    public static final class UserInfoCompanion {
        private UserInfoCompanion() {
        }

        public static KSerializer<UserInfo> serializer() {
            return (KSerializer) UserInfoSerializer.INSTANCE;
        }

        public UserInfoCompanion(byte marker) {
            this();
        }
    }
}
