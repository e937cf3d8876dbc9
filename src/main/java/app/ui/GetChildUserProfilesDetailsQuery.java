/*
 * Describes one GraphQL query that fetches child profiles for a list of profile UUIDs, together
 * with the immutable value classes its response is read into. The Apollo runtime calls
 * serializeVariables to write the UUID list as the $profileUuids variable, takes the query text
 * from document(), and turns the response into a Data tree through adapter(). Data holds
 * GetChildren, which splits the reply into a list of Child records and a list of FieldError
 * records. Each Child carries an optional Avatar and its Formats, and each FieldError nests
 * ErrorDetails and ErrorInfo. Every value class compares and hashes all of its fields null-safely,
 * so whole response trees can be compared with equals.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Query<Data> ties the response type to Data, so adapter() must yield Data and the
 * document's selection must match the nested classes below.
 */
public final class GetChildUserProfilesDetailsQuery implements Query<GetChildUserProfilesDetailsQuery.Data> {

    /**
     * The query's only variable, and the only input to equals and hashCode. Two queries with the
     * same UUIDs in the same order are interchangeable, but the same UUIDs in another order are
     * not, because List equality depends on order.
     */
    public final List<String> profileUuids;

    static {
        new Companion((byte) 0);
    }

    public GetChildUserProfilesDetailsQuery(List<String> profileUuids){
        // Throws when the list is null, which matches the non-null [String]! type in the document.
        // An empty list passes this check, and elements inside the list are not checked here,
        // which the nullable String element type allows.
        Intrinsics.checkNotNull(profileUuids, "");
        this.profileUuids = profileUuids;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNull(writer, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
        // Writing the variables object is handed to ProfileUuidsSchema, which receives this query
        // so it can read profileUuids.
        ProfileUuidsSchema.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public final Adapter<Data> adapter() {
        // Response parsing has to produce Data with the shape selected in document.
        return Adapters.obj(SchemaTypes.ChildrenSchema.INSTANCE);
    }

    @Override
    public final String document() {
        // The selection here must match the nested classes field for field. getChildren maps to
        // Data.getChildren, and children maps to Child with avatar and formats. errors maps to
        // FieldError, whose error holds ErrorDetails and its ErrorInfo. Adding or renaming a field
        // here needs the same change in those classes and in the response adapter.
        return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
    }

    @Override
    public final String toString() {
        // Prints the whole UUID list, for example
        // GetChildUserProfilesDetailsQuery(profileUuids=[a, b]).
        return "GetChildUserProfilesDetailsQuery(profileUuids=" + profileUuids + ')';
    }

    @Override
    public final String name() {
        // Must equal the operation name written in document(), so that both describe the same
        // operation.
        return "GetChildUserProfilesDetails";
    }

    @Override
    public final String id() {
        // Changing document without changing this id leaves the two out of step.
        return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857";
    }

    @Override
    public final CompiledField rootField() {
        // The root of the response: the data field of the schema's Query type (no cache reads it).
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, matching equals, which also compares only the list.
        return profileUuids.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChildUserProfilesDetailsQuery)) {
            return false;
        }
        GetChildUserProfilesDetailsQuery query = (GetChildUserProfilesDetailsQuery) obj;
        // Intrinsics.areEqual is a null-safe equals, so this relies on List.equals: the lists must
        // have the same size and the same elements in the same order.
        if (!Intrinsics.areEqual(this.profileUuids, query.profileUuids)) {
            return false;
        }
        return true;
    }

    /**
     * Immutable holder for the avatar selection. Every field may be null, and formats nests the
     * image variants.
     */
    public static final class Avatar {
        public final String avatarId;
        public final Formats formats;
        public final String backgroundColor;

