/*
 * Converts the JSON response of GetUserProfileUuidsQuery to and from its typed classes through a
 * tree of singleton adapters. GroupQuery reads the top-level "getGroup" field and passes it to
 * AccountInfo, which sends each sub-field to the adapter for that nested object, down to leaves
 * such as PlatformStatus and LicenseShare. Scalar fields go straight to eif members, except
 * "expiryDate", whose adapter is looked up in the caller's CustomScalarAdapters. Each fromJson
 * loops on JsonReader.selectName against a fixed NAMES list, keeps values in locals and builds its
 * object once an unhandled index comes back, so absent fields stay null and a repeated name keeps
 * its last value. Each toJson writes every name in NAMES order and threads the same
 * CustomScalarAdapters unchanged into every nested call.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.eif;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * JSON adapters for the response types of {@link GetUserProfileUuidsQuery}.
 */
public final class SchemaDefs {
    static {
        new SchemaDefs();
    }

    /**
     * Private, so the class cannot be instantiated from outside; it only groups the nested adapter
     * classes and holds no state of its own.
     */
    private SchemaDefs() {
    }

    /**
     * Top-level adapter that reads and writes the single "getGroup" field of GetUserProfileUuidsQuery.Data by
     * delegating to AccountInfo.
     */
    public static final class GroupQuery implements Adapter {
        /**
         * Shared instance; the adapter keeps no per-call data in fields, so one object can serve
         * every read and write.
         */
        public static final GroupQuery INSTANCE = new GroupQuery();

        /**
         * Holds a single name, so selectName can only return index 0 for a match; any other result
         * ends the read loop.
         */
        private static final List<String> NAMES = Collections.singletonList("getGroup");

        /**
         * Private so that INSTANCE stays the only instance of this adapter.
         */
        private GroupQuery() {
        }

        @Override
        public GetUserProfileUuidsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetUserProfileUuidsQuery.GetGroup getGroup = null;
            // The loop runs while the next name is "getGroup". If the JSON repeats it, the later
            // value replaces the earlier one. If it never appears, Data is built with a null
            // getGroup.
            while (jsonReader.selectName(NAMES) == 0) {
                // The adapter chain around AccountInfo.INSTANCE is rebuilt on every call. Its
                // result is cast to GetGroup, so a result of any other type throws
                // ClassCastException.
                getGroup = (GetUserProfileUuidsQuery.GetGroup) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(AccountInfo.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
            }
            return new GetUserProfileUuidsQuery.Data(getGroup);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // A value that is not a GetUserProfileUuidsQuery.Data throws ClassCastException here, before
            // anything is written.
            GetUserProfileUuidsQuery.Data data = (GetUserProfileUuidsQuery.Data) value;
            // Neither beginObject nor endObject is called here, so whatever invokes this method
            // has to open and close the surrounding object.
            jsonWriter.name("getGroup");
            // Uses the same chain as fromJson, so what is written here has the shape the read side
            // expects back.
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(AccountInfo.INSTANCE)).toJson(jsonWriter, customScalarAdapters, data.getGroup);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.GetGroup. JSON field names do not match adapter class names:
     * "myUuids" uses DeviceSession, "subscription" uses SecurityCredentials and "members" uses
     * ProfileMembership. "children" uses ProfileDevices, "devices" uses DeviceInfo and
     * "operatorConfig" uses FamilyRules.
     */
    public static final class AccountInfo implements Adapter {
        /**
         * Used by GroupQuery for both reading and writing the "getGroup" value.
         */
        public static final AccountInfo INSTANCE = new AccountInfo();

        /**
         * Positions 0 to 6 must match the case labels in fromJson and the order in toJson. For
         * example, "members" is index 3, so case 3 fills list, which is the fourth GetGroup
         * constructor argument.
         */
        private static final List<String> NAMES = Arrays.asList("ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig");

        private AccountInfo() {
        }

