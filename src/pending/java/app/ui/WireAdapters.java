package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.MemberModels.Avatar;
import app.ui.MemberModels.Data;
import app.ui.MemberModels.Error;
import app.ui.MemberModels.ErrorInfo;
import app.ui.MemberModels.Formats;
import app.ui.MemberModels.GetMembers;
import app.ui.MemberModels.Member;
import app.ui.MemberModels.UserError;

// JSON adapters for the members response. Each reader loops over the known field names
// and builds the model once the reader reports a name outside its list.
public final class WireAdapters {
    private WireAdapters() {}

    /**
     * Top-level adapter for the response data. It reads and writes only the "getMembers" key and
     * builds Data, with getMembers left null when the key never appears.
     */
    public static final class DataAdapter implements Processor {
        /**
         * This is a shared singleton. The adapter keeps no per-call state, since every value lives
         * in locals of read, so one instance serves every call.
         */
        public static final DataAdapter INSTANCE = new DataAdapter();

        /**
         * A name's position in NAMES is the index selectName returns, and case 0 below relies on
         * it.
         */
        private static final List<String> NAMES = Collections.singletonList("getMembers");

        private DataAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetMembers getMembers = null;

            // The loop runs until selectName returns an index no case handles. If "getMembers"
            // appears twice, the later value wins.
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: {
                        getMembers = (GetMembers)
                                Adapters.nullable(Adapters.obj(MembersErrorsAdapter.INSTANCE))
                                        .read(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        return new Data(getMembers);
                    }
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            // The cast throws ClassCastException for anything but Data. A null value fails on the
            // field access, so null handling belongs to the Adapters.nullable wrapper at the call
            // site.
            Data data = (Data) value;

            // Only name/value pairs are written here and no object is opened or closed. Every
            // nested use of these adapters goes through Adapters.obj.
            writer.name("getMembers");

            Adapters.nullable(Adapters.obj(MembersErrorsAdapter.INSTANCE))
                    .write(writer, customScalarAdapters, data.getMembers);
        }
    }

    /**
     * Builds GetMembers. Either list may be null, and either may hold null entries, because each
     * element goes through Adapters.nullable.
     */
    public static final class MembersErrorsAdapter implements Processor {
        public static final MembersErrorsAdapter INSTANCE = new MembersErrorsAdapter();

        /**
         * Index 0 is members and 1 is errors. Reordering this list without renumbering the cases
         * puts data into the wrong field.
         */
        private static final List<String> NAMES = Arrays.asList("members", "errors");

        private MembersErrorsAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<Member> members = null;
            List<Error> errors = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: {
                        // This cast is unchecked, so the element type rests only on the
                        // ProfileAdapter nested inside. Change the cast and the adapter together.
                        members = (List<Member>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.nullable(
                                                Adapters.obj(ProfileAdapter.INSTANCE)
                                        )
                                )).read(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        errors = (List<Error>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.nullable(
                                                Adapters.obj(FieldErrorAdapter.INSTANCE)
                                        )
                                )).read(reader, customScalarAdapters);
                        break;
                    }
                    default: {
                        return new GetMembers(members, errors);
                    }
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            GetMembers getMembers = (GetMembers) value;

            // These wrappers mirror the reader's exactly, so written output reads back into the
            // same shape. Keep read and write in step.
            writer.name("members");

            Adapters.nullable(Adapters.list(
                    Adapters.nullable(
                            Adapters.obj(ProfileAdapter.INSTANCE)
                    )
            )).write(writer, customScalarAdapters, getMembers.members);

            writer.name("errors");

