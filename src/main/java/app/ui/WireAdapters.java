/*
 * Converts the members query response between JSON and its model objects in both directions, with
 * one stateless singleton adapter per model type. Reading starts at DataAdapter, which hands the
 * getMembers object to MembersErrorsAdapter. That adapter fans out into a list of profiles
 * (ProfileAdapter, then AvatarOptionsAdapter, then FormatsAdapter) and a list of errors
 * (FieldErrorAdapter, then UserErrorAdapter, then ResultStatusAdapter). Writing walks the same
 * chain, and each toJson reuses the wrapper chain of its own fromJson, so what one side writes has
 * the shape the other reads. No adapter here calls beginObject or endObject; each one reads or
 * writes the fields of an object its caller has already entered.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.GetAdultUserProfilesDetailsQuery.Avatar;
import app.ui.GetAdultUserProfilesDetailsQuery.Data;
import app.ui.GetAdultUserProfilesDetailsQuery.Error;
import app.ui.GetAdultUserProfilesDetailsQuery.ErrorInfo;
import app.ui.GetAdultUserProfilesDetailsQuery.Formats;
import app.ui.GetAdultUserProfilesDetailsQuery.GetMembers;
import app.ui.GetAdultUserProfilesDetailsQuery.Member;
import app.ui.GetAdultUserProfilesDetailsQuery.UserError;

// JSON adapters for the members response. Each reader loops over the known field names
// and builds the model once the reader reports a name outside its list.
public final class WireAdapters {
    /**
     * Private, so the outer class only groups the nested adapters and is never instantiated.
     */
    private WireAdapters() {}

    /**
     * Root of the chain: it handles only the top-level getMembers field and delegates everything
     * inside it.
     */
    public static final class DataAdapter implements Processor {
        /**
         * This is a shared singleton. The adapter keeps no per-call state, since every value lives
         * in locals of fromJson, so one instance serves every call.
         */
        public static final DataAdapter INSTANCE = new DataAdapter();

        /**
         * Position in this list is the contract with the switch below: selectName gives the index
         * of the matched name, and case 0 is the only index handled, so "getMembers" must stay
         * first.
         */
        private static final List<String> NAMES = Collections.singletonList("getMembers");

        private DataAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Starts null, so a response without a getMembers key still yields a Data, holding
            // null.
            GetMembers getMembers = null;

            // Repeats until a name outside NAMES is reported; a repeated getMembers key is read
            // again and the later value replaces the earlier one.
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: {
                        // The cast is needed because every Processor returns Object; a value of
                        // another type would fail here with ClassCastException.
                        getMembers = (GetMembers)
                                Adapters.nullable(Adapters.obj(MembersErrorsAdapter.INSTANCE))
                                        .fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        // The only exit from the loop; for {"getMembers": {...}} the first
                        // selectName gives 0, the next gives a result outside the cases, and this
                        // line builds Data with the parsed GetMembers.
                        return new Data(getMembers);
                    }
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            // Throws ClassCastException if a caller passes anything other than Data.
            Data data = (Data) value;

            // The key is a literal repeated from NAMES, so renaming it means changing both places.
            writer.name("getMembers");

            // Same wrapper chain as in fromJson, so output written here parses back through the
            // read path.
            Adapters.nullable(Adapters.obj(MembersErrorsAdapter.INSTANCE))
                    .toJson(writer, customScalarAdapters, data.getMembers);
        }
    }

    public static final class MembersErrorsAdapter implements Processor {
        public static final MembersErrorsAdapter INSTANCE = new MembersErrorsAdapter();

        /**
         * Index 0 feeds the members case and index 1 the errors case; reordering this list without
         * swapping the cases would hand profile objects to the error adapter.
         */
        private static final List<String> NAMES = Arrays.asList("members", "errors");

        private MembersErrorsAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Either list stays null when its key is absent, so a GetMembers may carry members,
            // errors, both or neither.
            List<Member> members = null;
            List<Error> errors = null;

            while (true) {
                // The default branch takes every result besides 0 and 1, negative ones included.
                switch (reader.selectName(NAMES)) {
                    case 0: {
                        // The outer nullable wraps the list itself and the inner one wraps each
                        // element; toJson repeats this exact chain.
                        members = (List<Member>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.nullable(
                                                Adapters.obj(ProfileAdapter.INSTANCE)
                                        )
                                )).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        // Same shape as members, with FieldErrorAdapter building each Error entry.
                        errors = (List<Error>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.nullable(
                                                Adapters.obj(FieldErrorAdapter.INSTANCE)
                                        )
                                )).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        // Key order in the input does not matter, since each case only fills a
                        // local; {"errors":[...],"members":[...]} gives index 1, then 0, then
                        // reaches this line.
                        return new GetMembers(members, errors);
                    }
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            GetMembers getMembers = (GetMembers) value;

            // Always emits both keys, members first, whatever order they were read in; a null list
            // is still passed to the wrapper chain rather than skipped.
            writer.name("members");

            Adapters.nullable(Adapters.list(
                    Adapters.nullable(
                            Adapters.obj(ProfileAdapter.INSTANCE)
                    )
            )).toJson(writer, customScalarAdapters, getMembers.members);

            writer.name("errors");

            Adapters.nullable(Adapters.list(
                    Adapters.nullable(
                            Adapters.obj(FieldErrorAdapter.INSTANCE)
                    )
            )).toJson(writer, customScalarAdapters, getMembers.errors);
        }
    }

    public static final class ProfileAdapter implements Processor {
        public static final ProfileAdapter INSTANCE = new ProfileAdapter();

        /**
         * Eleven names whose positions 0 to 10 are the case labels in fromJson; "firstName" sits
         * at index 5 and lands in case 5. A new field needs an entry here, a case with its index,
         * a constructor argument and a write in toJson.
         */
        private static final List<String> NAMES = Arrays.asList(
                "extref",
                "userUuid",
                "profileUuid",
                "profileType",
                "deviceUuids",
                "firstName",
                "lastName",
                "username",
                "emailAddr",
                "phoneNumber",
                "avatar"
        );

        private ProfileAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every local starts null, so any key missing from the profile leaves the matching
            // Member field null.
            String extref = null;
            String userUuid = null;
            String profileUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            String firstName = null;
            String lastName = null;
            String username = null;
            String emailAddr = null;
            String phoneNumber = null;
            Avatar avatar = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    // Scalar fields go straight through Adapters.STRING, without the nullable
                    // wrapper used for the list and object fields.
                    case 0: extref = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 1: userUuid = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 2: profileUuid = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 3: profileType = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 4: {
                        // deviceUuids is the only list of plain strings; the list is wrapped in
                        // nullable but its elements are not, unlike the members and errors lists.
                        deviceUuids = (List<String>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.STRING
                                )).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: firstName = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 6: lastName = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 7: username = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 8: emailAddr = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 9: phoneNumber = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 10: {
                        avatar = (Avatar)
                                Adapters.nullable(Adapters.obj(AvatarOptionsAdapter.INSTANCE))
                                        .fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Arguments follow NAMES order; swapping two of them, say firstName and
                    // lastName, still compiles because both are String, but exchanges the data.
                    default: return new Member(
                            extref,
                            userUuid,
                            profileUuid,
                            profileType,
                            deviceUuids,
                            firstName,
                            lastName,
                            username,
                            emailAddr,
                            phoneNumber,
                            avatar
                    );
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            // Throws ClassCastException for anything other than a Member.
            Member member = (Member) value;

            // Keys are written in NAMES order from literals repeated here; a name changed only in
            // NAMES would be read under the new key but still written under the old one.
            writer.name("extref");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.extref);

            writer.name("userUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.userUuid);

            writer.name("profileUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.profileUuid);

            writer.name("profileType");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.profileType);

            writer.name("deviceUuids");
            // Same nullable(list(STRING)) chain as the read side, so device lists survive a write
            // and re-read.
            Adapters.nullable(Adapters.list(
                    Adapters.STRING
            )).toJson(writer, customScalarAdapters, member.deviceUuids);

            writer.name("firstName");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.firstName);

            writer.name("lastName");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.lastName);

            writer.name("username");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.username);

            writer.name("emailAddr");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.emailAddr);

            writer.name("phoneNumber");
            Adapters.STRING.toJson(writer, customScalarAdapters, member.phoneNumber);

            writer.name("avatar");
            // The nested avatar goes through AvatarOptionsAdapter, which in turn writes formats
            // through FormatsAdapter.
            Adapters.nullable(Adapters.obj(AvatarOptionsAdapter.INSTANCE))
                    .toJson(writer, customScalarAdapters, member.avatar);
        }
    }

    public static final class AvatarOptionsAdapter implements Processor {
        public static final AvatarOptionsAdapter INSTANCE = new AvatarOptionsAdapter();

        /**
         * Index 1, "formats", is the only entry holding a nested object; the other two are
         * strings.
         */
        private static final List<String> NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

        private AvatarOptionsAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String avatarId = null;
            Formats formats = null;
            String backgroundColor = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: avatarId = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 1: {
                        // formats adds one more object level, handled by FormatsAdapter.
                        formats = (Formats)
                                Adapters.nullable(Adapters.obj(FormatsAdapter.INSTANCE))
                                        .fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: backgroundColor = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    // For {"avatarId":"a1","backgroundColor":"b"} selectName gives 0 and 2, then a
                    // result outside the cases, and this returns an Avatar with null formats.
                    default: return new Avatar(avatarId, formats, backgroundColor);
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            // Throws ClassCastException for anything other than an Avatar.
            Avatar avatar = (Avatar) value;

            writer.name("avatarId");
            Adapters.STRING.toJson(writer, customScalarAdapters, avatar.avatarId);

            writer.name("formats");
            Adapters.nullable(Adapters.obj(FormatsAdapter.INSTANCE))
                    .toJson(writer, customScalarAdapters, avatar.formats);

            writer.name("backgroundColor");
            Adapters.STRING.toJson(writer, customScalarAdapters, avatar.backgroundColor);
        }
    }

    public static final class FormatsAdapter implements Processor {
        public static final FormatsAdapter INSTANCE = new FormatsAdapter();

        /**
         * Two string names, svg at index 0 and png at index 1.
         */
        private static final List<String> NAMES = Arrays.asList("svg", "png");

        private FormatsAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String svg = null;
            String png = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: svg = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 1: png = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    // A missing key leaves its field null; {"png":"p"} yields Formats(null, "p").
                    default: return new Formats(svg, png);
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            Formats formats = (Formats) value;

            // Both keys are always written, svg then png, even when a value is null.
            writer.name("svg");
            Adapters.STRING.toJson(writer, customScalarAdapters, formats.svg);

            writer.name("png");
            Adapters.STRING.toJson(writer, customScalarAdapters, formats.png);
        }
    }

    /**
     * Error here is the imported GetAdultUserProfilesDetailsQuery.Error, which shadows java.lang.Error throughout this
     * file. Reaching the latter needs its fully qualified name.
     */
    public static final class FieldErrorAdapter implements Processor {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();

        /**
         * Index 1, "error", holds a nested object that becomes a UserError, not a string.
         */
        private static final List<String> NAMES = Arrays.asList("field", "error");

        private FieldErrorAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String field = null;
            UserError userError = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: field = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 1: {
                        userError = (UserError)
                                Adapters.nullable(Adapters.obj(UserErrorAdapter.INSTANCE))
                                        .fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // With only {"field":"f"} present, userError stays null and the result is
                    // Error("f", null).
                    default: return new Error(field, userError);
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            // Throws ClassCastException for anything other than the query's Error model.
            Error error = (Error) value;

            writer.name("field");
            Adapters.STRING.toJson(writer, customScalarAdapters, error.field);

            // The model field error.error carries the UserError, written back under the same
            // "error" key it was read from.
            writer.name("error");
            Adapters.nullable(Adapters.obj(UserErrorAdapter.INSTANCE))
                    .toJson(writer, customScalarAdapters, error.error);
        }
    }

    public static final class UserErrorAdapter implements Processor {
        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();

        /**
         * Shares the "userUuid" key with ProfileAdapter but is a separate list, so indexes are
         * independent: userUuid is 0 here and 1 there.
         */
        private static final List<String> NAMES = Arrays.asList("userUuid", "errorInfo");

        private UserErrorAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String userUuid = null;
            ErrorInfo errorInfo = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: userUuid = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 1: {
                        // errorInfo nests the status object read by ResultStatusAdapter, the
                        // deepest level of the error chain.
                        errorInfo = (ErrorInfo)
                                Adapters.nullable(Adapters.obj(ResultStatusAdapter.INSTANCE))
                                        .fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Fields absent from the JSON stay null, so a UserError may lack its uuid, its
                    // errorInfo, or both.
                    default: return new UserError(userUuid, errorInfo);
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            UserError userError = (UserError) value;

            writer.name("userUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, userError.userUuid);

            writer.name("errorInfo");
            Adapters.nullable(Adapters.obj(ResultStatusAdapter.INSTANCE))
                    .toJson(writer, customScalarAdapters, userError.errorInfo);
        }
    }

    public static final class ResultStatusAdapter implements Processor {
        public static final ResultStatusAdapter INSTANCE = new ResultStatusAdapter();

        /**
         * Index 1, "status", is the one numeric field; the other three are strings.
         */
        private static final List<String> NAMES = Arrays.asList("code", "status", "message", "transactionId");

        private ResultStatusAdapter() {}

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String code = null;
            // Boxed Integer rather than int, so an absent status stays null instead of becoming 0.
            Integer status = null;
            String message = null;
            String transactionId = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: code = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    // Read with Adapters.INTEGER, the only scalar in this file that is not read
                    // with Adapters.STRING.
                    case 1: status = Adapters.INTEGER.fromJson(reader, customScalarAdapters); break;
                    case 2: message = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    case 3: transactionId = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
                    // For {"code":"c","status":404} selectName gives 0 and 1, then a result
                    // outside the cases, and this returns ErrorInfo("c", 404, null, null).
                    default: return new ErrorInfo(code, status, message, transactionId);
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) throws IOException {
            ErrorInfo errorInfo = (ErrorInfo) value;

            writer.name("code");
            Adapters.STRING.toJson(writer, customScalarAdapters, errorInfo.code);

            writer.name("status");
            // Writes status back through the same INTEGER adapter used to read it; a null status
            // is handed to that adapter as it is.
            Adapters.INTEGER.toJson(writer, customScalarAdapters, errorInfo.status);

            writer.name("message");
            Adapters.STRING.toJson(writer, customScalarAdapters, errorInfo.message);

            writer.name("transactionId");
            Adapters.STRING.toJson(writer, customScalarAdapters, errorInfo.transactionId);
        }
    }
}