        public Avatar(String avatarId, Formats formats, String backgroundColor) {
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public final String toString() {
            return "Avatar(avatarId=" + avatarId + ", formats=" + formats + ", backgroundColor=" + backgroundColor + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combine that counts a null field as 0. For example, avatarId
            // null, formats null and backgroundColor "a" give (0*31+0)*31+97 = 97.
            return ((((avatarId == null ? 0 : avatarId.hashCode()) * 31) + (formats == null ? 0 : formats.hashCode())) * 31) + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar avatar = (Avatar) obj;
            // Fields are compared in declaration order with null-safe equality, stopping at the
            // first difference. formats is compared through Formats.equals.
            if (!Intrinsics.areEqual(this.avatarId, avatar.avatarId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formats, avatar.formats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, avatar.backgroundColor)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One entry of the children list. Every field may be null, and avatar nests Avatar.
     */
    public static final class Child {
        public final String profileUuid;
        public final String profileType;
        public final List<String> deviceUuids;
        public final String name;
        public final String ageGroup;
        public final Avatar avatar;

        public Child(String profileUuid, String profileType, List<String> deviceUuids, String name, String ageGroup, Avatar avatar) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.name = name;
            this.ageGroup = ageGroup;
            this.avatar = avatar;
        }

        @Override
        public final String toString() {
            return "Child(profileUuid=" + profileUuid + ", profileType=" + profileType + ", deviceUuids=" + deviceUuids + ", name=" + name + ", ageGroup=" + ageGroup + ", avatar=" + avatar + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order. Each step multiplies the running value by
            // 31 before adding the next field's hash, or 0 for null, so reordering the fields
            // changes the hash.
            return ((((((((((profileUuid == null ? 0 : profileUuid.hashCode()) * 31) + (profileType == null ? 0 : profileType.hashCode())) * 31) + (deviceUuids == null ? 0 : deviceUuids.hashCode())) * 31) + (name == null ? 0 : name.hashCode())) * 31) + (ageGroup == null ? 0 : ageGroup.hashCode())) * 31) + (avatar != null ? avatar.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }
            Child child = (Child) obj;
            if (!Intrinsics.areEqual(this.profileUuid, child.profileUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileType, child.profileType)) {
                return false;
            }
            // deviceUuids is compared with List.equals, so the same devices in a different order
            // make two children unequal, and a null list never equals an empty one.
            if (!Intrinsics.areEqual(this.deviceUuids, child.deviceUuids)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, child.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ageGroup, child.ageGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, child.avatar)) {
                return false;
            }
            return true;
        }
    }

    // Holder created once when the query class is loaded; it carries no state.
    public static final class Companion {
        private Companion() {}

        /**
         * Takes a byte that the body never reads and delegates to the private constructor. The
         * query's static block calls it with 0.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Root of a parsed response. getChildren may be null; in that case hashCode returns 0 and
     * equals matches only another Data whose getChildren is also null.
     */
    public static final class Data implements Query.Data {
        public final GetChildren getChildren;

        public Data(GetChildren getChildren) {
            this.getChildren = getChildren;
        }

        @Override
        public final String toString() {
            return "Data(getChildren=" + getChildren + ')';
        }

        @Override
        public final int hashCode() {
            return (getChildren == null ? 0 : getChildren.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.getChildren, data.getChildren)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One entry of the errors selection, pairing the field string with its ErrorDetails. Either
     * value may be null.
     */
    public static final class FieldError {

        public final String field;
        public final ErrorDetails error;

        public FieldError(String field, ErrorDetails error) {
            this.field = field;
            this.error = error;
        }

        @Override
        public final String toString() {
            // The printed label is Error, not the class name, so log lines read Error(field=...,
            // error=...).
            return "Error(field=" + field + ", error=" + error + ')';
        }

        @Override
        public final int hashCode() {
            return ((field == null ? 0 : field.hashCode()) * 31) + (error != null ? error.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldError)) {
                return false;
            }
            FieldError err = (FieldError) obj;
            if (!Intrinsics.areEqual(this.field, err.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, err.error)) {
                return false;
            }
            return true;
        }

    }

    /**
     * Pairs a profileUuid with its ErrorInfo. The constructor parameter named error is stored in
     * errorInfo.
     */
    public static final class ErrorDetails {

        public final String profileUuid;
        public final ErrorInfo errorInfo;

        public ErrorDetails(String profileUuid, ErrorInfo error) {
            this.profileUuid = profileUuid;
            this.errorInfo = error;
        }

        @Override
        public final String toString() {
            // Printed with the label Error1, so log output does not show the class name.
            return "Error1(profileUuid=" + profileUuid + ", errorInfo=" + errorInfo + ')';
        }

        @Override
        public final int hashCode() {
            return ((profileUuid == null ? 0 : profileUuid.hashCode()) * 31) + (errorInfo != null ? errorInfo.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorDetails)) {
                return false;
            }
            ErrorDetails err = (ErrorDetails) obj;
            if (!Intrinsics.areEqual(this.profileUuid, err.profileUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorInfo, err.errorInfo)) {
                return false;
            }
            return true;
        }

    }

    /**
     * status is a boxed Integer, so a missing status stays null instead of becoming 0. equals
     * compares it by value through Integer.equals.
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
            return "ErrorInfo(code=" + code + ", status=" + status + ", message=" + message + ", transactionId=" + transactionId + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold over code, status, message and transactionId. For
            // example, code null, status 404, message null and transactionId null give
            // ((0*31+404)*31+0)*31+0 = 404*961 = 388244.
            return ((((((((code == null ? 0 : code.hashCode()) * 31) + (status == null ? 0 : status.hashCode())) * 31) + (message == null ? 0 : message.hashCode())) * 31) + 
            (transactionId != null ? transactionId.hashCode() : 0)));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo err = (ErrorInfo) obj;
            if (!Intrinsics.areEqual(this.code, err.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, err.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, err.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, err.transactionId)) {
                return false;
            }
            return true;
        }

   }

    /**
     * Holds the svg and png variants of an avatar as strings, and either may be null.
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
            return "Formats(svg=" + svg + ", png=" + png + ')';
        }


        @Override
        public final int hashCode() {
            // For svg "a" and png null the result is 97*31+0 = 3007. Swapping the two values gives
            // 97 instead, so the hash depends on field order.
            return ((((svg == null ? 0 : svg.hashCode()) * 31) + (png != null ? png.hashCode() : 0)));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Formats)) {
                return false;
            }
            Formats formats = (Formats) obj;
            if (!Intrinsics.areEqual(this.svg, formats.svg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.png, formats.png)) {
                return false;
            }
            return true;
        }

    }

    /**
     * Holds both parts of the getChildren result. The class allows children and errors to be
     * filled at the same time, and either list may be null.
     */
    public static final class GetChildren {
        public final List<Child> children;

        public final List<FieldError>errors;

        public GetChildren(List<Child> children, List<FieldError> errors) {
            this.children = children;
            this.errors = errors;
        }

        @Override
        public final String toString() {
            return "GetChildren(children=" + children + ", errors=" + errors + ')';
        }

        @Override
        public final int hashCode() {
            // children is weighted by 31 and errors is added as is. Both lists null give 0, and an
            // empty children list with null errors gives 1*31 = 31, since an empty List hashes to
            // 1.
            return ((children == null ? 0 : children.hashCode()) * 31) + (errors == null ? 0 : errors.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetChildren)) {
                return false;
            }
            GetChildren getChildren = (GetChildren) obj;
            // A null list and an empty list count as different here, so a response with no
            // children compares unequal to one whose children field is absent.
            if (!Intrinsics.areEqual(this.children, getChildren.children)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errors, getChildren.errors)) {
                return false;
            }
            return true;
        }
    }

}