            Adapters.nullable(Adapters.list(
                    Adapters.nullable(
                            Adapters.obj(FieldErrorAdapter.INSTANCE)
                    )
            )).write(writer, customScalarAdapters, getMembers.errors);
        }
    }

    /**
     * Builds Member. Cases 0 to 10 follow the order of NAMES, so inserting a name shifts every
     * later case.
     */
    public static final class ProfileAdapter implements Processor {
        public static final ProfileAdapter INSTANCE = new ProfileAdapter();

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
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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

            // Any field not seen stays null, so a partial object still yields a Member instead of
            // failing.
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: extref = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: userUuid = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 2: profileUuid = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 3: profileType = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 4: {
                        // Only the list itself is wrapped in Adapters.nullable, and its entries
                        // use plain STRING. The member and error lists, by contrast, wrap each
                        // element as nullable.
                        deviceUuids = (List<String>)
                                Adapters.nullable(Adapters.list(
                                        Adapters.STRING
                                )).read(reader, customScalarAdapters);
                        break;
                    }
                    case 5: firstName = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 6: lastName = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 7: username = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 8: emailAddr = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 9: phoneNumber = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 10: {
                        avatar = (Avatar)
                                Adapters.nullable(Adapters.obj(AvatarOptionsAdapter.INSTANCE))
                                        .read(reader, customScalarAdapters);
                        break;
                    }
                    // The argument order must match Member's constructor. Nearly all of them are
                    // Strings, so a swapped pair compiles without complaint.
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
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            // Fields are written in the same order as NAMES, and every field is written even when
            // null.
            Member member = (Member) value;

            writer.name("extref");
            Adapters.STRING.write(writer, customScalarAdapters, member.extref);

            writer.name("userUuid");
            Adapters.STRING.write(writer, customScalarAdapters, member.userUuid);

            writer.name("profileUuid");
            Adapters.STRING.write(writer, customScalarAdapters, member.profileUuid);

            writer.name("profileType");
            Adapters.STRING.write(writer, customScalarAdapters, member.profileType);

            writer.name("deviceUuids");
            Adapters.nullable(Adapters.list(
                    Adapters.STRING
            )).write(writer, customScalarAdapters, member.deviceUuids);

            writer.name("firstName");
            Adapters.STRING.write(writer, customScalarAdapters, member.firstName);

            writer.name("lastName");
            Adapters.STRING.write(writer, customScalarAdapters, member.lastName);

            writer.name("username");
            Adapters.STRING.write(writer, customScalarAdapters, member.username);

            writer.name("emailAddr");
            Adapters.STRING.write(writer, customScalarAdapters, member.emailAddr);

            writer.name("phoneNumber");
            Adapters.STRING.write(writer, customScalarAdapters, member.phoneNumber);

            writer.name("avatar");
            Adapters.nullable(Adapters.obj(AvatarOptionsAdapter.INSTANCE))
                    .write(writer, customScalarAdapters, member.avatar);
        }
    }

    /**
     * Builds Avatar, with "formats" nested through FormatsAdapter.
     */
    public static final class AvatarOptionsAdapter implements Processor {
        public static final AvatarOptionsAdapter INSTANCE = new AvatarOptionsAdapter();

        private static final List<String> NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

        private AvatarOptionsAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String avatarId = null;
            Formats formats = null;
            String backgroundColor = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: avatarId = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: {
                        formats = (Formats)
                                Adapters.nullable(Adapters.obj(FormatsAdapter.INSTANCE))
                                        .read(reader, customScalarAdapters);
                        break;
                    }
                    case 2: backgroundColor = Adapters.STRING.read(reader, customScalarAdapters); break;
                    default: return new Avatar(avatarId, formats, backgroundColor);
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            Avatar avatar = (Avatar) value;

            writer.name("avatarId");
            Adapters.STRING.write(writer, customScalarAdapters, avatar.avatarId);

            writer.name("formats");
            Adapters.nullable(Adapters.obj(FormatsAdapter.INSTANCE))
                    .write(writer, customScalarAdapters, avatar.formats);

            writer.name("backgroundColor");
            Adapters.STRING.write(writer, customScalarAdapters, avatar.backgroundColor);
        }
    }

    /**
     * Builds Formats from "svg" and "png". Either may be absent and then stays null.
     */
    public static final class FormatsAdapter implements Processor {
        public static final FormatsAdapter INSTANCE = new FormatsAdapter();

        private static final List<String> NAMES = Arrays.asList("svg", "png");

        private FormatsAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String svg = null;
            String png = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: svg = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: png = Adapters.STRING.read(reader, customScalarAdapters); break;
                    default: return new Formats(svg, png);
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            Formats formats = (Formats) value;

            writer.name("svg");
            Adapters.STRING.write(writer, customScalarAdapters, formats.svg);

            writer.name("png");
            Adapters.STRING.write(writer, customScalarAdapters, formats.png);
        }
    }

    /**
     * Error here is the imported MemberModels.Error, which shadows java.lang.Error throughout this
     * file. Reaching the latter needs its fully qualified name.
     */
    public static final class FieldErrorAdapter implements Processor {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();

        private static final List<String> NAMES = Arrays.asList("field", "error");

        private FieldErrorAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String field = null;
            UserError userError = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: field = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: {
                        userError = (UserError)
                                Adapters.nullable(Adapters.obj(UserErrorAdapter.INSTANCE))
                                        .read(reader, customScalarAdapters);
                        break;
                    }
                    // The JSON key "error" is held as a UserError in the field error.error.
                    default: return new Error(field, userError);
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            Error error = (Error) value;

            writer.name("field");
            Adapters.STRING.write(writer, customScalarAdapters, error.field);

            writer.name("error");
            Adapters.nullable(Adapters.obj(UserErrorAdapter.INSTANCE))
                    .write(writer, customScalarAdapters, error.error);
        }
    }

    /**
     * Builds UserError, with "errorInfo" nested through ResultStatusAdapter, which produces
     * ErrorInfo.
     */
    public static final class UserErrorAdapter implements Processor {
        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();

        private static final List<String> NAMES = Arrays.asList("userUuid", "errorInfo");

        private UserErrorAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String userUuid = null;
            ErrorInfo errorInfo = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: userUuid = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: {
                        errorInfo = (ErrorInfo)
                                Adapters.nullable(Adapters.obj(ResultStatusAdapter.INSTANCE))
                                        .read(reader, customScalarAdapters);
                        break;
                    }
                    default: return new UserError(userUuid, errorInfo);
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            UserError userError = (UserError) value;

            writer.name("userUuid");
            Adapters.STRING.write(writer, customScalarAdapters, userError.userUuid);

            writer.name("errorInfo");
            Adapters.nullable(Adapters.obj(ResultStatusAdapter.INSTANCE))
                    .write(writer, customScalarAdapters, userError.errorInfo);
        }
    }

    /**
     * Builds ErrorInfo. Status is the only field not read as a String.
     */
    public static final class ResultStatusAdapter implements Processor {
        public static final ResultStatusAdapter INSTANCE = new ResultStatusAdapter();

        private static final List<String> NAMES = Arrays.asList("code", "status", "message", "transactionId");

        private ResultStatusAdapter() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String code = null;
            // This is a boxed Integer so an absent "status" stays null instead of defaulting to 0.
            Integer status = null;
            String message = null;
            String transactionId = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0: code = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 1: status = Adapters.INTEGER.read(reader, customScalarAdapters); break;
                    case 2: message = Adapters.STRING.read(reader, customScalarAdapters); break;
                    case 3: transactionId = Adapters.STRING.read(reader, customScalarAdapters); break;
                    // For example, an object holding only "status": 404 yields ErrorInfo(null,
                    // 404, null, null).
                    default: return new ErrorInfo(code, status, message, transactionId);
                }
            }
        }

        @Override
        public void write(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                Object value
        ) {
            ErrorInfo errorInfo = (ErrorInfo) value;

            writer.name("code");
            Adapters.STRING.write(writer, customScalarAdapters, errorInfo.code);

            writer.name("status");
            Adapters.INTEGER.write(writer, customScalarAdapters, errorInfo.status);

            writer.name("message");
            Adapters.STRING.write(writer, customScalarAdapters, errorInfo.message);

            writer.name("transactionId");
            Adapters.STRING.write(writer, customScalarAdapters, errorInfo.transactionId);
        }
    }
}
