/*
 * Converts a Features object to and from a JSON object through Gson, with one key for each of its
 * twenty Feature fields. write emits the fields in a fixed order: for each one it asks the Writer2
 * for the key by an int index, then lets the adapter that TypeResolver picks write the value. read
 * accepts keys in any order. The Scorer turns each key into an ordinal, and a switch on that
 * ordinal fills the matching field through Gson's own Feature adapter. The write indices and read
 * ordinals are separate sets of numbers, so a field added to Features needs both an index in write
 * and a case in read.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;


/**
 * The TypeAdapter is raw, so write takes an Object and casts it, and read returns an Object that
 * callers cast back to Features.
 */
public final class FeaturesAdapter extends TypeAdapter implements FeaturesMarker {
  /**
   * Supplies the Feature adapters for both directions: write reaches them through TypeResolver,
   * and read asks for them directly.
   */
  private Gson gson;
  /**
   * Turns the indices passed in write into key names on the JsonWriter.
   */
  private Writer2 fieldWriter;
  /**
   * Reads the next key in read and returns the ordinal that the switch matches on.
   */
  private Scorer selector;

  /**
   * All three collaborators are stored as given, and none is checked for null, so a null one fails
   * only when write or read first uses it.
   */
  public FeaturesAdapter(Gson gson, Scorer selector, Writer2 fieldWriter) {
    this.gson = gson;
    this.selector = selector;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object model) throws java.io.IOException {
    // A null model goes to writer.nullValue() alone, with no beginObject() and
    // no field names.
    if (model == null) {
      writer.nullValue();
      return;
    }
    // Any non-null model that is not a Features throws ClassCastException here, before anything is
    // written.
    Features model_ = (Features) model;
    // The fields are not final, so holding them in locals pins the instances used for the whole
    // object during one call.
    final Gson gson = this.gson;
    final Writer2 fieldWriter = this.fieldWriter;
    // Every field write sits between writer.beginObject() here and writer.endObject() at
    // the end, so new fields belong inside that pair.
    writer.beginObject();
    // field names are written by their index
    Feature breach_news = model_.breach_news;
    // Each field takes two steps in this order: the key from its index, then the value. Swapping
    // them would leave a value with no name. Fields always come out in this order, whatever order
    // read accepted them in.
    fieldWriter.writeFieldName(writer, 105);
    // TypeResolver is given the declared class and the current value, so the chosen adapter can
    // depend on the value. A null Feature still gets its key and is passed to that adapter as
    // null.
    TypeResolver.resolveAdapter(gson, Feature.class, model_.breach_news).write(writer, model_.breach_news);
    Feature epp_antivirus = model_.epp_antivirus;
    fieldWriter.writeFieldName(writer, 96);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_antivirus).write(writer, model_.epp_antivirus);
    Feature epp_banking_protection = model_.epp_banking_protection;
    fieldWriter.writeFieldName(writer, 100);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_banking_protection).write(writer, model_.epp_banking_protection);
    Feature epp_browsing_protection = model_.epp_browsing_protection;
    fieldWriter.writeFieldName(writer, 183);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_browsing_protection).write(writer, model_.epp_browsing_protection);
    Feature epp_family_rules = model_.epp_family_rules;
    fieldWriter.writeFieldName(writer, 186);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_family_rules).write(writer, model_.epp_family_rules);
    Feature epp_privacy_advisor = model_.epp_privacy_advisor;
    fieldWriter.writeFieldName(writer, 65);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_privacy_advisor).write(writer, model_.epp_privacy_advisor);
    Feature epp_safe_wifi = model_.epp_safe_wifi;
    fieldWriter.writeFieldName(writer, 189);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_safe_wifi).write(writer, model_.epp_safe_wifi);
    Feature epp_trusted_shopping = model_.epp_trusted_shopping;
    fieldWriter.writeFieldName(writer, 195);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.epp_trusted_shopping).write(writer, model_.epp_trusted_shopping);
    Feature identity_protection = model_.identity_protection;
    fieldWriter.writeFieldName(writer, 73);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.identity_protection).write(writer, model_.identity_protection);
    Feature password_management = model_.password_management;
    fieldWriter.writeFieldName(writer, 11);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.password_management).write(writer, model_.password_management);
    Feature password_sync = model_.password_sync;
    fieldWriter.writeFieldName(writer, 5);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.password_sync).write(writer, model_.password_sync);
    Feature password_vault = model_.password_vault;
    fieldWriter.writeFieldName(writer, 109);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.password_vault).write(writer, model_.password_vault);
    Feature personal_data_cleanup = model_.personal_data_cleanup;
    fieldWriter.writeFieldName(writer, 184);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.personal_data_cleanup).write(writer, model_.personal_data_cleanup);
    Feature profile_login = model_.profile_login;
    fieldWriter.writeFieldName(writer, 191);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.profile_login).write(writer, model_.profile_login);
    Feature social_media_monitoring = model_.social_media_monitoring;
    fieldWriter.writeFieldName(writer, 121);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.social_media_monitoring).write(writer, model_.social_media_monitoring);
    Feature vpn = model_.vpn;
    // Example: vpn is written under index 70 here but is read back as ordinal 151. Each number
    // only has to match Writer2 and Scorer respectively.
    fieldWriter.writeFieldName(writer, 70);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.vpn).write(writer, model_.vpn);
    Feature vpn_all = model_.vpn_all;
    fieldWriter.writeFieldName(writer, 63);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.vpn_all).write(writer, model_.vpn_all);
    Feature vpn_child_profiles = model_.vpn_child_profiles;
    fieldWriter.writeFieldName(writer, 129);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.vpn_child_profiles).write(writer, model_.vpn_child_profiles);
    Feature vpn_location_select = model_.vpn_location_select;
    // Index 0 is an ordinary key index here, written like any other.
    fieldWriter.writeFieldName(writer, 0);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.vpn_location_select).write(writer, model_.vpn_location_select);
    Feature vpn_mobile = model_.vpn_mobile;
    fieldWriter.writeFieldName(writer, 181);
    TypeResolver.resolveAdapter(gson, Feature.class, model_.vpn_mobile).write(writer, model_.vpn_mobile);
    // Closes the object opened by beginObject(). If any field write throws, this line is never
    // reached and the writer is left inside an open object.
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws java.io.IOException {
    // A null in place of the whole object yields null rather than an empty Features. The token
    // goes through the same reader.skipValue() call that unknown fields use.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields whose keys are absent from the JSON keep whatever the Features constructor gives
    // them.
    Features model_ = new Features();
    final Gson gson = this.gson;
    // Only read uses the Scorer, and only write uses the Writer2.
    final Scorer selector = this.selector;
    // Every field read sits between reader.beginObject() here and
    // reader.endObject() after the loop. If hasNext() is false at once,
    // a Features with all defaults comes back.
    reader.beginObject();
    while(reader.hasNext()) {
      // Consumes the key, so the peek on the next line sees that key's value.
      int ordinal = selector.readFieldId(reader);
      // Taken once before the switch, so each case and the trailing nextNull() agree on whether
      // the value is null.
      boolean isNull = reader.peek() == JsonToken.NULL;
      // Example: a key that the Scorer maps to 151 sets vpn. A repeated key runs its case again,
      // and the later value replaces the earlier one.
      switch(ordinal) {
        case 17:
          if (isNull) {
            model_.personal_data_cleanup = null;
            break;
          }
          // The adapter is looked up again for every field, and Gson serves repeat lookups from
          // its cache. The adapter consumes the whole value, including any nested objects, so the
          // reader is left at the next key or at the closing brace.
          model_.personal_data_cleanup = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          // continue bypasses the nextNull() after the switch, which is reserved for a null
          // value.
          continue;
        // Every case below has this shape. A null value sets the field to null explicitly,
        // replacing any constructor default. A non-null value is read in place, and the loop
        // continues.
        case 22:
          if (isNull) {
            model_.identity_protection = null;
            // break falls through to nextNull() below, which consumes the null token that was only
            // peeked.
            break;
          }
          model_.identity_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 42:
          if (isNull) {
            model_.epp_banking_protection = null;
            break;
          }
          model_.epp_banking_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 54:
          if (isNull) {
            model_.password_vault = null;
            break;
          }
          model_.password_vault = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 64:
          if (isNull) {
            model_.epp_browsing_protection = null;
            break;
          }
          model_.epp_browsing_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 67:
          if (isNull) {
            model_.vpn_location_select = null;
            break;
          }
          model_.vpn_location_select = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 69:
          if (isNull) {
            model_.social_media_monitoring = null;
            break;
          }
          model_.social_media_monitoring = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 75:
          if (isNull) {
            model_.epp_trusted_shopping = null;
            break;
          }
          model_.epp_trusted_shopping = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 79:
          if (isNull) {
            model_.vpn_all = null;
            break;
          }
          model_.vpn_all = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 80:
          if (isNull) {
            model_.vpn_child_profiles = null;
            break;
          }
          model_.vpn_child_profiles = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 81:
          if (isNull) {
            model_.epp_antivirus = null;
            break;
          }
          model_.epp_antivirus = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 82:
          if (isNull) {
            model_.password_sync = null;
            break;
          }
          model_.password_sync = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 103:
          if (isNull) {
            model_.password_management = null;
            break;
          }
          model_.password_management = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 151:
          if (isNull) {
            model_.vpn = null;
            break;
          }
          model_.vpn = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 154:
          if (isNull) {
            model_.epp_privacy_advisor = null;
            break;
          }
          model_.epp_privacy_advisor = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 177:
          if (isNull) {
            model_.epp_family_rules = null;
            break;
          }
          model_.epp_family_rules = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 180:
          if (isNull) {
            model_.breach_news = null;
            break;
          }
          model_.breach_news = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 189:
          if (isNull) {
            model_.vpn_mobile = null;
            break;
          }
          model_.vpn_mobile = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 200:
          if (isNull) {
            model_.profile_login = null;
            break;
          }
          model_.profile_login = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        case 201:
          if (isNull) {
            model_.epp_safe_wifi = null;
            break;
          }
          model_.epp_safe_wifi = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(reader);
          continue;
        // Ordinals with no case have their value handed to reader.skipValue() and leave
        // model_ unchanged.
        default:
          reader.skipValue();
          // A null under an unknown ordinal is consumed by skipValue() too, so this continue must
          // skip the nextNull() below.
          continue;
      }
      // only a null value gets here; consume it
      reader.nextNull();
    }
    // Succeeds only if every pass of the loop consumed exactly one key and one value, leaving the
    // reader at the closing brace.
    reader.endObject();
    // The object comes back as an Object because of the raw TypeAdapter, and the caller casts it
    // to Features.
    return model_;
  }
}
