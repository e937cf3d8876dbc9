/*
 * Describes one GraphQL query that fetches member profiles for a list of user UUIDs, together with
 * the immutable classes that hold its response. The query object keeps only userUuids.
 * serializeVariables hands the query to QueryVariablesAdapter to write that list, document()
 * supplies the query text, and adapter() returns the typed adapter for Data. Data holds
 * GetMembers, which keeps Member entries (each with an Avatar and its Formats) apart from Error
 * entries (each with a UserError and its ErrorInfo). Every response class sets its final fields
 * once in its constructor and builds toString, hashCode and equals from all of them.
 */
package app.ui;

import java.util.List;

import app.ui.eif;
import app.ui.nii;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetAdultUserProfilesDetailsQuery implements Query<GetAdultUserProfilesDetailsQuery.Data> {
   /**
    * This list is the only state a query object holds, and the sole input to the written
    * variables, toString, hashCode and equals. The constructor stores the caller's list reference
    * without copying it, so later changes to that list show up in all of these.
    */
   public final List<String> userUuids;

   static {
      new ProfilesQueryMarker((byte) 0);
   }

   public GetAdultUserProfilesDetailsQuery(List<String> userUuids) {
      nii.isCompatVectorFromResourcesEnabled(userUuids, "");
      this.userUuids = userUuids;
   }

   // Writes the query variables.
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
      nii.isCompatVectorFromResourcesEnabled(writer, "");
      nii.isCompatVectorFromResourcesEnabled(adapters, "");
      QueryVariablesAdapter adapter = QueryVariablesAdapter.INSTANCE;
      // The static QueryVariablesAdapter.write receives this query and writes only the userUuids
      // field, so any variable added to document() must also be written there.
      QueryVariablesAdapter.write(writer, adapters, this);
   }

   // Adapter that reads the response data.
   @Override
   public final Adapter<GetAdultUserProfilesDetailsQuery.Data> adapter() {
      // Passes the shared WireAdapters.DataAdapter instance through eif.getAbbrMonthDayFormat and
      // returns the result cast to the typed Adapter. Both casts are raw, so the compiler does not
      // check that the result produces Data.
      return (Adapter<GetAdultUserProfilesDetailsQuery.Data>)eif.getAbbrMonthDayFormat(
         (Adapter)WireAdapters.DataAdapter.INSTANCE
      );
   }

   // GraphQL document of the query.
   @Override
   public final String document() {
      // The selection nests the same way as the classes below. getMembers maps to GetMembers,
      // members to Member, avatar to Avatar and formats to Formats, while errors maps to Error,
      // error to UserError and errorInfo to ErrorInfo. $userUuids is declared [String]!, so the
      // list itself is required while its entries may be null. The text is a constant and is the
      // same for every instance.
      return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
   }

   @Override
   public final String toString() {
      // For example, a list that prints as [a, b] gives
      // GetAdultUserProfilesDetailsQuery(userUuids=[a, b]); append(Object) uses the list's own
      // toString.
      StringBuilder builder = new StringBuilder("GetAdultUserProfilesDetailsQuery(userUuids=");
      builder.append(this.userUuids);
      builder.append(')');
      return builder.toString();
   }

   // Operation name.
   @Override
   public final String name() {
      // This is the same as the operation name written after the query keyword in document().
      return "GetAdultUserProfilesDetails";
   }

   // Operation id.
   @Override
   public final String id() {
      // A fixed constant, returned unchanged for every instance whatever its userUuids.
      return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
   }

   /**
    * Each call builds a new CompiledField named data, typed by an ObjectType named Query, with
    * nothing else set on either builder.
    */
   @Override
   public final CompiledField rootField() {
      // The root of the response: the data field of the schema's Query type (no cache reads it).
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }

   @Override
   public final int hashCode() {
      // Delegates to List.hashCode, which by the List contract depends on the elements and their
      // order, so [a, b] and [b, a] hash differently; equals compares this same single field.
      return this.userUuids.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check lets an object equal itself without comparing any fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof GetAdultUserProfilesDetailsQuery)) {
         return false;
      } else {
         GetAdultUserProfilesDetailsQuery that = (GetAdultUserProfilesDetailsQuery)other;
         // Two queries are equal when nii.setBoundsViewOutlineProvider accepts their userUuids
         // lists; there is no other field to compare.
         if (!nii.setBoundsViewOutlineProvider(this.userUuids, that.userUuids)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The avatar block of one member: an id string, a Formats and a background colour string, each
    * of which hashCode treats as possibly null.
    */
   public static final class Avatar {
      public final String avatarId;
      public final GetAdultUserProfilesDetailsQuery.Formats formats;
      public final String backgroundColor;

      public Avatar(String avatarId, GetAdultUserProfilesDetailsQuery.Formats formats, String backgroundColor) {
         this.avatarId = avatarId;
         this.formats = formats;
         this.backgroundColor = backgroundColor;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Avatar(avatarId=");
         builder.append(this.avatarId);
         builder.append(", formats=");
         builder.append(this.formats);
         builder.append(", backgroundColor=");
         builder.append(this.backgroundColor);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // fallback is 0 and serves as the hash for a null backgroundColor, the same value a null
         // gives the other fields.
         int fallback = 0;
         String value = this.avatarId;
         int avatarIdHash;
         if (value == null) {
            avatarIdHash = 0;
         } else {
            avatarIdHash = value.hashCode();
         }

         GetAdultUserProfilesDetailsQuery.Formats formatsValue = this.formats;
         int formatsHash;
         if (formatsValue == null) {
            formatsHash = 0;
         } else {
            formatsHash = formatsValue.hashCode();
         }

         value = this.backgroundColor;
         int backgroundColorHash = fallback;
         if (value != null) {
            backgroundColorHash = value.hashCode();
         }

         // Uses the usual 31-multiplier fold in field order, and int overflow wraps silently. For
         // example, avatarId null, formats null and backgroundColor "a" give (0 * 31 + 0) * 31 +
         // 97 = 97, since "a".hashCode() is 97.
         return (avatarIdHash * 31 + formatsHash) * 31 + backgroundColorHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.Avatar)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.Avatar that = (GetAdultUserProfilesDetailsQuery.Avatar)other;
            // Fields are compared in declaration order, the same order hashCode folds them, and
            // the first mismatch returns false without checking the rest.
            if (!nii.setBoundsViewOutlineProvider(this.avatarId, that.avatarId)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.formats, that.formats)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.backgroundColor, that.backgroundColor)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Holds no fields and defines no methods, and the byte constructor only forwards to the private
    * one. The static block of the query class creates one instance when that class is initialized.
    */
   public static final class ProfilesQueryMarker {
      private ProfilesQueryMarker() {
      }

      public ProfilesQueryMarker(byte ignored) {
         this();
      }
   }

   /**
    * The root of a response, wrapping the getMembers result; hashCode accepts a null getMembers.
    */
   public static final class Data implements Query.Data {
      public final GetAdultUserProfilesDetailsQuery.GetMembers getMembers;

      public Data(GetAdultUserProfilesDetailsQuery.GetMembers getMembers) {
         this.getMembers = getMembers;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Data(getMembers=");
         builder.append(this.getMembers);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // A null getMembers hashes to 0, which is the same as a GetMembers whose own hashCode
         // happens to be 0.
         GetAdultUserProfilesDetailsQuery.GetMembers value = this.getMembers;
         int getMembersHash;
         if (value == null) {
            getMembersHash = 0;
         } else {
            getMembersHash = value.hashCode();
         }

         return getMembersHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.Data)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.Data that = (GetAdultUserProfilesDetailsQuery.Data)other;
            if (!nii.setBoundsViewOutlineProvider(this.getMembers, that.getMembers)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * One entry of getMembers.errors, holding a field string and a UserError, either of which may
    * be null.
    */
   public static final class Error {
      public final String field;
      public final GetAdultUserProfilesDetailsQuery.UserError error;

      public Error(String field, GetAdultUserProfilesDetailsQuery.UserError error) {
         this.field = field;
         this.error = error;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Error(field=");
         builder.append(this.field);
         builder.append(", error=");
         builder.append(this.error);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int fallback = 0;
         String value = this.field;
         int fieldHash;
         if (value == null) {
            fieldHash = 0;
         } else {
            fieldHash = value.hashCode();
         }

         GetAdultUserProfilesDetailsQuery.UserError errorValue = this.error;
         int errorHash = fallback;
         if (errorValue != null) {
            errorHash = errorValue.hashCode();
         }

         // The same fold over two fields. For example, field "a" and a null error give 97 * 31 + 0
         // = 3007.
         return fieldHash * 31 + errorHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.Error)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.Error that = (GetAdultUserProfilesDetailsQuery.Error)other;
            if (!nii.setBoundsViewOutlineProvider(this.field, that.field)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.error, that.error)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The error detail for one user: a userUuid and an ErrorInfo, both allowed to be null by
    * hashCode.
    */
   public static final class UserError {
      public final String userUuid;
      public final GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo;

      public UserError(String userUuid, GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo) {
         this.userUuid = userUuid;
         this.errorInfo = errorInfo;
      }

      @Override
      public final String toString() {
         // The output is labelled Error1 rather than UserError, for example Error1(userUuid=u1,
         // errorInfo=null), so anything that reads these strings must expect that label.
         StringBuilder builder = new StringBuilder("Error1(userUuid=");
         builder.append(this.userUuid);
         builder.append(", errorInfo=");
         builder.append(this.errorInfo);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int fallback = 0;
         String value = this.userUuid;
         int userUuidHash;
         if (value == null) {
            userUuidHash = 0;
         } else {
            userUuidHash = value.hashCode();
         }

         GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfoValue = this.errorInfo;
         int errorInfoHash = fallback;
         if (errorInfoValue != null) {
            errorInfoHash = errorInfoValue.hashCode();
         }

         return userUuidHash * 31 + errorInfoHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.UserError)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.UserError that = (GetAdultUserProfilesDetailsQuery.UserError)other;
            if (!nii.setBoundsViewOutlineProvider(this.userUuid, that.userUuid)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.errorInfo, that.errorInfo)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Holds the code, status, message and transactionId that document() selects under errorInfo.
    * status is a boxed Integer, so an absent value stays null instead of becoming 0.
    */
   public static final class ErrorInfo {
      public final String code;
      public final Integer status;
      public final String message;
      public final String transactionId;

      public ErrorInfo(String code, Integer status, String message, String transactionId) {
         this.code = code;
         this.status = status;
         this.message = message;
         this.transactionId = transactionId;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("ErrorInfo(code=");
         builder.append(this.code);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", message=");
         builder.append(this.message);
         builder.append(", transactionId=");
         builder.append(this.transactionId);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int fallback = 0;
         String value = this.code;
         int codeHash;
         if (value == null) {
            codeHash = 0;
         } else {
            codeHash = value.hashCode();
         }

         Integer statusValue = this.status;
         int statusHash;
         if (statusValue == null) {
            statusHash = 0;
         } else {
            // Integer.hashCode is the int value itself, so status 404 contributes 404, while null
            // contributes 0, the same as status 0.
            statusHash = statusValue.hashCode();
         }

         value = this.message;
         int messageHash;
         if (value == null) {
            messageHash = 0;
         } else {
            messageHash = value.hashCode();
         }

         value = this.transactionId;
         int transactionIdHash = fallback;
         if (value != null) {
            transactionIdHash = value.hashCode();
         }

         // A four-field fold. With code "a" and the rest null, the result is ((97 * 31 + 0) * 31 +
         // 0) * 31 + 0 = 2889727.
         return ((codeHash * 31 + statusHash) * 31 + messageHash) * 31 + transactionIdHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.ErrorInfo)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.ErrorInfo that = (GetAdultUserProfilesDetailsQuery.ErrorInfo)other;
            // status is compared as a boxed Integer through the same helper as the strings, one
            // field at a time in declaration order.
            if (!nii.setBoundsViewOutlineProvider(this.code, that.code)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.status, that.status)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.message, that.message)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.transactionId, that.transactionId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The two strings, svg and png, that document() selects under avatar.formats.
    */
   public static final class Formats {
      public final String svg;
      public final String png;

      public Formats(String svg, String png) {
         this.svg = svg;
         this.png = png;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Formats(svg=");
         builder.append(this.svg);
         builder.append(", png=");
         builder.append(this.png);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int fallback = 0;
         String value = this.svg;
         int svgHash;
         if (value == null) {
            svgHash = 0;
         } else {
            svgHash = value.hashCode();
         }

         value = this.png;
         int pngHash = fallback;
         if (value != null) {
            pngHash = value.hashCode();
         }

         // For svg null and png "a", svgHash is 0 and pngHash is 97, giving 0 * 31 + 97 = 97.
         // Swapping the two values gives 97 * 31 + 0 = 3007, so the field order matters.
         return svgHash * 31 + pngHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.Formats)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.Formats that = (GetAdultUserProfilesDetailsQuery.Formats)other;
            if (!nii.setBoundsViewOutlineProvider(this.svg, that.svg)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.png, that.png)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The result of getMembers: the members list and the errors list side by side, and either one
    * may be null.
    */
   public static final class GetMembers {
      public final List<GetAdultUserProfilesDetailsQuery.Member> members;
      public final List<GetAdultUserProfilesDetailsQuery.Error> errors;

      public GetMembers(List<GetAdultUserProfilesDetailsQuery.Member> members, List<GetAdultUserProfilesDetailsQuery.Error> errors) {
         this.members = members;
         this.errors = errors;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("GetMembers(members=");
         builder.append(this.members);
         builder.append(", errors=");
         builder.append(this.errors);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int fallback = 0;
         // List.hashCode depends on content and order, so this folds in the hashCode of every
         // Member or Error, and a large list costs one pass over all of its elements.
         List list = this.members;
         int membersHash;
         if (list == null) {
            membersHash = 0;
         } else {
            membersHash = list.hashCode();
         }

         list = this.errors;
         int errorsHash = fallback;
         if (list != null) {
            errorsHash = list.hashCode();
         }

         return membersHash * 31 + errorsHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.GetMembers)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.GetMembers that = (GetAdultUserProfilesDetailsQuery.GetMembers)other;
            // members is compared before errors, and each list is handed whole to the helper.
            if (!nii.setBoundsViewOutlineProvider(this.members, that.members)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.errors, that.errors)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Holds the eleven values that document() selects for each member, in the same order; hashCode
    * accepts null for any of them.
    */
   public static final class Member {
      public final String extref;
      public final String userUuid;
      public final String profileUuid;
      public final String profileType;
      /**
       * This is the list reference passed to the constructor, and its hash and equality follow its
       * elements.
       */
      public final List<String> deviceUuids;
      public final String firstName;
      public final String lastName;
      public final String username;
      public final String emailAddr;
      public final String phoneNumber;
      public final GetAdultUserProfilesDetailsQuery.Avatar avatar;

      public Member(String extref, String userUuid, String profileUuid, String profileType, List<String> deviceUuids, String firstName, String lastName, String username, String emailAddr, String phoneNumber, GetAdultUserProfilesDetailsQuery.Avatar avatar) {
         this.extref = extref;
         this.userUuid = userUuid;
         this.profileUuid = profileUuid;
         this.profileType = profileType;
         this.deviceUuids = deviceUuids;
         this.firstName = firstName;
         this.lastName = lastName;
         this.username = username;
         this.emailAddr = emailAddr;
         this.phoneNumber = phoneNumber;
         this.avatar = avatar;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Member(extref=");
         builder.append(this.extref);
         builder.append(", userUuid=");
         builder.append(this.userUuid);
         builder.append(", profileUuid=");
         builder.append(this.profileUuid);
         builder.append(", profileType=");
         builder.append(this.profileType);
         builder.append(", deviceUuids=");
         builder.append(this.deviceUuids);
         builder.append(", firstName=");
         builder.append(this.firstName);
         builder.append(", lastName=");
         builder.append(this.lastName);
         builder.append(", username=");
         builder.append(this.username);
         builder.append(", emailAddr=");
         builder.append(this.emailAddr);
         builder.append(", phoneNumber=");
         builder.append(this.phoneNumber);
         builder.append(", avatar=");
         builder.append(this.avatar);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         String value = this.extref;
         // fallback is 0 and is used only as the hash for a null avatar.
         int fallback = 0;
         int extrefHash;
         if (value == null) {
            extrefHash = 0;
         } else {
            extrefHash = value.hashCode();
         }

         value = this.userUuid;
         int userUuidHash;
         if (value == null) {
            userUuidHash = 0;
         } else {
            userUuidHash = value.hashCode();
         }

         value = this.profileUuid;
         int profileUuidHash;
         if (value == null) {
            profileUuidHash = 0;
         } else {
            profileUuidHash = value.hashCode();
         }

         value = this.profileType;
         int profileTypeHash;
         if (value == null) {
            profileTypeHash = 0;
         } else {
            profileTypeHash = value.hashCode();
         }

         List deviceList = this.deviceUuids;
         int deviceUuidsHash;
         if (deviceList == null) {
            deviceUuidsHash = 0;
         } else {
            deviceUuidsHash = deviceList.hashCode();
         }

         value = this.firstName;
         int firstNameHash;
         if (value == null) {
            firstNameHash = 0;
         } else {
            firstNameHash = value.hashCode();
         }

         value = this.lastName;
         int lastNameHash;
         if (value == null) {
            lastNameHash = 0;
         } else {
            lastNameHash = value.hashCode();
         }

         value = this.username;
         int usernameHash;
         if (value == null) {
            usernameHash = 0;
         } else {
            usernameHash = value.hashCode();
         }

         String contactValue = this.emailAddr;
         int emailAddrHash;
         if (contactValue == null) {
            emailAddrHash = 0;
         } else {
            emailAddrHash = contactValue.hashCode();
         }

         contactValue = this.phoneNumber;
         int phoneNumberHash;
         if (contactValue == null) {
            phoneNumberHash = 0;
         } else {
            phoneNumberHash = contactValue.hashCode();
         }

         GetAdultUserProfilesDetailsQuery.Avatar avatarValue = this.avatar;
         int avatarHash = fallback;
         if (avatarValue != null) {
            avatarHash = avatarValue.hashCode();
         }

         // Folds the eleven hashes from left to right, multiplying the running value by 31 before
         // adding each next field, so reordering fields changes the result. With only extref set,
         // to "a", the value is 97 multiplied by 31 ten times, wrapped to an int.
         return (((((((((extrefHash * 31 + userUuidHash) * 31 + profileUuidHash) * 31 + profileTypeHash) * 31 + deviceUuidsHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + usernameHash) * 31 + emailAddrHash) * 31 + phoneNumberHash)
               * 31
            + avatarHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAdultUserProfilesDetailsQuery.Member)) {
            return false;
         } else {
            GetAdultUserProfilesDetailsQuery.Member that = (GetAdultUserProfilesDetailsQuery.Member)other;
            // The checks run in the same field order as hashCode and stop at the first mismatch,
            // so avatar is compared only after all ten earlier fields match.
            if (!nii.setBoundsViewOutlineProvider(this.extref, that.extref)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.userUuid, that.userUuid)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.profileUuid, that.profileUuid)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.profileType, that.profileType)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.deviceUuids, that.deviceUuids)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.firstName, that.firstName)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.lastName, that.lastName)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.username, that.username)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.emailAddr, that.emailAddr)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.phoneNumber, that.phoneNumber)) {
               return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.avatar, that.avatar)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