        @Override
        public GetUserProfileUuidsQuery.GetGroup fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Each local starts as null, so any field the JSON leaves out reaches the GetGroup
            // constructor as null.
            String str = null;
            GetUserProfileUuidsQuery.MyUuids myUuids = null;
            GetUserProfileUuidsQuery.Subscription subscription = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = null;
            while (true) {
                // selectName gives the index of the next recognised name. Any result other than 0
                // to 6 falls to default and returns, which is the only way this loop ends.
                switch (jsonReader.selectName(NAMES)) {
                    case 0:
                        // ownerUuid is a plain string read through eif.getDrawableState, with no
                        // nested object adapter.
                        str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        // For nested objects, the element adapter's INSTANCE is wrapped by two eif
                        // calls and the result is cast to the matching query type.
                        myUuids = (GetUserProfileUuidsQuery.MyUuids) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceSession.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        subscription = (GetUserProfileUuidsQuery.Subscription) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(SecurityCredentials.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        // The three list fields wrap the element adapter two more times. The outer
                        // result is cast to the raw List type, so element types are not checked at
                        // this point.
                        list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileMembership.INSTANCE)))).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        list2 = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileDevices.INSTANCE)))).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        list3 = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceInfo.INSTANCE)))).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FamilyRules.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Example: for {"ownerUuid":"a","members":[…]}, index 0 sets str and index
                        // 3 sets list. The end of the object then returns GetGroup("a", null,
                        // null, list, null, null, null).
                        return new GetUserProfileUuidsQuery.GetGroup(str, myUuids, subscription, list, list2, list3, operatorConfig);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // A null value passes this cast and then throws NullPointerException at the first
            // field access below.
            GetUserProfileUuidsQuery.GetGroup getGroup = (GetUserProfileUuidsQuery.GetGroup) value;
            // Writes all seven names in NAMES order, each with the adapter chain fromJson uses for
            // that field, so a written GetGroup reads back into the same fields.
            jsonWriter.name("ownerUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, getGroup.ownerUuid);
            jsonWriter.name("myUuids");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceSession.INSTANCE)).toJson(jsonWriter, customScalarAdapters, getGroup.myUuids);
            jsonWriter.name("subscription");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(SecurityCredentials.INSTANCE)).toJson(jsonWriter, customScalarAdapters, getGroup.subscription);
            jsonWriter.name("members");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileMembership.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, getGroup.members);
            jsonWriter.name("children");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileDevices.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, getGroup.children);
            jsonWriter.name("devices");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceInfo.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, getGroup.devices);
            jsonWriter.name("operatorConfig");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FamilyRules.INSTANCE)).toJson(jsonWriter, customScalarAdapters, getGroup.operatorConfig);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Subscription, with two nested objects: "security" through
     * FeatureLicense and "password" through LicenseInfo.
     */
    public static final class SecurityCredentials implements Adapter {
        /**
         * Used by AccountInfo for the "subscription" field.
         */
        public static final SecurityCredentials INSTANCE = new SecurityCredentials();

        private static final List<String> NAMES = Arrays.asList("security", "password");

        private SecurityCredentials() {
        }

        @Override
        public GetUserProfileUuidsQuery.Subscription fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetUserProfileUuidsQuery.Security security = null;
            GetUserProfileUuidsQuery.Password password = null;
            while (true) {
                // Index 0 is "security" and 1 is "password"; any other value ends the object.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    security = (GetUserProfileUuidsQuery.Security) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FeatureLicense.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Example: for {"password":{…}}, the first pass takes the final else, and the
                    // next index returns Subscription(null, password).
                    return new GetUserProfileUuidsQuery.Subscription(security, password);
                } else {
                    password = (GetUserProfileUuidsQuery.Password) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseInfo.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes "security" before "password", the same order as NAMES.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Subscription subscription = (GetUserProfileUuidsQuery.Subscription) value;
            jsonWriter.name("security");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FeatureLicense.INSTANCE)).toJson(jsonWriter, customScalarAdapters, subscription.security);
            jsonWriter.name("password");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseInfo.INSTANCE)).toJson(jsonWriter, customScalarAdapters, subscription.password);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Security, with ten fields at indices 0 to 9.
     */
    public static final class FeatureLicense implements Adapter {
        /**
         * Used by SecurityCredentials for the "security" object under "subscription".
         */
        public static final FeatureLicense INSTANCE = new FeatureLicense();

        /**
         * Three scalar readers are used: eif.getObbDir yields the Booleans,
         * eif.createTranslationAppearAnimator yields the Integers and eif.getDrawableState yields
         * the Strings. The result types follow from the uncast assignments in fromJson.
         */
        private static final List<String> NAMES = Arrays.asList("trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell");

        private FeatureLicense() {
        }

        @Override
        public GetUserProfileUuidsQuery.Security fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Locals follow NAMES order: bool is trial, bool2 vpnFeature, num licenseSize, num2
            // remainingLicenseSize, num3 daysLeft, str expiryDate, str2 status, str3
            // defaultAction.
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            GetUserProfileUuidsQuery.ActionUrls actionUrls = null;
            GetUserProfileUuidsQuery.Upsell upsell = null;
            while (true) {
                switch (jsonReader.selectName(NAMES)) {
                    case 0:
                        // trial and vpnFeature share eif.getObbDir and differ only by case index,
                        // so a swapped index would swap the values without any type error.
                        bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        bool2 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        // The three counts all use eif.createTranslationAppearAnimator. Which
                        // local each one fills depends only on its position in NAMES.
                        num = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        num2 = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        num3 = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5: {
                        CustomTypes.Companion companion = CustomTypes.Companion;
                        // expiryDate is not read by a fixed eif member. Its adapter is obtained
                        // from customScalarAdapters for CustomTypes.type(), so the result
                        // depends on what the caller supplies. The explicit cast throws
                        // ClassCastException if that adapter yields something other than a String.
                        str = (String) eif.dispatchDisplayHint(customScalarAdapters.responseAdapterFor(CustomTypes.type())).fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 6:
                        str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        // actionUrls is read by PurchaseAndHelpUrls, whose result type ActionUrls
                        // is what the Security constructor takes.
                        actionUrls = (GetUserProfileUuidsQuery.ActionUrls) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PurchaseAndHelpUrls.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 9:
                        // upsell is a nested object read by VpnFeature.
                        upsell = (GetUserProfileUuidsQuery.Upsell) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(VpnFeature.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Example: for {"trial":true,"daysLeft":5}, index 0 sets bool to true and
                        // index 4 sets num3 to 5. The end of the object returns Security(true,
                        // null, null, null, 5, null, null, null, null, null).
                        return new GetUserProfileUuidsQuery.Security(bool, bool2, num, num2, num3, str, str2, str3, actionUrls, upsell);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Security security = (GetUserProfileUuidsQuery.Security) value;
            // Field order here matches NAMES; expiryDate is the only field whose adapter comes
            // from the caller rather than from eif.
            jsonWriter.name("trial");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, security.trial);
            jsonWriter.name("vpnFeature");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, security.vpnFeature);
            jsonWriter.name("licenseSize");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, security.licenseSize);
            jsonWriter.name("remainingLicenseSize");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, security.remainingLicenseSize);
            jsonWriter.name("daysLeft");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, security.daysLeft);
            jsonWriter.name("expiryDate");
            CustomTypes.Companion companion = CustomTypes.Companion;
            // Writing uses the same CustomScalarAdapters lookup as reading, so both directions
            // depend on what the caller registered for CustomTypes.type().
            eif.dispatchDisplayHint(customScalarAdapters.responseAdapterFor(CustomTypes.type())).toJson(jsonWriter, customScalarAdapters, security.expiryDate);
            jsonWriter.name("status");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, security.status);
            jsonWriter.name("defaultAction");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, security.defaultAction);
            jsonWriter.name("actionUrls");
            // Uses the same adapters as fromJson for the two nested objects, PurchaseAndHelpUrls
            // and VpnFeature.
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PurchaseAndHelpUrls.INSTANCE)).toJson(jsonWriter, customScalarAdapters, security.actionUrls);
            jsonWriter.name("upsell");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(VpnFeature.INSTANCE)).toJson(jsonWriter, customScalarAdapters, security.upsell);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.ActionUrls. It has the same names as LicenseActionUrls but a
     * different result type, so the two are not interchangeable.
     */
    public static final class PurchaseAndHelpUrls implements Adapter {
        /**
         * Used only by FeatureLicense; LicenseInfo uses LicenseActionUrls instead.
         */
        public static final PurchaseAndHelpUrls INSTANCE = new PurchaseAndHelpUrls();

        /**
         * Index 0 maps to purchaseUrl and index 1 to helpUrl. Both are strings, so only their
         * order keeps them apart.
         */
        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");

        private PurchaseAndHelpUrls() {
        }

        @Override
        public GetUserProfileUuidsQuery.ActionUrls fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new GetUserProfileUuidsQuery.ActionUrls(str, str2);
                } else {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.ActionUrls actionUrls = (GetUserProfileUuidsQuery.ActionUrls) value;
            // purchaseUrl is written before helpUrl, the same order as NAMES.
            jsonWriter.name("purchaseUrl");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, actionUrls.purchaseUrl);
            jsonWriter.name("helpUrl");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, actionUrls.helpUrl);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Upsell, with a single Boolean field, "vpn".
     */
    public static final class VpnFeature implements Adapter {
        /**
         * Used by FeatureLicense for the "upsell" field.
         */
        public static final VpnFeature INSTANCE = new VpnFeature();

        private static final List<String> NAMES = Collections.singletonList("vpn");

        private VpnFeature() {
        }

        @Override
        public GetUserProfileUuidsQuery.Upsell fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean bool = null;
            // Like GroupQuery, this loops only while index 0 comes back. A missing "vpn" gives
            // Upsell(null), and a repeated one keeps the last value.
            while (jsonReader.selectName(NAMES) == 0) {
                bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
            }
            return new GetUserProfileUuidsQuery.Upsell(bool);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Upsell upsell = (GetUserProfileUuidsQuery.Upsell) value;
            // Only one name is written; object start and end are left to whatever wraps this
            // adapter.
            jsonWriter.name("vpn");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, upsell.vpn);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Password, with nine fields at indices 0 to 8. It has "idpFeature"
     * where FeatureLicense has "vpnFeature", and it has no "upsell".
     */
    public static final class LicenseInfo implements Adapter {
        /**
         * Used by SecurityCredentials for the "password" object.
         */
        public static final LicenseInfo INSTANCE = new LicenseInfo();

        /**
         * The order differs from FeatureLicense: "idpFeature" (3) and "status" (4) come before
         * "daysLeft" (5) and "expiryDate" (6), so case numbers cannot be copied between the two
         * adapters.
         */
        private static final List<String> NAMES = Arrays.asList("trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls");

        private LicenseInfo() {
        }

        @Override
        public GetUserProfileUuidsQuery.Password fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Locals follow NAMES order: bool is trial, num licenseSize, num2
            // remainingLicenseSize, bool2 idpFeature, str status, num3 daysLeft, str2 expiryDate,
            // str3 defaultAction, actionUrlsAlt actionUrls.
            Boolean bool = null;
            Integer num = null;
            Integer num2 = null;
            Boolean bool2 = null;
            String str = null;
            Integer num3 = null;
            String str2 = null;
            String str3 = null;
            GetUserProfileUuidsQuery.ActionUrlsAlt actionUrlsAlt = null;
            while (true) {
                switch (jsonReader.selectName(NAMES)) {
                    case 0:
                        bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        num = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        num2 = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        bool2 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        num3 = eif.createTranslationAppearAnimator.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6: {
                        CustomTypes.Companion companion = CustomTypes.Companion;
                        // Uses the same caller-supplied scalar lookup as FeatureLicense's
                        // expiryDate. The cast throws ClassCastException if the registered adapter
                        // returns something other than a String.
                        str2 = (String) eif.dispatchDisplayHint(customScalarAdapters.responseAdapterFor(CustomTypes.type())).fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 7:
                        str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        // Uses LicenseActionUrls rather than PurchaseAndHelpUrls because Password
                        // takes ActionUrlsAlt. The other adapter's ActionUrls result would fail
                        // this cast.
                        actionUrlsAlt = (GetUserProfileUuidsQuery.ActionUrlsAlt) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseActionUrls.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Example: for {"idpFeature":true,"status":"s"}, index 3 sets bool2 and
                        // index 4 sets str, giving Password(null, null, null, true, "s", null,
                        // null, null, null).
                        return new GetUserProfileUuidsQuery.Password(bool, num, num2, bool2, str, num3, str2, str3, actionUrlsAlt);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Password password = (GetUserProfileUuidsQuery.Password) value;
            // The write order follows this class's NAMES, not FeatureLicense's, so "status" comes
            // before "daysLeft" here.
            jsonWriter.name("trial");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, password.trial);
            jsonWriter.name("licenseSize");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, password.licenseSize);
            jsonWriter.name("remainingLicenseSize");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, password.remainingLicenseSize);
            jsonWriter.name("idpFeature");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, password.idpFeature);
            jsonWriter.name("status");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, password.status);
            jsonWriter.name("daysLeft");
            eif.createTranslationAppearAnimator.toJson(jsonWriter, customScalarAdapters, password.daysLeft);
            jsonWriter.name("expiryDate");
            CustomTypes.Companion companion = CustomTypes.Companion;
            // The adapter comes from the caller's registration for CustomTypes.type(), as in
            // fromJson.
            eif.dispatchDisplayHint(customScalarAdapters.responseAdapterFor(CustomTypes.type())).toJson(jsonWriter, customScalarAdapters, password.expiryDate);
            jsonWriter.name("defaultAction");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, password.defaultAction);
            jsonWriter.name("actionUrls");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseActionUrls.INSTANCE)).toJson(jsonWriter, customScalarAdapters, password.actionUrls);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.ActionUrlsAlt. Its names and logic match PurchaseAndHelpUrls, but
     * its result type does not.
     */
    public static final class LicenseActionUrls implements Adapter {
        /**
         * Used only by LicenseInfo for its "actionUrls" field.
         */
        public static final LicenseActionUrls INSTANCE = new LicenseActionUrls();

        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");

        private LicenseActionUrls() {
        }

        @Override
        public GetUserProfileUuidsQuery.ActionUrlsAlt fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            while (true) {
                // Index 0 sets purchaseUrl, index 1 sets helpUrl, and anything else returns.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // If neither URL appears, both arguments are null and ActionUrlsAlt(null,
                    // null) is returned.
                    return new GetUserProfileUuidsQuery.ActionUrlsAlt(str, str2);
                } else {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.ActionUrlsAlt actionUrlsAlt = (GetUserProfileUuidsQuery.ActionUrlsAlt) value;
            // Written in NAMES order, matching what fromJson reads.
            jsonWriter.name("purchaseUrl");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, actionUrlsAlt.purchaseUrl);
            jsonWriter.name("helpUrl");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, actionUrlsAlt.helpUrl);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.OperatorConfig. Only "familyRulesConfig" is a nested object; the
     * rest are a string and three Booleans.
     */
    public static final class FamilyRules implements Adapter {
        /**
         * Used by AccountInfo for the "operatorConfig" field.
         */
        public static final FamilyRules INSTANCE = new FamilyRules();

        /**
         * Index 0 is the nested object, 1 the string and 2 to 4 the three Booleans read by
         * eif.getObbDir.
         */
        private static final List<String> NAMES = Arrays.asList("familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp");

        private FamilyRules() {
        }

        @Override
        public GetUserProfileUuidsQuery.OperatorConfig fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String str = null;
            // bool2, bool3 and bool4 hold smsInvite, emailInvite and usingFsIdp, in that order.
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            while (true) {
                // The chain tests 0 to 3 explicitly and leaves index 4 to the final else, so every
                // other index returns.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformPolicy.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    bool2 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    bool3 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    // Example: for {"phonePrefix":"+1","usingFsIdp":false}, index 1 sets str and
                    // index 4 sets bool4, giving OperatorConfig(null, "+1", null, null, false).
                    return new GetUserProfileUuidsQuery.OperatorConfig(familyRulesConfig, str, bool2, bool3, bool4);
                } else {
                    bool4 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) value;
            jsonWriter.name("familyRulesConfig");
            // familyRulesConfig is written through PlatformPolicy, as in fromJson; the other four
            // are scalars.
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformPolicy.INSTANCE)).toJson(jsonWriter, customScalarAdapters, operatorConfig.familyRulesConfig);
            jsonWriter.name("phonePrefix");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, operatorConfig.phonePrefix);
            jsonWriter.name("smsInvite");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, operatorConfig.smsInvite);
            jsonWriter.name("emailInvite");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, operatorConfig.emailInvite);
            jsonWriter.name("usingFsIdp");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.FamilyRulesConfig. "platforms" is a list whose elements each go
     * through PlatformStatus.
     */
    public static final class PlatformPolicy implements Adapter {
        /**
         * Used by FamilyRules for the "familyRulesConfig" field.
         */
        public static final PlatformPolicy INSTANCE = new PlatformPolicy();

        /**
         * "enabled" and "blockUsageForAdults" are both Booleans, separated only by index 0 versus
         * 2.
         */
        private static final List<String> NAMES = Arrays.asList("enabled", "platforms", "blockUsageForAdults");

        private PlatformPolicy() {
        }

        @Override
        public GetUserProfileUuidsQuery.FamilyRulesConfig fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean bool = null;
            List list = null;
            Boolean bool2 = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    // Each element of "platforms" is read by PlatformStatus through the same
                    // double wrapping used for AccountInfo's lists. The outer result is cast to
                    // the raw List type.
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformStatus.INSTANCE)))).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Example: for {"enabled":true,"platforms":[]}, bool is true and list holds
                    // whatever the list adapter returns for the empty array. The constructor gets
                    // null for blockUsageForAdults.
                    return new GetUserProfileUuidsQuery.FamilyRulesConfig(bool, list, bool2);
                } else {
                    bool2 = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) value;
            jsonWriter.name("enabled");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, familyRulesConfig.enabled);
            jsonWriter.name("platforms");
            // Writing the list uses the same wrapped PlatformStatus chain as reading.
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformStatus.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, familyRulesConfig.platforms);
            jsonWriter.name("blockUsageForAdults");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Platform: one string, "platform", and one Boolean, "enabled".
     */
    public static final class PlatformStatus implements Adapter {
        /**
         * Used only as the element adapter for PlatformPolicy's "platforms" list.
         */
        public static final PlatformStatus INSTANCE = new PlatformStatus();

        private static final List<String> NAMES = Arrays.asList("platform", "enabled");

        private PlatformStatus() {
        }

        @Override
        public GetUserProfileUuidsQuery.Platform fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            Boolean bool = null;
            while (true) {
                // Index 0 is the platform string and 1 the Boolean; any other index returns.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Example: for {"platform":"p","enabled":true}, the result is Platform("p",
                    // true); if "enabled" is absent, it is Platform("p", null).
                    return new GetUserProfileUuidsQuery.Platform(str, bool);
                } else {
                    bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Platform platform = (GetUserProfileUuidsQuery.Platform) value;
            jsonWriter.name("platform");
            // platform is written before enabled, the same order as NAMES.
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, platform.platform);
            jsonWriter.name("enabled");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, platform.enabled);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.MyUuids. All four fields are strings going through
     * eif.getDrawableState, so only their positions in NAMES tell them apart. Swapping two names
     * swaps the values silently, with no type error.
     */
    public static final class DeviceSession implements Adapter {
        /**
         * Used by AccountInfo for the "myUuids" field.
         */
        public static final DeviceSession INSTANCE = new DeviceSession();

        private static final List<String> NAMES = Arrays.asList("type", "userUuid", "profileUuid", "thisDeviceUuid");

        private DeviceSession() {
        }

        @Override
        public GetUserProfileUuidsQuery.MyUuids fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                // Indices 0 to 2 are tested explicitly and index 3 ("thisDeviceUuid") takes the
                // final else.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    // The four constructor arguments follow NAMES order: type, userUuid,
                    // profileUuid, thisDeviceUuid.
                    return new GetUserProfileUuidsQuery.MyUuids(str, str2, str3, str4);
                } else {
                    str4 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.MyUuids myUuids = (GetUserProfileUuidsQuery.MyUuids) value;
            // Written in NAMES order; every value goes through eif.getDrawableState.
            jsonWriter.name("type");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, myUuids.type);
            jsonWriter.name("userUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, myUuids.userUuid);
            jsonWriter.name("profileUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, myUuids.profileUuid);
            jsonWriter.name("thisDeviceUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, myUuids.thisDeviceUuid);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Member, with three strings and a list of strings.
     */
    public static final class ProfileMembership implements Adapter {
        /**
         * Element adapter for AccountInfo's "members" list.
         */
        public static final ProfileMembership INSTANCE = new ProfileMembership();

        private static final List<String> NAMES = Arrays.asList("profileUuid", "userUuid", "profileType", "deviceUuids");

        private ProfileMembership() {
        }

        @Override
        public GetUserProfileUuidsQuery.Member fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                // Indices 0 to 2 are the three strings, in NAMES order.
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    // Example: for {"profileUuid":"p","deviceUuids":["d"]}, str is "p" and list is
                    // set from index 3, giving Member("p", null, null, list).
                    return new GetUserProfileUuidsQuery.Member(str, str2, str3, list);
                } else {
                    // The string list wraps eif.getDrawableState directly, without the
                    // getAbbrMonthDayFormat step used for lists of objects. The result is cast to
                    // raw List.
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Member member = (GetUserProfileUuidsQuery.Member) value;
            jsonWriter.name("profileUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, member.profileUuid);
            jsonWriter.name("userUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, member.userUuid);
            jsonWriter.name("profileType");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, member.profileType);
            jsonWriter.name("deviceUuids");
            // Uses the same list chain as fromJson.
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).toJson(jsonWriter, customScalarAdapters, member.deviceUuids);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Child. It matches ProfileMembership except that it has no
     * "userUuid", so "deviceUuids" is index 2 here but 3 there.
     */
    public static final class ProfileDevices implements Adapter {
        /**
         * Element adapter for AccountInfo's "children" list.
         */
        public static final ProfileDevices INSTANCE = new ProfileDevices();

        private static final List<String> NAMES = Arrays.asList("profileUuid", "profileType", "deviceUuids");

        private ProfileDevices() {
        }

        @Override
        public GetUserProfileUuidsQuery.Child fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            List list = null;
            while (true) {
                // Index 0 is profileUuid, 1 is profileType, and 2 takes the final else for
                // deviceUuids.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Example: for {"profileType":"t"}, the result is Child(null, "t", null).
                    return new GetUserProfileUuidsQuery.Child(str, str2, list);
                } else {
                    // Built the same way as ProfileMembership's deviceUuids list, over
                    // eif.getDrawableState.
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Child child = (GetUserProfileUuidsQuery.Child) value;
            // Writes the three names in NAMES order.
            jsonWriter.name("profileUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, child.profileUuid);
            jsonWriter.name("profileType");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, child.profileType);
            jsonWriter.name("deviceUuids");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).toJson(jsonWriter, customScalarAdapters, child.deviceUuids);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.Device. Its "security" is a DeviceSecurity read through
     * LicenseShare, separate from the "security" under "subscription".
     */
    public static final class DeviceInfo implements Adapter {
        /**
         * Element adapter for AccountInfo's "devices" list.
         */
        public static final DeviceInfo INSTANCE = new DeviceInfo();

        private static final List<String> NAMES = Arrays.asList("deviceUuid", "deviceTypeCode", "deviceName", "security");

        private DeviceInfo() {
        }

        @Override
        public GetUserProfileUuidsQuery.Device fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            String str3 = null;
            GetUserProfileUuidsQuery.DeviceSecurity deviceSecurity = null;
            while (true) {
                // Indices 0 to 2 are the three strings; index 3, the nested "security" object,
                // takes the final else.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    // Example: for {"deviceUuid":"d","security":{…}}, the result is Device("d",
                    // null, null, deviceSecurity).
                    return new GetUserProfileUuidsQuery.Device(str, str2, str3, deviceSecurity);
                } else {
                    // Reads the nested object through LicenseShare, not FeatureLicense, and casts
                    // the result to DeviceSecurity.
                    deviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseShare.INSTANCE)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.Device device = (GetUserProfileUuidsQuery.Device) value;
            jsonWriter.name("deviceUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, device.deviceUuid);
            jsonWriter.name("deviceTypeCode");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, device.deviceTypeCode);
            jsonWriter.name("deviceName");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, device.deviceName);
            jsonWriter.name("security");
            // Written through LicenseShare, as in fromJson.
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseShare.INSTANCE)).toJson(jsonWriter, customScalarAdapters, device.security);
        }
    }

    /**
     * Adapter for GetUserProfileUuidsQuery.DeviceSecurity. "licenseShared" at index 2 is the only Boolean;
     * the other three fields are strings.
     */
    public static final class LicenseShare implements Adapter {
        /**
         * Used by DeviceInfo for each device's "security" object.
         */
        public static final LicenseShare INSTANCE = new LicenseShare();

        private static final List<String> NAMES = Arrays.asList("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");

        private LicenseShare() {
        }

        @Override
        public GetUserProfileUuidsQuery.DeviceSecurity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                // The Boolean at index 2 uses eif.getObbDir; every other index that is handled
                // reads a string through eif.getDrawableState.
                if (selectName == 0) {
                    str = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    bool = eif.getObbDir.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    // Example: for {"status":"s","licenseShared":true}, the result is
                    // DeviceSecurity("s", null, true, null).
                    return new GetUserProfileUuidsQuery.DeviceSecurity(str, str2, bool, str3);
                } else {
                    str3 = eif.getDrawableState.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetUserProfileUuidsQuery.DeviceSecurity deviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) value;
            jsonWriter.name("status");
            // Written in NAMES order; licenseShared is the only value written through
            // eif.getObbDir.
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, deviceSecurity.status);
            jsonWriter.name("licenseUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, deviceSecurity.licenseUuid);
            jsonWriter.name("licenseShared");
            eif.getObbDir.toJson(jsonWriter, customScalarAdapters, deviceSecurity.licenseShared);
            jsonWriter.name("licenseOwnerUuid");
            eif.getDrawableState.toJson(jsonWriter, customScalarAdapters, deviceSecurity.licenseOwnerUuid);
        }
    }
}
