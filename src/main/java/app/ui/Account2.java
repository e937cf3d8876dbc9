/*
 * Holds one saved account entry and converts it to and from kotlinx.serialization formats.
 * AccountSerializer describes thirteen elements in a fixed order. Its deserialize reads them in
 * any order, records each one in a bitmask, and hands the mask to the masked constructor. That
 * constructor rejects the entry unless username, url, password and favorite were seen, and fills
 * every other absent field with its default. serialize goes through write$Self, which leaves out
 * most optional elements still at those same defaults, so the defaults in the constructors and in
 * write$Self must stay in step. The public constructor and copy build instances in code and reject
 * null for non-nullable fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Account2 {
  /**
   * Singleton that holds serializer(); the byte argument only selects the public constructor
   * overload.
   */
  public static final Companion Companion = new Companion((byte) 0);

  /**
   * Per-element serializers indexed like the descriptor, filled by the static block below; only
   * slot 11, the enum, is non-null, because the other elements use shared singleton serializers.
   */
  private static final KSerializer<Object>[] $childSerializers;

  public String username;

  public String url;

  public String title;

  public Password password;

  public boolean favorite;

  public String notes;

  public String totpKey;

  /**
   * Never reassigned after construction; defaults to a new OldPasswords holding true, an empty
   * string and an empty list when it is absent from input or not given to the public constructor.
   */
  public final OldPasswords oldPasswords;

  /**
   * Nullable, like lastUsedAt and socialMediaType: null is the default, and write$Self writes null
   * only when the encoder encodes defaults.
   */
  private Date lastPasswordUpdate;

  private Date lastUsedAt;

  private boolean autologin;

  private final SocialMediaType socialMediaType;

  /**
   * Written under the serial name _meta; defaults to new Meta("Account") when absent.
   */
  public final Meta meta;

  /**
   * Used by deserialize: bit i of seen1, with value 1 << i, marks element i as present in the
   * input. A missing optional element takes its default here, while a supplied one keeps its
   * decoded value, even if that value is null.
   */
  @Deprecated
  public Account2(int seen1, String username, String url, String title, Password password,
                   boolean favorite, String notes, String totpKey, OldPasswords oldPasswords,
                   @Serializable(with = DateEpochSerializer.class) Date lastPasswordUpdate,
                   @Serializable(with = DateEpochSerializer.class) Date lastUsedAt,
                   boolean autologin, SocialMediaType socialMediaType, Meta meta) {

    // Bits of the required elements: username, url, password and favorite.
    int K_ALL = 1 | 2 | 8 | 16 ;

    // Example: seen1 = 3 (username and url only) gives 27 & 3 = 3, not 27, so the missing-field
    // exception is raised; seen1 = 27 passes, and every optional field falls back to its default.
    if (K_ALL != (K_ALL & seen1))
      PluginExceptionsKt.throwMissingFieldException(seen1, K_ALL, AccountSerializer.INSTANCE.getDescriptor());
    this.username = username;
    this.url = url;
    // These defaults must equal the ones write$Self compares against, or an omitted value would
    // read back differently; an empty title is skipped on write, bit 4 stays clear, and the title
    // comes back empty.
    this.title = ((seen1 & 4) == 0) ? "" : title;
    this.password = password;
    this.favorite = favorite;
    this.notes = ((seen1 & 32) == 0) ? "" : notes;
    this.totpKey = ((seen1 & 64) == 0) ? "" : totpKey;
    // A fresh default is built for each instance, so accounts that lack oldPasswords never share
    // one object.
    this.oldPasswords = ((seen1 & 128) == 0) ? new OldPasswords(true, "", new ArrayList<>()) : oldPasswords;
    this.lastPasswordUpdate = ((seen1 & 256) == 0) ? null : lastPasswordUpdate;
    this.lastUsedAt = ((seen1 & 512) == 0) ? null : lastUsedAt;
    this.autologin = ((seen1 & 1024) == 0) ? false : autologin;
    this.socialMediaType = ((seen1 & 2048) == 0) ? null : socialMediaType;
    this.meta = ((seen1 & 4096) == 0) ? new Meta("Account") : meta;
  }

  /**
   * Sits behind both the public constructor and copy; it throws as soon as a non-nullable argument
   * is null, before any field is set.
   */
  private Account2(String username, String url, String title, Password password, boolean favorite,
                   String notes, String totpKey, OldPasswords oldPasswords, Date lastPasswordUpdate,
                   Date lastUsedAt, boolean autologin, SocialMediaType socialMediaType, Meta meta) {
    super();
    Intrinsics.checkNotNullParameter(username, "");
    Intrinsics.checkNotNullParameter(url, "");
    Intrinsics.checkNotNullParameter(title, "");
    Intrinsics.checkNotNullParameter(password, "");
    Intrinsics.checkNotNullParameter(notes, "");
    Intrinsics.checkNotNullParameter(totpKey, "");
    Intrinsics.checkNotNullParameter(oldPasswords, "");
    Intrinsics.checkNotNullParameter(meta, "");
    this.username = username;
    this.url = url;
    this.title = title;
    this.password = password;
    this.favorite = favorite;
    this.notes = notes;
    this.totpKey = totpKey;
    this.oldPasswords = oldPasswords;
    this.lastPasswordUpdate = lastPasswordUpdate;
    this.lastUsedAt = lastUsedAt;
    this.autologin = autologin;
    this.socialMediaType = socialMediaType;
    this.meta = meta;
  }

  /**
   * Starts the remaining fields at the same defaults the masked constructor uses: new
   * OldPasswords, no dates, autologin off, no social media type, and Meta("Account").
   */
  public Account2(String username, String url, String title, Password password, boolean favorite,
                  String notes, String totpKey) {
    this(username, url, title, password, favorite, notes, totpKey,
      new OldPasswords(true, "", new ArrayList<>()), null, null, false,
      null, new Meta("Account"));
  }

  // Copies the given account with new editable fields, keeping the rest.
  public static Account2 copy(Account2 account, String username, String url, String title, Password password,
                              boolean favorite, String notes, String totpKey) {
    // Reads the carried-over values first, so a null account fails here; the new account gets
    // these same object references, not duplicates.
    OldPasswords oldPasswords = account.oldPasswords;
    Date lastPasswordUpdate = account.lastPasswordUpdate;
    Date lastUsedAt = account.lastUsedAt;
    boolean autologin = account.autologin;
    SocialMediaType socialMediaType = account.socialMediaType;
    Meta meta = account.meta;
    Intrinsics.checkNotNullParameter(username, "");
    Intrinsics.checkNotNullParameter(url, "");
    Intrinsics.checkNotNullParameter(title, "");
    Intrinsics.checkNotNullParameter(password, "");
    Intrinsics.checkNotNullParameter(notes, "");
    Intrinsics.checkNotNullParameter(totpKey, "");
    // The carried-over oldPasswords and meta are checked too, so a source account holding null in
    // either is rejected.
    Intrinsics.checkNotNullParameter(oldPasswords, "");
    Intrinsics.checkNotNullParameter(meta, "");
    return new Account2(username, url, title, password, favorite, notes, totpKey, oldPasswords,
      lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
  }

  /**
   * kotlinx.serialization strategy for Account2; Companion.serializer() returns its INSTANCE.
   */
  @Deprecated
  public static final class AccountSerializer implements GeneratedSerializer {
    public static final AccountSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor $cachedDescriptor;

    private AccountSerializer() {}

    /**
     * Gives the element serializers in descriptor order; the nullable wrappers mark elements 8, 9
     * and 11, which may hold null, and slot 11 reuses the cached enum serializer instead of
     * building another.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] arb2rslts = Account2.getCachedSerializers();
      return new KSerializer[]{
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringValueSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringListSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable((KSerializer) DateEpochSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) DateEpochSerializer.INSTANCE),
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(arb2rslts[11]),
        Meta.MetaSerializer.INSTANCE
      };
    }

    /**
     * Reads elements in whatever order the decoder yields them, ORing 1 << index into seen for
     * each one, until decodeElementIndex returns -1; any other index outside 0..12 throws
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      KSerializer[] cachedSerializers = Account2.getCachedSerializers();
      // Unseen fields stay null or false here; the masked constructor uses seen to replace them
      // with defaults, or throws if a required one is missing.
      int seen = 0;
      Meta meta = null;
      SocialMediaType socialMediaType = null;
      Date lastPasswordUpdate = null;
      Date lastUsedAt = null;
      String username = null;
      String url = null;
      String title = null;
      Password password = null;
      String notes = null;
      String totpKey = null;
      OldPasswords oldPasswords = null;
      boolean autologin = false;
      boolean favorite = false;
      boolean reading = true;

      do {
        int decodeFieldIndex = compositeDecoder.decodeElementIndex(descriptor);

        switch(decodeFieldIndex) {
          case -1:
            reading = false;
            break;
          case 0:
            username = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            url = compositeDecoder.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            title = compositeDecoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            // The current value is passed as the previous one, so a repeated element hands the
            // earlier decoded value to the serializer; setting the same bit again changes nothing.
            password = (Password) compositeDecoder.decodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, password);
            seen |= 8;
            break;
          case 4:
            favorite = compositeDecoder.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            notes = compositeDecoder.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            totpKey = compositeDecoder.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
          case 7:
            oldPasswords = (OldPasswords) compositeDecoder.decodeSerializableElement(descriptor, 7, StringListSerializer.INSTANCE, oldPasswords);
            seen |= 128;
            break;
          case 8:
            lastPasswordUpdate = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DateEpochSerializer.INSTANCE, lastPasswordUpdate);
            seen |= 256;
            break;
          case 9:
            lastUsedAt = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DateEpochSerializer.INSTANCE, lastUsedAt);
            seen |= 512;
            break;
          case 10:
            autologin = compositeDecoder.decodeBooleanElement(descriptor, 10);
            seen |= 1024;
            break;
          case 11:
            // Uses the cached enum serializer with a nullable decode, so an explicit null leaves
            // socialMediaType null but still sets bit 2048, and the default is then not applied.
            socialMediaType = (SocialMediaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, cachedSerializers[11], socialMediaType);
            seen |= 2048;
            break;
          case 12:
            meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor, 12, Meta.MetaSerializer.INSTANCE, meta);
            seen |= 4096;
            break;
          default:
            throw new UnknownFieldException(decodeFieldIndex);
        }
      } while(reading);

      // The structure is closed before the masked constructor checks seen, so a missing required
      // field is reported only after the whole input object has been read.
      compositeDecoder.endStructure(descriptor);
      return new Account2(seen, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
    }

    /**
     * Casts obj to Account2, so any other type fails with ClassCastException; write$Self runs
     * between beginStructure and endStructure on the same descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(obj, "");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Account2.write$Self((Account2) obj, output, descriptor);
      output.endStructure(descriptor);
    }

    /**
     * Account2 has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)$cachedDescriptor;
    }

    static {
      INSTANCE = new AccountSerializer();
      // Element order and names here fix the indices used by deserialize and write$Self; the
      // boolean marks an element optional, and the four marked false match the required mask 27 in
      // the masked constructor.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Account", (GeneratedSerializer)INSTANCE, 13);
      descriptor.addElement("username", false);
      descriptor.addElement("url", false);
      descriptor.addElement("title", true);
      descriptor.addElement("password", false);
      descriptor.addElement("favorite", false);
      descriptor.addElement("notes", true);
      descriptor.addElement("totpKey", true);
      descriptor.addElement("oldPasswords", true);
      descriptor.addElement("lastPasswordUpdate", true);
      descriptor.addElement("lastUsedAt", true);
      descriptor.addElement("autologin", true);
      descriptor.addElement("socialMediaType", true);
      // Element 12 is named _meta in the serialized form, while the field is meta.
      descriptor.addElement("_meta", true);
      $cachedDescriptor = (PluginGeneratedSerialDescriptor)descriptor;
    }
  }

  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * Returns the shared AccountSerializer typed as KSerializer<Account2>.
     */
    public static KSerializer<Account2> serializer() {
      return (KSerializer)AccountSerializer.INSTANCE;
    }

    public Companion(byte marker) {
      this();
    }
  }

  /**
   * Returns the static array itself, not a copy, so anything written into it changes every later
   * lookup by AccountSerializer.
   */
  public static final KSerializer[] getCachedSerializers()
  {
    return $childSerializers;
  }
  static {
    KSerializer[] arb2rslts = new KSerializer[13];
    arb2rslts[0] = null;
    arb2rslts[1] = null;
    arb2rslts[2] = null;
    arb2rslts[3] = null;
    arb2rslts[4] = null;
    arb2rslts[5] = null;
    arb2rslts[6] = null;
    arb2rslts[7] = null;
    arb2rslts[8] = null;
    arb2rslts[9] = null;
    arb2rslts[10] = null;
    // The enum serializer is built from the constants in values() order under a fixed serial name;
    // no other element needs an instance here.
    SocialMediaType[] socialMediaTypeArray= SocialMediaType.values();
    Intrinsics.checkNotNullParameter("com.elrilio.shared.generated.SocialMediaType", "");
    Intrinsics.checkNotNullParameter(socialMediaTypeArray, "");
    arb2rslts[11] = new EnumSerializer("com.elrilio.shared.generated.SocialMediaType", socialMediaTypeArray);
    arb2rslts[12] = null;
    $childSerializers = arb2rslts;
  }

  /**
   * Writes the elements in descriptor order. Username, url, password, favorite and meta are always
   * written. Each other element is written only when the encoder asks for defaults or the value
   * differs from its default. Example: with default encoding off, empty notes and autologin false,
   * elements 5 and 10 are left out and read back as empty and false.
   */
  public static final void write$Self(Account2 obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    KSerializer[] cachedSerializers = $childSerializers;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.username);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.url);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(obj.title, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, obj.title);
    }
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)StringValueSerializer.INSTANCE, obj.password);
    compositeEncoder.encodeBooleanElement(serialDescriptor, 4, obj.favorite);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(obj.notes, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 5, obj.notes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(obj.totpKey, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 6, obj.totpKey);
    }
    // Compared with equals against a newly built default, so whether a default-looking
    // OldPasswords is left out depends on how that type defines equality.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(obj.oldPasswords, new OldPasswords(true, "", new ArrayList<>()))) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy)StringListSerializer.INSTANCE, obj.oldPasswords);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || obj.lastPasswordUpdate != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)DateEpochSerializer.INSTANCE, obj.lastPasswordUpdate);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || obj.lastUsedAt != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)DateEpochSerializer.INSTANCE, obj.lastUsedAt);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || obj.autologin) {
      compositeEncoder.encodeBooleanElement(serialDescriptor, 10, obj.autologin);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || obj.socialMediaType != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, cachedSerializers[11], obj.socialMediaType);
    }
    // meta has no default check and is always written, although reading accepts it as absent.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, obj.meta);
  }

  /**
   * Lists every field in declaration order under the label Account, printing nulls as null and
   * nested objects through their own toString.
   */
  public String toString() {
    return "Account(username=" + this.username + ", url=" + this.url + ", title=" + this.title + ", password=" + this.password + ", favorite=" + this.favorite + ", notes=" + this.notes + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ", lastPasswordUpdate=" + this.lastPasswordUpdate + ", lastUsedAt=" + this.lastUsedAt + ", autologin=" + this.autologin + ", socialMediaType=" + this.socialMediaType + ", meta=" + this.meta + ')';
  }

  /**
   * Folds the same thirteen fields that equals compares, multiplying by 31 at each step; a null
   * nullable field adds 0.
   */
  public int hashCode() {
    int result = this.username.hashCode();
    result = result * 31 + this.url.hashCode();
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.password.hashCode();
    result = result * 31 + Boolean.hashCode(this.favorite);
    result = result * 31 + this.notes.hashCode();
    result = result * 31 + this.totpKey.hashCode();
    result = result * 31 + this.oldPasswords.hashCode();
    result = result * 31 + ((this.lastPasswordUpdate == null) ? 0 : this.lastPasswordUpdate.hashCode());
    result = result * 31 + ((this.lastUsedAt == null) ? 0 : this.lastUsedAt.hashCode());
    result = result * 31 + Boolean.hashCode(this.autologin);
    result = result * 31 + ((this.socialMediaType == null) ? 0 : this.socialMediaType.hashCode());
    result = result * 31 + this.meta.hashCode();
    return result;
  }

  /**
   * Compares field by field and stops at the first difference; Intrinsics.areEqual treats two
   * nulls as equal, and the enum is compared by identity.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Account2)) return false;
    Account2 account = (Account2)other;
    if (!Intrinsics.areEqual(this.username, account.username)) return false;
    if (!Intrinsics.areEqual(this.url, account.url)) return false;
    if (!Intrinsics.areEqual(this.title, account.title)) return false;
    if (!Intrinsics.areEqual(this.password, account.password)) return false;
    if (this.favorite != account.favorite) return false;
    if (!Intrinsics.areEqual(this.notes, account.notes)) return false;
    if (!Intrinsics.areEqual(this.totpKey, account.totpKey)) return false;
    if (!Intrinsics.areEqual(this.oldPasswords, account.oldPasswords)) return false;
    if (!Intrinsics.areEqual(this.lastPasswordUpdate, account.lastPasswordUpdate)) return false;
    if (!Intrinsics.areEqual(this.lastUsedAt, account.lastUsedAt)) return false;
    if (this.autologin != account.autologin) return false;
    if (this.socialMediaType != account.socialMediaType) return false;
    if (!Intrinsics.areEqual(this.meta, account.meta)) return false;
    return true;
  }
}
