package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.eia;
import app.ui.eif;
import app.ui.eij;
import app.ui.ejs;
import app.ui.ejv;

/**
 * JSON adapters for the response types of {@link GetGroupQuery}.
 */
public final class SchemaDefs {
    static {
        new SchemaDefs();
    }

    private SchemaDefs() {
    }

    /**
     * Top-level adapter that reads and writes the single "getGroup" field of GetGroupQuery.Data by
     * delegating to AccountInfo.
     */
    public static final class GroupQuery implements eia {
        /**
         * One shared instance. The class holds only static final fields, so the same object serves
         * every read and write.
         */
        public static final GroupQuery INSTANCE = new GroupQuery();

        /**
         * Its only entry is at position 0, which is the index the loop below tests for.
         */
        private static final List<String> NAMES = Collections.singletonList("getGroup");

        private GroupQuery() {
        }

        @Override
        public GetGroupQuery.Data cancel(ejs jsonReader, eij customScalarAdapters) {
            GetGroupQuery.GetGroup getGroup = null;
            // Only index 0, the single entry "getGroup", keeps the loop going, and any other
            // result ends reading. If "getGroup" is absent, the Data is built with a null
            // getGroup. If it is repeated, the last one wins.
            while (jsonReader.setBoundsViewOutlineProvider(NAMES) == 0) {
                // The same composition of eif calls around AccountInfo.INSTANCE is used on the
                // write side. Both sides must keep the same composition, or written output will
                // not read back into the same shape.
                getGroup = (GetGroupQuery.GetGroup) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(AccountInfo.INSTANCE)).cancel(jsonReader, customScalarAdapters);
            }
            return new GetGroupQuery.Data(getGroup);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // A value that is not a GetGroupQuery.Data throws ClassCastException here, before
            // anything is written.
            GetGroupQuery.Data data = (GetGroupQuery.Data) value;
            // The name is written before its value. data.getGroup is handed on even when it is
            // null.
            jsonWriter.setBoundsViewOutlineProvider("getGroup");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(AccountInfo.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, data.getGroup);
        }
    }

    /**
     * Adapter for GetGroupQuery.GetGroup. JSON field names do not match adapter class names:
     * "myUuids" uses DeviceSession, "subscription" uses SecurityCredentials and "members" uses
     * ProfileMembership. "children" uses ProfileDevices, "devices" uses DeviceInfo and
     * "operatorConfig" uses FamilyRules.
     */
    public static final class AccountInfo implements eia {
        public static final AccountInfo INSTANCE = new AccountInfo();

        /**
         * Seven names, indices 0 to 6. Keep them in step with the switch below and with the write
         * order.
         */
        private static final List<String> NAMES = Arrays.asList("ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig");

        private AccountInfo() {
        }

        @Override
        public GetGroupQuery.GetGroup cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            GetGroupQuery.MyUuids myUuids = null;
            GetGroupQuery.Subscription subscription = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            GetGroupQuery.OperatorConfig operatorConfig = null;
            while (true) {
                // The value returned here is used as a position in NAMES: case 0 is "ownerUuid"
                // and case 6 is "operatorConfig". Reordering NAMES without moving the cases sends
                // values into the wrong fields. Any value outside 0 to 6 ends this object and
                // builds the result.
                switch (jsonReader.setBoundsViewOutlineProvider(NAMES)) {
                    case 0:
                        str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        myUuids = (GetGroupQuery.MyUuids) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceSession.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        subscription = (GetGroupQuery.Subscription) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(SecurityCredentials.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        // List fields wrap the element adapter in extra eif layers. The same
                        // nesting appears on the write side and must stay identical in both
                        // places.
                        list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileMembership.INSTANCE)))).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        list2 = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileDevices.INSTANCE)))).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        list3 = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceInfo.INSTANCE)))).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        operatorConfig = (GetGroupQuery.OperatorConfig) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FamilyRules.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Fields that never appeared stay null, and a name seen twice keeps only
                        // the last value read. The constructor is positional and follows NAMES
                        // order, so str goes first and operatorConfig goes last.
                        return new GetGroupQuery.GetGroup(str, myUuids, subscription, list, list2, list3, operatorConfig);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // Every field is written in NAMES order, whether null or not, so output read back
            // lands in the same fields.
            GetGroupQuery.GetGroup getGroup = (GetGroupQuery.GetGroup) value;
            jsonWriter.setBoundsViewOutlineProvider("ownerUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.ownerUuid);
            jsonWriter.setBoundsViewOutlineProvider("myUuids");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceSession.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.myUuids);
            jsonWriter.setBoundsViewOutlineProvider("subscription");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(SecurityCredentials.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.subscription);
            jsonWriter.setBoundsViewOutlineProvider("members");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileMembership.INSTANCE)))).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.members);
            jsonWriter.setBoundsViewOutlineProvider("children");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(ProfileDevices.INSTANCE)))).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.children);
            jsonWriter.setBoundsViewOutlineProvider("devices");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(DeviceInfo.INSTANCE)))).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.devices);
            jsonWriter.setBoundsViewOutlineProvider("operatorConfig");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FamilyRules.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, getGroup.operatorConfig);
        }
    }

    /**
     * Adapter for GetGroupQuery.Subscription, with two nested objects: "security" through
     * FeatureLicense and "password" through LicenseInfo.
     */
    public static final class SecurityCredentials implements eia {
        public static final SecurityCredentials INSTANCE = new SecurityCredentials();

        private static final List<String> NAMES = Arrays.asList("security", "password");

        private SecurityCredentials() {
        }

        @Override
        public GetGroupQuery.Subscription cancel(ejs jsonReader, eij customScalarAdapters) {
            GetGroupQuery.Security security = null;
            GetGroupQuery.Password password = null;
            while (true) {
                // Only 0 and 1 are fields, and anything else returns at once. An object with
                // neither name yields a Subscription with both parts null.
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    security = (GetGroupQuery.Security) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FeatureLicense.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new GetGroupQuery.Subscription(security, password);
                } else {
                    password = (GetGroupQuery.Password) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseInfo.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // Both names are always written. A null security or password is handed to its nested
            // adapter as is.
            GetGroupQuery.Subscription subscription = (GetGroupQuery.Subscription) value;
            jsonWriter.setBoundsViewOutlineProvider("security");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(FeatureLicense.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, subscription.security);
            jsonWriter.setBoundsViewOutlineProvider("password");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseInfo.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, subscription.password);
        }
    }

    /**
     * Adapter for GetGroupQuery.Security, with ten fields at indices 0 to 9.
     */
    public static final class FeatureLicense implements eia {
        public static final FeatureLicense INSTANCE = new FeatureLicense();

        /**
         * The order differs from LicenseInfo. "status" is index 6 here but 4 there, and "daysLeft"
         * is 4 here but 5 there. Copying cases between the two adapters breaks the mapping.
         */
        private static final List<String> NAMES = Arrays.asList("trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell");

        private FeatureLicense() {
        }

        @Override
        public GetGroupQuery.Security cancel(ejs jsonReader, eij customScalarAdapters) {
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            GetGroupQuery.ActionUrls actionUrls = null;
            GetGroupQuery.Upsell upsell = null;
            while (true) {
                switch (jsonReader.setBoundsViewOutlineProvider(NAMES)) {
                    case 0:
                        bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        bool2 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        num = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        num2 = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        num3 = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 5: {
                        CustomTypes.Companion companion = CustomTypes.Companion;
                        // expiryDate is not read by a fixed eif member. Its adapter is obtained
                        // from customScalarAdapters for CustomTypes.dateType(), so the result
                        // depends on what the caller supplies. The explicit cast throws
                        // ClassCastException if that adapter yields something other than a String.
                        str = (String) eif.dispatchDisplayHint(customScalarAdapters.dispatchDisplayHint(CustomTypes.dateType())).cancel(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 6:
                        str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        // "actionUrls" here produces ActionUrls through PurchaseAndHelpUrls, not
                        // the ActionUrlsAlt used under "password".
                        actionUrls = (GetGroupQuery.ActionUrls) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PurchaseAndHelpUrls.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    case 9:
                        upsell = (GetGroupQuery.Upsell) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(VpnFeature.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // The constructor is positional and follows NAMES order. For example,
                        // "daysLeft" at index 4 fills num3, the fifth argument, and "expiryDate"
                        // at index 5 fills str, the sixth.
                        return new GetGroupQuery.Security(bool, bool2, num, num2, num3, str, str2, str3, actionUrls, upsell);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // The write order matches NAMES exactly. Adding a field means updating NAMES, the
            // switch, the constructor call and this sequence together.
            GetGroupQuery.Security security = (GetGroupQuery.Security) value;
            jsonWriter.setBoundsViewOutlineProvider("trial");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.trial);
            jsonWriter.setBoundsViewOutlineProvider("vpnFeature");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.vpnFeature);
            jsonWriter.setBoundsViewOutlineProvider("licenseSize");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.licenseSize);
            jsonWriter.setBoundsViewOutlineProvider("remainingLicenseSize");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.remainingLicenseSize);
            jsonWriter.setBoundsViewOutlineProvider("daysLeft");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.daysLeft);
            jsonWriter.setBoundsViewOutlineProvider("expiryDate");
            CustomTypes.Companion companion = CustomTypes.Companion;
            // This uses the same customScalarAdapters lookup as reading. Pass the same
            // customScalarAdapters to both sides so the date comes back as it went out.
            eif.dispatchDisplayHint(customScalarAdapters.dispatchDisplayHint(CustomTypes.dateType())).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.expiryDate);
            jsonWriter.setBoundsViewOutlineProvider("status");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.status);
            jsonWriter.setBoundsViewOutlineProvider("defaultAction");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.defaultAction);
            jsonWriter.setBoundsViewOutlineProvider("actionUrls");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PurchaseAndHelpUrls.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.actionUrls);
            jsonWriter.setBoundsViewOutlineProvider("upsell");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(VpnFeature.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, security.upsell);
        }
    }

    /**
     * Adapter for GetGroupQuery.ActionUrls. It has the same names as LicenseActionUrls but a
     * different result type, so the two are not interchangeable.
     */
    public static final class PurchaseAndHelpUrls implements eia {
        public static final PurchaseAndHelpUrls INSTANCE = new PurchaseAndHelpUrls();

        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");

        private PurchaseAndHelpUrls() {
        }

        @Override
        public GetGroupQuery.ActionUrls cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            while (true) {
                // Index 0 is "purchaseUrl" and 1 is "helpUrl". Any other value returns, and a
                // missing URL stays null.
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new GetGroupQuery.ActionUrls(str, str2);
                } else {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.ActionUrls actionUrls = (GetGroupQuery.ActionUrls) value;
            jsonWriter.setBoundsViewOutlineProvider("purchaseUrl");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, actionUrls.purchaseUrl);
            jsonWriter.setBoundsViewOutlineProvider("helpUrl");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, actionUrls.helpUrl);
        }
    }

    /**
     * Adapter for GetGroupQuery.Upsell, with a single Boolean field, "vpn".
     */
    public static final class VpnFeature implements eia {
        public static final VpnFeature INSTANCE = new VpnFeature();

        private static final List<String> NAMES = Collections.singletonList("vpn");

        private VpnFeature() {
        }

        @Override
        public GetGroupQuery.Upsell cancel(ejs jsonReader, eij customScalarAdapters) {
            Boolean bool = null;
            // As with GroupQuery, only index 0 continues the loop. With no "vpn" present, the
            // Upsell holds null.
            while (jsonReader.setBoundsViewOutlineProvider(NAMES) == 0) {
                bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
            }
            return new GetGroupQuery.Upsell(bool);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.Upsell upsell = (GetGroupQuery.Upsell) value;
            jsonWriter.setBoundsViewOutlineProvider("vpn");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, upsell.vpn);
        }
    }

    /**
     * Adapter for GetGroupQuery.Password, with nine fields at indices 0 to 8. It has "idpFeature"
     * where FeatureLicense has "vpnFeature", and it has no "upsell".
     */
    public static final class LicenseInfo implements eia {
        public static final LicenseInfo INSTANCE = new LicenseInfo();

        private static final List<String> NAMES = Arrays.asList("trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls");

        private LicenseInfo() {
        }

        @Override
        public GetGroupQuery.Password cancel(ejs jsonReader, eij customScalarAdapters) {
            Boolean bool = null;
            Integer num = null;
            Integer num2 = null;
            Boolean bool2 = null;
            String str = null;
            Integer num3 = null;
            String str2 = null;
            String str3 = null;
            GetGroupQuery.ActionUrlsAlt actionUrlsAlt = null;
            while (true) {
                // Indices follow this adapter's NAMES, not FeatureLicense's. Case 4 here is
                // "status", not "daysLeft".
                switch (jsonReader.setBoundsViewOutlineProvider(NAMES)) {
                    case 0:
                        bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        num = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        num2 = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        bool2 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        num3 = eif.createTranslationAppearAnimator.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 6: {
                        CustomTypes.Companion companion = CustomTypes.Companion;
                        str2 = (String) eif.dispatchDisplayHint(customScalarAdapters.dispatchDisplayHint(CustomTypes.dateType())).cancel(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 7:
                        str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        // "actionUrls" here uses LicenseActionUrls and produces ActionUrlsAlt, so
                        // the Password constructor expects that type in its last position.
                        actionUrlsAlt = (GetGroupQuery.ActionUrlsAlt) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseActionUrls.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // The constructor is positional and follows this adapter's own NAMES
                        // order. For example, "idpFeature" at index 3 fills bool2, the fourth
                        // argument, and "daysLeft" at index 5 fills num3, the sixth.
                        return new GetGroupQuery.Password(bool, num, num2, bool2, str, num3, str2, str3, actionUrlsAlt);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // The write order matches this adapter's NAMES, so "idpFeature" goes out between
            // "remainingLicenseSize" and "status".
            GetGroupQuery.Password password = (GetGroupQuery.Password) value;
            jsonWriter.setBoundsViewOutlineProvider("trial");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.trial);
            jsonWriter.setBoundsViewOutlineProvider("licenseSize");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.licenseSize);
            jsonWriter.setBoundsViewOutlineProvider("remainingLicenseSize");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.remainingLicenseSize);
            jsonWriter.setBoundsViewOutlineProvider("idpFeature");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.idpFeature);
            jsonWriter.setBoundsViewOutlineProvider("status");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.status);
            jsonWriter.setBoundsViewOutlineProvider("daysLeft");
            eif.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.daysLeft);
            jsonWriter.setBoundsViewOutlineProvider("expiryDate");
            CustomTypes.Companion companion = CustomTypes.Companion;
            eif.dispatchDisplayHint(customScalarAdapters.dispatchDisplayHint(CustomTypes.dateType())).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.expiryDate);
            jsonWriter.setBoundsViewOutlineProvider("defaultAction");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.defaultAction);
            jsonWriter.setBoundsViewOutlineProvider("actionUrls");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseActionUrls.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, password.actionUrls);
        }
    }

    /**
     * Adapter for GetGroupQuery.ActionUrlsAlt. Its names and logic match PurchaseAndHelpUrls, but
     * its result type does not.
     */
    public static final class LicenseActionUrls implements eia {
        public static final LicenseActionUrls INSTANCE = new LicenseActionUrls();

        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");

        private LicenseActionUrls() {
        }

        @Override
        public GetGroupQuery.ActionUrlsAlt cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new GetGroupQuery.ActionUrlsAlt(str, str2);
                } else {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.ActionUrlsAlt actionUrlsAlt = (GetGroupQuery.ActionUrlsAlt) value;
            jsonWriter.setBoundsViewOutlineProvider("purchaseUrl");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, actionUrlsAlt.purchaseUrl);
            jsonWriter.setBoundsViewOutlineProvider("helpUrl");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, actionUrlsAlt.helpUrl);
        }
    }

    /**
     * Adapter for GetGroupQuery.OperatorConfig. Only "familyRulesConfig" is a nested object; the
     * rest are a string and three Booleans.
     */
    public static final class FamilyRules implements eia {
        public static final FamilyRules INSTANCE = new FamilyRules();

        private static final List<String> NAMES = Arrays.asList("familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp");

        private FamilyRules() {
        }

        @Override
        public GetGroupQuery.OperatorConfig cancel(ejs jsonReader, eij customScalarAdapters) {
            GetGroupQuery.FamilyRulesConfig familyRulesConfig = null;
            String str = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    familyRulesConfig = (GetGroupQuery.FamilyRulesConfig) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformPolicy.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    bool2 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    bool3 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    // Indices 0 to 4 are fields, and anything else returns. For example,
                    // "usingFsIdp" at index 4 fills bool4, the fifth constructor argument.
                    return new GetGroupQuery.OperatorConfig(familyRulesConfig, str, bool2, bool3, bool4);
                } else {
                    bool4 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.OperatorConfig operatorConfig = (GetGroupQuery.OperatorConfig) value;
            jsonWriter.setBoundsViewOutlineProvider("familyRulesConfig");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformPolicy.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, operatorConfig.familyRulesConfig);
            jsonWriter.setBoundsViewOutlineProvider("phonePrefix");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, operatorConfig.phonePrefix);
            jsonWriter.setBoundsViewOutlineProvider("smsInvite");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, operatorConfig.smsInvite);
            jsonWriter.setBoundsViewOutlineProvider("emailInvite");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, operatorConfig.emailInvite);
            jsonWriter.setBoundsViewOutlineProvider("usingFsIdp");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Adapter for GetGroupQuery.FamilyRulesConfig. "platforms" is a list whose elements each go
     * through PlatformStatus.
     */
    public static final class PlatformPolicy implements eia {
        public static final PlatformPolicy INSTANCE = new PlatformPolicy();

        private static final List<String> NAMES = Arrays.asList("enabled", "platforms", "blockUsageForAdults");

        private PlatformPolicy() {
        }

        @Override
        public GetGroupQuery.FamilyRulesConfig cancel(ejs jsonReader, eij customScalarAdapters) {
            Boolean bool = null;
            List list = null;
            Boolean bool2 = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    // The list nesting here must match the write side exactly. An absent
                    // "platforms" leaves list null rather than empty.
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformStatus.INSTANCE)))).cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    return new GetGroupQuery.FamilyRulesConfig(bool, list, bool2);
                } else {
                    bool2 = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.FamilyRulesConfig familyRulesConfig = (GetGroupQuery.FamilyRulesConfig) value;
            jsonWriter.setBoundsViewOutlineProvider("enabled");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, familyRulesConfig.enabled);
            jsonWriter.setBoundsViewOutlineProvider("platforms");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(PlatformStatus.INSTANCE)))).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, familyRulesConfig.platforms);
            jsonWriter.setBoundsViewOutlineProvider("blockUsageForAdults");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Adapter for GetGroupQuery.Platform: one string, "platform", and one Boolean, "enabled".
     */
    public static final class PlatformStatus implements eia {
        public static final PlatformStatus INSTANCE = new PlatformStatus();

        private static final List<String> NAMES = Arrays.asList("platform", "enabled");

        private PlatformStatus() {
        }

        @Override
        public GetGroupQuery.Platform cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            Boolean bool = null;
            while (true) {
                // Index 0 is the string and 1 is the Boolean. Swapping them in NAMES would feed a
                // Boolean field to the string branch.
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new GetGroupQuery.Platform(str, bool);
                } else {
                    bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.Platform platform = (GetGroupQuery.Platform) value;
            jsonWriter.setBoundsViewOutlineProvider("platform");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, platform.platform);
            jsonWriter.setBoundsViewOutlineProvider("enabled");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, platform.enabled);
        }
    }

    /**
     * Adapter for GetGroupQuery.MyUuids. All four fields are strings going through
     * eif.getDrawableState, so only their positions in NAMES tell them apart. Swapping two names
     * swaps the values silently, with no type error.
     */
    public static final class DeviceSession implements eia {
        public static final DeviceSession INSTANCE = new DeviceSession();

        private static final List<String> NAMES = Arrays.asList("type", "userUuid", "profileUuid", "thisDeviceUuid");

        private DeviceSession() {
        }

        @Override
        public GetGroupQuery.MyUuids cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    return new GetGroupQuery.MyUuids(str, str2, str3, str4);
                } else {
                    str4 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.MyUuids myUuids = (GetGroupQuery.MyUuids) value;
            jsonWriter.setBoundsViewOutlineProvider("type");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, myUuids.type);
            jsonWriter.setBoundsViewOutlineProvider("userUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, myUuids.userUuid);
            jsonWriter.setBoundsViewOutlineProvider("profileUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, myUuids.profileUuid);
            jsonWriter.setBoundsViewOutlineProvider("thisDeviceUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, myUuids.thisDeviceUuid);
        }
    }

    /**
     * Adapter for GetGroupQuery.Member, with three strings and a list of strings.
     */
    public static final class ProfileMembership implements eia {
        public static final ProfileMembership INSTANCE = new ProfileMembership();

        private static final List<String> NAMES = Arrays.asList("profileUuid", "userUuid", "profileType", "deviceUuids");

        private ProfileMembership() {
        }

        @Override
        public GetGroupQuery.Member cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    return new GetGroupQuery.Member(str, str2, str3, list);
                } else {
                    // "deviceUuids" wraps eif.getDrawableState directly, with no object adapter in
                    // between. Each element is read the same way as the string fields above.
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.Member member = (GetGroupQuery.Member) value;
            jsonWriter.setBoundsViewOutlineProvider("profileUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, member.profileUuid);
            jsonWriter.setBoundsViewOutlineProvider("userUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, member.userUuid);
            jsonWriter.setBoundsViewOutlineProvider("profileType");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, member.profileType);
            jsonWriter.setBoundsViewOutlineProvider("deviceUuids");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, member.deviceUuids);
        }
    }

    /**
     * Adapter for GetGroupQuery.Child. It matches ProfileMembership except that it has no
     * "userUuid", so "deviceUuids" is index 2 here but 3 there.
     */
    public static final class ProfileDevices implements eia {
        public static final ProfileDevices INSTANCE = new ProfileDevices();

        private static final List<String> NAMES = Arrays.asList("profileUuid", "profileType", "deviceUuids");

        private ProfileDevices() {
        }

        @Override
        public GetGroupQuery.Child cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any index other than 0 to 2 returns. A Child without "deviceUuids" keeps a
                    // null list.
                    return new GetGroupQuery.Child(str, str2, list);
                } else {
                    list = (List) eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.Child child = (GetGroupQuery.Child) value;
            jsonWriter.setBoundsViewOutlineProvider("profileUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, child.profileUuid);
            jsonWriter.setBoundsViewOutlineProvider("profileType");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, child.profileType);
            jsonWriter.setBoundsViewOutlineProvider("deviceUuids");
            eif.dispatchDisplayHint(eif.isCompatVectorFromResourcesEnabled(eif.getDrawableState)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, child.deviceUuids);
        }
    }

    /**
     * Adapter for GetGroupQuery.Device. Its "security" is a DeviceSecurity read through
     * LicenseShare, separate from the "security" under "subscription".
     */
    public static final class DeviceInfo implements eia {
        public static final DeviceInfo INSTANCE = new DeviceInfo();

        private static final List<String> NAMES = Arrays.asList("deviceUuid", "deviceTypeCode", "deviceName", "security");

        private DeviceInfo() {
        }

        @Override
        public GetGroupQuery.Device cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            String str3 = null;
            GetGroupQuery.DeviceSecurity deviceSecurity = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    return new GetGroupQuery.Device(str, str2, str3, deviceSecurity);
                } else {
                    // Index 3 is the only nested object in this adapter. The other three indices
                    // are strings.
                    deviceSecurity = (GetGroupQuery.DeviceSecurity) eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseShare.INSTANCE)).cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            GetGroupQuery.Device device = (GetGroupQuery.Device) value;
            jsonWriter.setBoundsViewOutlineProvider("deviceUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, device.deviceUuid);
            jsonWriter.setBoundsViewOutlineProvider("deviceTypeCode");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, device.deviceTypeCode);
            jsonWriter.setBoundsViewOutlineProvider("deviceName");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, device.deviceName);
            jsonWriter.setBoundsViewOutlineProvider("security");
            eif.dispatchDisplayHint(eif.getAbbrMonthDayFormat(LicenseShare.INSTANCE)).isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, device.security);
        }
    }

    /**
     * Adapter for GetGroupQuery.DeviceSecurity. "licenseShared" at index 2 is the only Boolean;
     * the other three fields are strings.
     */
    public static final class LicenseShare implements eia {
        public static final LicenseShare INSTANCE = new LicenseShare();

        private static final List<String> NAMES = Arrays.asList("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");

        private LicenseShare() {
        }

        @Override
        public GetGroupQuery.DeviceSecurity cancel(ejs jsonReader, eij customScalarAdapters) {
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader.setBoundsViewOutlineProvider(NAMES);
                if (selectName == 0) {
                    str = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    bool = eif.getObbDir.cancel(jsonReader, customScalarAdapters);
                } else if (selectName != 3) {
                    // The constructor is positional. "licenseOwnerUuid" at index 3 fills str3, the
                    // fourth argument, and the Boolean sits third.
                    return new GetGroupQuery.DeviceSecurity(str, str2, bool, str3);
                } else {
                    str3 = eif.getDrawableState.cancel(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(ejv jsonWriter, eij customScalarAdapters, Object value) {
            // A value that is not a DeviceSecurity throws ClassCastException here, before any name
            // is written.
            GetGroupQuery.DeviceSecurity deviceSecurity = (GetGroupQuery.DeviceSecurity) value;
            jsonWriter.setBoundsViewOutlineProvider("status");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, deviceSecurity.status);
            jsonWriter.setBoundsViewOutlineProvider("licenseUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, deviceSecurity.licenseUuid);
            jsonWriter.setBoundsViewOutlineProvider("licenseShared");
            eif.getObbDir.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, deviceSecurity.licenseShared);
            jsonWriter.setBoundsViewOutlineProvider("licenseOwnerUuid");
            eif.getDrawableState.isCompatVectorFromResourcesEnabled(jsonWriter, customScalarAdapters, deviceSecurity.licenseOwnerUuid);
        }
    }
}
