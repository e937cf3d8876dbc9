/*
 * Describes one GraphQL query that has no variables and fetches a single group, with the locale
 * fixed to "en" inside the query text, for the Apollo runtime through its Query interface. id(),
 * document() and name() return fixed strings. serializeVariables() writes nothing, and adapter()
 * supplies the parser that turns a response into Data. Data holds one GetGroup, and GetGroup
 * branches into value classes that mirror the nesting of the selection set: identities,
 * subscription details, members, children, devices and operator settings. Each value class keeps
 * public final nullable fields and builds equals, hashCode and toString from those fields in
 * declaration order.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;

/**
 * Instances carry no state, so any two instances describe the same operation, and equals and
 * hashCode below reflect that. The nested classes are the typed result tree, with Data at the
 * root.
 */
public final class GetUserProfileUuidsQuery implements Query<GetUserProfileUuidsQuery.Data> {
    /**
     * Returned unchanged by id(). Nothing here derives it from QUERY_DOCUMENT, so editing
     * the document does not change this value.
     */
    private static final String OPERATION_ID = "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";

    /**
     * The query text sent as the operation. It declares no variables, and the locale argument is
     * written inline as a literal, so changing the locale means editing this string, not passing a
     * value. Inside each selection, the fields appear in the same order as the constructor
     * parameters of the matching nested class. For example, Security lists trial, vpnFeature,
     * licenseSize and so on up to upsell, and so does its constructor.
     */
    private static final String QUERY_DOCUMENT = "query GetUserProfileUuids { getGroup(locale: \"en\") { ownerUuid myUuids { type userUuid profileUuid thisDeviceUuid } subscription { security { trial vpnFeature licenseSize remainingLicenseSize daysLeft expiryDate status defaultAction actionUrls { purchaseUrl helpUrl } upsell { vpn } } password { trial licenseSize remainingLicenseSize idpFeature status daysLeft expiryDate defaultAction actionUrls { purchaseUrl helpUrl } } } members { profileUuid userUuid profileType deviceUuids } children { profileUuid profileType deviceUuids } devices { deviceUuid deviceTypeCode deviceName security { status licenseUuid licenseShared licenseOwnerUuid } } operatorConfig { familyRulesConfig { enabled platforms { platform enabled } blockUsageForAdults } phonePrefix smsInvite emailInvite usingFsIdp } } }";

    /**
     * Matches the operation name written after the query keyword in QUERY_DOCUMENT. If one of the
     * two changes, the other has to change with it to stay consistent.
     */
    private static final String OPERATION_NAME = "GetUserProfileUuids";

    // Companion holder instance created on class load
    static {
        // The byte argument is ignored by the constructor it reaches. The object is built and then
        // dropped, since no field keeps it.
        new PrivateConstructorTag((byte) 0);
    }

    /**
     * Returns the constant as it stands, with no per-instance computation, so every instance
     * reports the same id.
     */
    @Override
    public final String id() {
        return OPERATION_ID;
    }

    /**
     * Hands back the full query text. Because the query takes no variables, this string alone
     * fixes what is requested.
     */
    @Override
    public final String document() {
        return QUERY_DOCUMENT;
    }

    /**
     * Gives the Query contract the same operation name that appears in the document text.
     */
    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    /**
     * The selection set declares no variables, so nothing is written to the writer and
     * customScalarAdapters is never consulted. Only the two argument checks run.
     */
    @Override
    public final void serializeVariables(@NotNull final JsonWriter writer, @NotNull final CustomScalarAdapters customScalarAdapters) {
        // Both checks pass an empty message string. The method does nothing else with its
        // arguments after checking them.
        Preconditions.checkNotNull(writer, "");
        Preconditions.checkNotNull(customScalarAdapters, "");
    }

    /**
     * Builds a new CompiledField on every call, with a new ObjectType for Query. The builder gets
     * no selections here, so the result carries only the field name and its type.
     */
    @Override
    public final CompiledField rootField() {
        // The root of the response: the data field of the schema's Query type (no cache reads it).
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * The adapter is obtained from SchemaDefs.GroupQuery.INSTANCE through Adapters.obj. Its type
     * parameter ties it to Data, so whatever it reads ends up as a Data holding a GetGroup.
     */
    @Override
    public final Adapter<Data> adapter() {
        return Adapters.obj(SchemaDefs.GroupQuery.INSTANCE);
    }

    /**
     * Equality depends only on the runtime class, never on fields, because the query has none that
     * vary. Two separately created instances are equal, and a subclass instance would not be,
     * since getClass() must match exactly.
     */
    public final boolean equals(Object obj) {
        return ((obj != null) && (obj.getClass() == getClass()));
    }

    /**
     * The hash depends on the class alone through the Kotlin class reference. That keeps it
     * consistent with equals, which also looks only at the class.
     */
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    /**
     * Holds the actionUrls selected under subscription.password. It has the same two fields as
     * ActionUrls, but because equals uses instanceof on its own type, an ActionUrlsAlt never
     * equals an ActionUrls even when both URLs match.
     */
    public static final class ActionUrlsAlt {
        @Nullable
        public final String purchaseUrl;
        @Nullable
        public final String helpUrl;

        public ActionUrlsAlt(@Nullable final String purchaseUrl, @Nullable final String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        /**
         * The printed label is ActionUrls1, not the class name, so log output for this type
         * differs from ActionUrls only by that suffix.
         */
        public String toString() {
            return new StringBuilder().append("ActionUrls1(purchaseUrl=").append(this.purchaseUrl).append(", helpUrl=").append(this.helpUrl).append(")").toString();
        }


        /**
         * Combines two hashes with the usual multiplier 31, and a null field contributes 0. With
         * both URLs null the result is 0 * 31 + 0 = 0. If only helpUrl is set, the result is just
         * helpUrl.hashCode().
         */
        public int hashCode() {
            String purchaseUrl = this.purchaseUrl;
            final int hash0 = ((purchaseUrl != null) ? purchaseUrl.hashCode() : 0);
            String helpUrl = this.helpUrl;
            final int hash1 = ((helpUrl != null) ? helpUrl.hashCode() : 0);
            return hash0 * 31 + hash1;
        }


        /**
         * Checks identity first, then the type, then purchaseUrl and then helpUrl, returning false
         * at the first field that differs, so helpUrl is compared only after purchaseUrl has
         * matched.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof ActionUrlsAlt)) {
                    return false;
                } else {
                    ActionUrlsAlt that = (ActionUrlsAlt)other;
                    if (!Preconditions.equal(this.purchaseUrl, that.purchaseUrl)) {
                        return false;
                    } else if (!Preconditions.equal(this.helpUrl, that.helpUrl)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the actionUrls selected under subscription.security, which is the type
     * Security.actionUrls is declared with. The password branch uses ActionUrlsAlt instead.
     */
    public static final class ActionUrls {
        @Nullable
        public final String purchaseUrl;
        @Nullable
        public final String helpUrl;

        public ActionUrls(@Nullable final String purchaseUrl, @Nullable final String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        public String toString() {
            return new StringBuilder().append("ActionUrls(purchaseUrl=").append(this.purchaseUrl).append(", helpUrl=").append(this.helpUrl).append(")").toString();
        }


        /**
         * Same scheme as ActionUrlsAlt: 31 times the purchaseUrl hash plus the helpUrl hash, with
         * 0 for null. Equal URL pairs therefore hash the same across both classes, even though
         * equals keeps the two classes apart.
         */
        public int hashCode() {
            String purchaseUrl = this.purchaseUrl;
            final int hash0 = ((purchaseUrl != null) ? purchaseUrl.hashCode() : 0);
            String helpUrl = this.helpUrl;
            final int hash1 = ((helpUrl != null) ? helpUrl.hashCode() : 0);
            return hash0 * 31 + hash1;
        }


        /**
         * A non-ActionUrls argument, including null and ActionUrlsAlt, fails the instanceof test
         * and yields false before any field is read.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof ActionUrls)) {
                    return false;
                } else {
                    ActionUrls that = (ActionUrls)other;
                    if (!Preconditions.equal(this.purchaseUrl, that.purchaseUrl)) {
                        return false;
                    } else if (!Preconditions.equal(this.helpUrl, that.helpUrl)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Subscription details for the security product, as selected under subscription.security.
     * Every field may be null, so callers have to handle a missing trial flag, count or date on
     * their own. daysLeft and the license counts are kept as boxed Integers so that an absent
     * value stays distinct from 0.
     */
    public static final class Security {
        @Nullable
        public final Boolean trial;
        @Nullable
        public final Boolean vpnFeature;
        @Nullable
        public final Integer licenseSize;
        @Nullable
        public final Integer remainingLicenseSize;
        @Nullable
        public final Integer daysLeft;
        @Nullable
        public final String expiryDate;
        @Nullable
        public final String status;
        @Nullable
        public final String defaultAction;
        /**
         * Typed as ActionUrls, not ActionUrlsAlt. Swapping the two would break equals against
         * objects built with the other class.
         */
        @Nullable
        public final ActionUrls actionUrls;
        @Nullable
        public final Upsell upsell;
        /**
         * The parameter order follows the field order inside security in QUERY_DOCUMENT. Callers
         * that build instances by position must keep to that order, because several neighbouring
         * parameters share a type, for example licenseSize, remainingLicenseSize and daysLeft, and
         * a swap would still compile.
         */
        public Security(@Nullable final Boolean trial, @Nullable final Boolean vpnFeature, @Nullable final Integer licenseSize, @Nullable final Integer remainingLicenseSize, @Nullable final Integer daysLeft, @Nullable final String expiryDate, @Nullable final String status, @Nullable final String defaultAction, @Nullable final ActionUrls actionUrls, @Nullable final Upsell upsell) {
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
        }

        /**
         * The output nests the toString of actionUrls and upsell, so a full Security prints their
         * ActionUrls( and Upsell( forms inline.
         */
        public String toString() {
            return new StringBuilder().append("Security(trial=").append(this.trial).append(", vpnFeature=").append(this.vpnFeature).append(", licenseSize=").append(this.licenseSize).append(", remainingLicenseSize=").append(this.remainingLicenseSize).append(", daysLeft=").append(this.daysLeft).append(", expiryDate=").append(this.expiryDate).append(", status=").append(this.status).append(", defaultAction=").append(this.defaultAction).append(", actionUrls=").append(this.actionUrls).append(", upsell=").append(this.upsell).append(")").toString();
        }


        /**
         * Each field adds its hash, or 0 if it is null, and the running total is multiplied by 31
         * before the next field is added. With all fields null except upsell, whose vpn is true,
         * the result is just Upsell's hash, 1231, since every earlier step is 0 * 31 + 0.
         */
        public int hashCode() {
            Boolean trial = this.trial;
            final int hash0 = ((trial != null) ? trial.hashCode() : 0);
            Boolean vpnFeature = this.vpnFeature;
            final int hash1 = ((vpnFeature != null) ? vpnFeature.hashCode() : 0);
            Integer licenseSize = this.licenseSize;
            final int hash2 = ((licenseSize != null) ? licenseSize.hashCode() : 0);
            Integer remainingLicenseSize = this.remainingLicenseSize;
            final int hash3 = ((remainingLicenseSize != null) ? remainingLicenseSize.hashCode() : 0);
            Integer daysLeft = this.daysLeft;
            final int hash4 = ((daysLeft != null) ? daysLeft.hashCode() : 0);
            String expiryDate = this.expiryDate;
            final int hash5 = ((expiryDate != null) ? expiryDate.hashCode() : 0);
            String status = this.status;
            final int hash6 = ((status != null) ? status.hashCode() : 0);
            String defaultAction = this.defaultAction;
            final int hash7 = ((defaultAction != null) ? defaultAction.hashCode() : 0);
            ActionUrls actionUrls = this.actionUrls;
            final int hash8 = ((actionUrls != null) ? actionUrls.hashCode() : 0);
            Upsell upsell = this.upsell;
            final int hash9 = ((upsell != null) ? upsell.hashCode() : 0);
            // The int arithmetic may overflow and wrap around, which Java defines. Only
            // consistency with equals matters, not the size of the value.
            return ((((((((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6) * 31 + hash7) * 31 + hash8) * 31 + hash9;
        }


        /**
         * Fields are compared in declaration order, ending with the nested actionUrls and upsell,
         * whose own equals methods decide those two steps.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Security)) {
                    return false;
                } else {
                    Security that = (Security)other;
                    if (!Preconditions.equal(this.trial, that.trial)) {
                        return false;
                    } else if (!Preconditions.equal(this.vpnFeature, that.vpnFeature)) {
                        return false;
                    } else if (!Preconditions.equal(this.licenseSize, that.licenseSize)) {
                        return false;
                    } else if (!Preconditions.equal(this.remainingLicenseSize, that.remainingLicenseSize)) {
                        return false;
                    } else if (!Preconditions.equal(this.daysLeft, that.daysLeft)) {
                        return false;
                    } else if (!Preconditions.equal(this.expiryDate, that.expiryDate)) {
                        return false;
                    } else if (!Preconditions.equal(this.status, that.status)) {
                        return false;
                    } else if (!Preconditions.equal(this.defaultAction, that.defaultAction)) {
                        return false;
                    } else if (!Preconditions.equal(this.actionUrls, that.actionUrls)) {
                        return false;
                    } else if (!Preconditions.equal(this.upsell, that.upsell)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The per-device security block selected under devices.security, kept separate from the
     * subscription-level Security class. Its fields describe the device's license by uuid, a
     * shared flag and the owner uuid.
     */
    public static final class DeviceSecurity {
        @Nullable
        public final String status;
        @Nullable
        public final String licenseUuid;
        @Nullable
        public final Boolean licenseShared;
        @Nullable
        public final String licenseOwnerUuid;
        public DeviceSecurity(@Nullable final String status, @Nullable final String licenseUuid, @Nullable final Boolean licenseShared, @Nullable final String licenseOwnerUuid) {
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        public String toString() {
            // Prints under the label Security1, not DeviceSecurity, so in logs it can be confused
            // with the subscription-level Security only by that suffix.
            return new StringBuilder().append("Security1(status=").append(this.status).append(", licenseUuid=").append(this.licenseUuid).append(", licenseShared=").append(this.licenseShared).append(", licenseOwnerUuid=").append(this.licenseOwnerUuid).append(")").toString();
        }


        /**
         * Hashes status, licenseUuid, licenseShared and licenseOwnerUuid in that order. If only
         * licenseShared is false, the result is (0 * 31 + 0) * 31 + 1237, then times 31 plus 0,
         * which is 38347.
         */
        public int hashCode() {
            String status = this.status;
            final int hash0 = ((status != null) ? status.hashCode() : 0);
            String licenseUuid = this.licenseUuid;
            final int hash1 = ((licenseUuid != null) ? licenseUuid.hashCode() : 0);
            Boolean licenseShared = this.licenseShared;
            final int hash2 = ((licenseShared != null) ? licenseShared.hashCode() : 0);
            String licenseOwnerUuid = this.licenseOwnerUuid;
            final int hash3 = ((licenseOwnerUuid != null) ? licenseOwnerUuid.hashCode() : 0);
            return ((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3;
        }


        /**
         * Returns false as soon as one of the four fields differs, checking status first and
         * licenseOwnerUuid last.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof DeviceSecurity)) {
                    return false;
                } else {
                    DeviceSecurity that = (DeviceSecurity)other;
                    if (!Preconditions.equal(this.status, that.status)) {
                        return false;
                    } else if (!Preconditions.equal(this.licenseUuid, that.licenseUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.licenseShared, that.licenseShared)) {
                        return false;
                    } else if (!Preconditions.equal(this.licenseOwnerUuid, that.licenseOwnerUuid)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * One entry of familyRulesConfig.platforms: a platform name together with its enabled flag.
     */
    public static final class Platform {
        @Nullable
        public final String platform;
        @Nullable
        public final Boolean enabled;
        public Platform(@Nullable final String platform, @Nullable final Boolean enabled) {
            this.platform = platform;
            this.enabled = enabled;
        }

        public String toString() {
            return new StringBuilder().append("Platform(platform=").append(this.platform).append(", enabled=").append(this.enabled).append(")").toString();
        }


        /**
         * With platform null and enabled true, the hash is 0 * 31 + 1231 = 1231. With enabled
         * false it is 1237, and with both null it is 0.
         */
        public int hashCode() {
            String platform = this.platform;
            final int hash0 = ((platform != null) ? platform.hashCode() : 0);
            Boolean enabled = this.enabled;
            final int hash1 = ((enabled != null) ? enabled.hashCode() : 0);
            return hash0 * 31 + hash1;
        }


        /**
         * Compares platform before enabled. Both fields are nullable wrappers, so the comparison
         * goes through Preconditions.equal, not ==.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Platform)) {
                    return false;
                } else {
                    Platform that = (Platform)other;
                    if (!Preconditions.equal(this.platform, that.platform)) {
                        return false;
                    } else if (!Preconditions.equal(this.enabled, that.enabled)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Family-rule settings under operatorConfig: an overall enabled flag, a list of Platform
     * entries and a flag about adult usage.
     */
    public static final class FamilyRulesConfig {
        @Nullable
        public final Boolean enabled;
        @Nullable
        public final List<Platform> platforms;
        @Nullable
        public final Boolean blockUsageForAdults;
        /**
         * Keeps the caller's list reference as given, so a later change to that list shows up in
         * this object's toString, hashCode and equals.
         */
        public FamilyRulesConfig(@Nullable final Boolean enabled, @Nullable final List<Platform> platforms, @Nullable final Boolean blockUsageForAdults) {
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        public String toString() {
            return new StringBuilder().append("FamilyRulesConfig(enabled=").append(this.enabled).append(", platforms=").append(this.platforms).append(", blockUsageForAdults=").append(this.blockUsageForAdults).append(")").toString();
        }


        /**
         * The platforms hash is the List hash, which under the List contract depends on element
         * order and on each Platform's own hashCode. The same platforms in another order usually
         * give a different value.
         */
        public int hashCode() {
            Boolean enabled = this.enabled;
            final int hash0 = ((enabled != null) ? enabled.hashCode() : 0);
            List platforms = this.platforms;
            final int hash1 = ((platforms != null) ? platforms.hashCode() : 0);
            Boolean blockUsageForAdults = this.blockUsageForAdults;
            final int hash2 = ((blockUsageForAdults != null) ? blockUsageForAdults.hashCode() : 0);
            return (hash0 * 31 + hash1) * 31 + hash2;
        }


        /**
         * The list comparison at the middle step is the only one here that looks at more than one
         * value, since it covers every Platform in the list.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof FamilyRulesConfig)) {
                    return false;
                } else {
                    FamilyRulesConfig that = (FamilyRulesConfig)other;
                    if (!Preconditions.equal(this.enabled, that.enabled)) {
                        return false;
                    } else if (!Preconditions.equal(this.platforms, that.platforms)) {
                        return false;
                    } else if (!Preconditions.equal(this.blockUsageForAdults, that.blockUsageForAdults)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * An adult member of the group, identified by profile and user uuids, with a profile type and
     * the uuids of the member's devices. Unlike Child, a member also carries userUuid.
     */
    public static final class Member {
        @Nullable
        public final String profileUuid;
        @Nullable
        public final String userUuid;
        @Nullable
        public final String profileType;
        @Nullable
        public final List<String> deviceUuids;
        /**
         * deviceUuids is stored as the given reference. Changing that list afterwards changes this
         * Member's hash, which matters if a Member has already been placed in a hash-based
         * collection.
         */
        public Member(@Nullable final String profileUuid, @Nullable final String userUuid, @Nullable final String profileType, @Nullable final List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        public String toString() {
            return new StringBuilder().append("Member(profileUuid=").append(this.profileUuid).append(", userUuid=").append(this.userUuid).append(", profileType=").append(this.profileType).append(", deviceUuids=").append(this.deviceUuids).append(")").toString();
        }


        /**
         * Combines the four field hashes with multiplier 31. An empty deviceUuids list hashes to 1
         * under the List contract, while a null list contributes 0, so these two cases hash
         * differently.
         */
        public int hashCode() {
            String profileUuid = this.profileUuid;
            final int hash0 = ((profileUuid != null) ? profileUuid.hashCode() : 0);
            String userUuid = this.userUuid;
            final int hash1 = ((userUuid != null) ? userUuid.hashCode() : 0);
            String profileType = this.profileType;
            final int hash2 = ((profileType != null) ? profileType.hashCode() : 0);
            List deviceUuids = this.deviceUuids;
            final int hash3 = ((deviceUuids != null) ? deviceUuids.hashCode() : 0);
            return ((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3;
        }


        /**
         * Compares profileUuid, userUuid and profileType before the device list, so a profile
         * mismatch returns false without looking at the list.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Member)) {
                    return false;
                } else {
                    Member that = (Member)other;
                    if (!Preconditions.equal(this.profileUuid, that.profileUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.userUuid, that.userUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.profileType, that.profileType)) {
                        return false;
                    } else if (!Preconditions.equal(this.deviceUuids, that.deviceUuids)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * A child profile in the group. It has no userUuid in the selection set, only a profile uuid,
     * a profile type and device uuids.
     */
    public static final class Child {
        @Nullable
        public final String profileUuid;
        @Nullable
        public final String profileType;
        @Nullable
        public final List<String> deviceUuids;
        public Child(@Nullable final String profileUuid, @Nullable final String profileType, @Nullable final List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        public String toString() {
            return new StringBuilder().append("Child(profileUuid=").append(this.profileUuid).append(", profileType=").append(this.profileType).append(", deviceUuids=").append(this.deviceUuids).append(")").toString();
        }


        /**
         * Three-field variant of the 31-multiplier scheme: ((profileUuid * 31) + profileType) * 31
         * + deviceUuids, with 0 for each null field.
         */
        public int hashCode() {
            String profileUuid = this.profileUuid;
            final int hash0 = ((profileUuid != null) ? profileUuid.hashCode() : 0);
            String profileType = this.profileType;
            final int hash1 = ((profileType != null) ? profileType.hashCode() : 0);
            List deviceUuids = this.deviceUuids;
            final int hash2 = ((deviceUuids != null) ? deviceUuids.hashCode() : 0);
            return (hash0 * 31 + hash1) * 31 + hash2;
        }


        /**
         * A Child and a Member with the same profileUuid never compare equal, because the
         * instanceof check rejects the other type first.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Child)) {
                    return false;
                } else {
                    Child that = (Child)other;
                    if (!Preconditions.equal(this.profileUuid, that.profileUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.profileType, that.profileType)) {
                        return false;
                    } else if (!Preconditions.equal(this.deviceUuids, that.deviceUuids)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Subscription details for the password product, as selected under subscription.password. It
     * has idpFeature where Security has vpnFeature, and it has no upsell block.
     */
    public static final class Password {
        @Nullable
        public final Boolean trial;
        @Nullable
        public final Integer licenseSize;
        @Nullable
        public final Integer remainingLicenseSize;
        @Nullable
        public final Boolean idpFeature;
        @Nullable
        public final String status;
        @Nullable
        public final Integer daysLeft;
        @Nullable
        public final String expiryDate;
        @Nullable
        public final String defaultAction;
        /**
         * Typed as ActionUrlsAlt, unlike Security, which uses ActionUrls, even though both select
         * the same two URL fields.
         */
        @Nullable
        public final ActionUrlsAlt actionUrls;
        /**
         * The parameter order here puts status before daysLeft, while Security puts daysLeft,
         * expiryDate and then status. Both follow their own order in QUERY_DOCUMENT, so positional
         * calls cannot be copied from one constructor to the other.
         */
        public Password(@Nullable final Boolean trial, @Nullable final Integer licenseSize, @Nullable final Integer remainingLicenseSize, @Nullable final Boolean idpFeature, @Nullable final String status, @Nullable final Integer daysLeft, @Nullable final String expiryDate, @Nullable final String defaultAction, @Nullable final ActionUrlsAlt actionUrls) {
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
        }

        public String toString() {
            return new StringBuilder().append("Password(trial=").append(this.trial).append(", licenseSize=").append(this.licenseSize).append(", remainingLicenseSize=").append(this.remainingLicenseSize).append(", idpFeature=").append(this.idpFeature).append(", status=").append(this.status).append(", daysLeft=").append(this.daysLeft).append(", expiryDate=").append(this.expiryDate).append(", defaultAction=").append(this.defaultAction).append(", actionUrls=").append(this.actionUrls).append(")").toString();
        }


        /**
         * Nine fields feed the chain, so the first field's hash is multiplied by 31 eight times.
         * Any field set to null still adds 0, which keeps its position in the chain.
         */
        public int hashCode() {
            Boolean trial = this.trial;
            final int hash0 = ((trial != null) ? trial.hashCode() : 0);
            Integer licenseSize = this.licenseSize;
            final int hash1 = ((licenseSize != null) ? licenseSize.hashCode() : 0);
            Integer remainingLicenseSize = this.remainingLicenseSize;
            final int hash2 = ((remainingLicenseSize != null) ? remainingLicenseSize.hashCode() : 0);
            Boolean idpFeature = this.idpFeature;
            final int hash3 = ((idpFeature != null) ? idpFeature.hashCode() : 0);
            String status = this.status;
            final int hash4 = ((status != null) ? status.hashCode() : 0);
            Integer daysLeft = this.daysLeft;
            final int hash5 = ((daysLeft != null) ? daysLeft.hashCode() : 0);
            String expiryDate = this.expiryDate;
            final int hash6 = ((expiryDate != null) ? expiryDate.hashCode() : 0);
            String defaultAction = this.defaultAction;
            final int hash7 = ((defaultAction != null) ? defaultAction.hashCode() : 0);
            ActionUrlsAlt actionUrls = this.actionUrls;
            final int hash8 = ((actionUrls != null) ? actionUrls.hashCode() : 0);
            return (((((((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6) * 31 + hash7) * 31 + hash8;
        }


        /**
         * Compares trial first and actionUrls last. The final step uses ActionUrlsAlt's equals.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Password)) {
                    return false;
                } else {
                    Password that = (Password)other;
                    if (!Preconditions.equal(this.trial, that.trial)) {
                        return false;
                    } else if (!Preconditions.equal(this.licenseSize, that.licenseSize)) {
                        return false;
                    } else if (!Preconditions.equal(this.remainingLicenseSize, that.remainingLicenseSize)) {
                        return false;
                    } else if (!Preconditions.equal(this.idpFeature, that.idpFeature)) {
                        return false;
                    } else if (!Preconditions.equal(this.status, that.status)) {
                        return false;
                    } else if (!Preconditions.equal(this.daysLeft, that.daysLeft)) {
                        return false;
                    } else if (!Preconditions.equal(this.expiryDate, that.expiryDate)) {
                        return false;
                    } else if (!Preconditions.equal(this.defaultAction, that.defaultAction)) {
                        return false;
                    } else if (!Preconditions.equal(this.actionUrls, that.actionUrls)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Groups the two product subscriptions. Either may be null when the response leaves that
     * branch out.
     */
    public static final class Subscription {
        @Nullable
        public final Security security;
        @Nullable
        public final Password password;

        public Subscription(@Nullable final Security security, @Nullable final Password password) {
            this.security = security;
            this.password = password;
        }

        public String toString() {
            return new StringBuilder().append("Subscription(security=").append(this.security).append(", password=").append(this.password).append(")").toString();
        }


        /**
         * With a null security and a non-null password, the result is simply the password hash,
         * since 0 * 31 adds nothing.
         */
        public int hashCode() {
            Security security = this.security;
            final int hash0 = ((security != null) ? security.hashCode() : 0);
            Password password = this.password;
            final int hash1 = ((password != null) ? password.hashCode() : 0);
            return hash0 * 31 + hash1;
        }


        /**
         * Compares security first, so a difference there ends the check before password is
         * examined.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Subscription)) {
                    return false;
                } else {
                    Subscription that = (Subscription)other;
                    if (!Preconditions.equal(this.security, that.security)) {
                        return false;
                    } else if (!Preconditions.equal(this.password, that.password)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * One device in the group: its uuid, type code, display name and the device-level
     * DeviceSecurity block.
     */
    public static final class Device {
        @Nullable
        public final String deviceUuid;
        @Nullable
        public final String deviceTypeCode;
        @Nullable
        public final String deviceName;
        @Nullable
        public final DeviceSecurity security;
        public Device(@Nullable final String deviceUuid, @Nullable final String deviceTypeCode, @Nullable final String deviceName, @Nullable final DeviceSecurity security) {
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        public String toString() {
            return new StringBuilder().append("Device(deviceUuid=").append(this.deviceUuid).append(", deviceTypeCode=").append(this.deviceTypeCode).append(", deviceName=").append(this.deviceName).append(", security=").append(this.security).append(")").toString();
        }


        /**
         * The security hash comes from DeviceSecurity.hashCode, so a change in that nested block
         * changes the device's hash as well.
         */
        public int hashCode() {
            String deviceUuid = this.deviceUuid;
            final int hash0 = ((deviceUuid != null) ? deviceUuid.hashCode() : 0);
            String deviceTypeCode = this.deviceTypeCode;
            final int hash1 = ((deviceTypeCode != null) ? deviceTypeCode.hashCode() : 0);
            String deviceName = this.deviceName;
            final int hash2 = ((deviceName != null) ? deviceName.hashCode() : 0);
            DeviceSecurity security = this.security;
            final int hash3 = ((security != null) ? security.hashCode() : 0);
            return ((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3;
        }


        /**
         * Compares deviceUuid, deviceTypeCode and deviceName before the nested security object.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Device)) {
                    return false;
                } else {
                    Device that = (Device)other;
                    if (!Preconditions.equal(this.deviceUuid, that.deviceUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.deviceTypeCode, that.deviceTypeCode)) {
                        return false;
                    } else if (!Preconditions.equal(this.deviceName, that.deviceName)) {
                        return false;
                    } else if (!Preconditions.equal(this.security, that.security)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The root of the parsed response and the type that adapter() produces. It holds only
     * getGroup, which stays null when the response has no group.
     */
    public static final class Data implements Query.Data {
        @Nullable
        public final GetGroup getGroup;
        public Data(@Nullable final GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        public String toString() {
            return new StringBuilder().append("Data(getGroup=").append(this.getGroup).append(")").toString();
        }


        /**
         * With a null getGroup the hash is 0. Otherwise it equals the GetGroup hash unchanged,
         * with no 31 factor, since there is only one field.
         */
        public int hashCode() {
            GetGroup getGroup = this.getGroup;
            return ((getGroup != null) ? getGroup.hashCode() : 0);
        }


        /**
         * Two Data objects are equal exactly when their getGroup values pass Preconditions.equal.
         * Otherwise the method returns false.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                } else {
                    Data that = (Data)other;
                    if (!Preconditions.equal(this.getGroup, that.getGroup)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Has no fields and no behaviour. Its only instance comes from the static block of the
     * enclosing class.
     */
    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        /**
         * The marker byte is not read. This constructor only chains to the private no-argument
         * one, which lets code outside the class create an instance.
         */
        public PrivateConstructorTag(byte marker) {
            this();
        }

    }

    /**
     * The upsell block under subscription.security, with a single vpn flag.
     */
    public static final class Upsell {
        @Nullable
        public final Boolean vpn;
        public Upsell(@Nullable final Boolean vpn) {
            this.vpn = vpn;
        }

        public String toString() {
            return new StringBuilder().append("Upsell(vpn=").append(this.vpn).append(")").toString();
        }


        /**
         * Returns the Boolean hash directly: 1231 for true, 1237 for false and 0 for null, so the
         * three states map to three distinct values.
         */
        public int hashCode() {
            Boolean vpn = this.vpn;
            return ((vpn != null) ? vpn.hashCode() : 0);
        }


        /**
         * A single-field comparison on vpn after the identity and type checks.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Upsell)) {
                    return false;
                } else {
                    Upsell that = (Upsell)other;
                    if (!Preconditions.equal(this.vpn, that.vpn)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Operator-level settings: the family-rules configuration, a phone prefix and three flags
     * covering SMS invites, email invites and usingFsIdp.
     */
    public static final class OperatorConfig {
        @Nullable
        public final FamilyRulesConfig familyRulesConfig;
        @Nullable
        public final String phonePrefix;
        @Nullable
        public final Boolean smsInvite;
        @Nullable
        public final Boolean emailInvite;
        @Nullable
        public final Boolean usingFsIdp;
        public OperatorConfig(@Nullable final FamilyRulesConfig familyRulesConfig, @Nullable final String phonePrefix, @Nullable final Boolean smsInvite, @Nullable final Boolean emailInvite, @Nullable final Boolean usingFsIdp) {
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        public String toString() {
            return new StringBuilder().append("OperatorConfig(familyRulesConfig=").append(this.familyRulesConfig).append(", phonePrefix=").append(this.phonePrefix).append(", smsInvite=").append(this.smsInvite).append(", emailInvite=").append(this.emailInvite).append(", usingFsIdp=").append(this.usingFsIdp).append(")").toString();
        }


        /**
         * Five fields in declaration order. When only usingFsIdp is true, every earlier step stays
         * 0 and the result is 1231.
         */
        public int hashCode() {
            FamilyRulesConfig familyRulesConfig = this.familyRulesConfig;
            final int hash0 = ((familyRulesConfig != null) ? familyRulesConfig.hashCode() : 0);
            String phonePrefix = this.phonePrefix;
            final int hash1 = ((phonePrefix != null) ? phonePrefix.hashCode() : 0);
            Boolean smsInvite = this.smsInvite;
            final int hash2 = ((smsInvite != null) ? smsInvite.hashCode() : 0);
            Boolean emailInvite = this.emailInvite;
            final int hash3 = ((emailInvite != null) ? emailInvite.hashCode() : 0);
            Boolean usingFsIdp = this.usingFsIdp;
            final int hash4 = ((usingFsIdp != null) ? usingFsIdp.hashCode() : 0);
            return (((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4;
        }


        /**
         * Compares the nested familyRulesConfig first, which in turn compares its platforms list,
         * before the scalar fields.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof OperatorConfig)) {
                    return false;
                } else {
                    OperatorConfig that = (OperatorConfig)other;
                    if (!Preconditions.equal(this.familyRulesConfig, that.familyRulesConfig)) {
                        return false;
                    } else if (!Preconditions.equal(this.phonePrefix, that.phonePrefix)) {
                        return false;
                    } else if (!Preconditions.equal(this.smsInvite, that.smsInvite)) {
                        return false;
                    } else if (!Preconditions.equal(this.emailInvite, that.emailInvite)) {
                        return false;
                    } else if (!Preconditions.equal(this.usingFsIdp, that.usingFsIdp)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The caller's own identifiers within the group: a type string plus user, profile and
     * current-device uuids. These fields come from the myUuids selection, not from members or
     * devices.
     */
    public static final class MyUuids {
        @Nullable
        public final String type;
        @Nullable
        public final String userUuid;
        @Nullable
        public final String profileUuid;
        @Nullable
        public final String thisDeviceUuid;
        public MyUuids(@Nullable final String type, @Nullable final String userUuid, @Nullable final String profileUuid, @Nullable final String thisDeviceUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.thisDeviceUuid = thisDeviceUuid;
        }

        public String toString() {
            return new StringBuilder().append("MyUuids(type=").append(this.type).append(", userUuid=").append(this.userUuid).append(", profileUuid=").append(this.profileUuid).append(", thisDeviceUuid=").append(this.thisDeviceUuid).append(")").toString();
        }


        /**
         * Combines type, userUuid, profileUuid and thisDeviceUuid in that order. Swapping two
         * non-equal uuid values between fields changes the result, because each position gets a
         * different power of 31.
         */
        public int hashCode() {
            String type = this.type;
            final int hash0 = ((type != null) ? type.hashCode() : 0);
            String userUuid = this.userUuid;
            final int hash1 = ((userUuid != null) ? userUuid.hashCode() : 0);
            String profileUuid = this.profileUuid;
            final int hash2 = ((profileUuid != null) ? profileUuid.hashCode() : 0);
            String thisDeviceUuid = this.thisDeviceUuid;
            final int hash3 = ((thisDeviceUuid != null) ? thisDeviceUuid.hashCode() : 0);
            return ((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3;
        }


        /**
         * Field-by-field comparison in declaration order, returning false at the first mismatch.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof MyUuids)) {
                    return false;
                } else {
                    MyUuids that = (MyUuids)other;
                    if (!Preconditions.equal(this.type, that.type)) {
                        return false;
                    } else if (!Preconditions.equal(this.userUuid, that.userUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.profileUuid, that.profileUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.thisDeviceUuid, that.thisDeviceUuid)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The group returned by getGroup. It ties together the owner uuid, the caller's identifiers,
     * the subscriptions, three lists (members, children and devices) and the operator
     * configuration. Every field may be null, including each list.
     */
    public static final class GetGroup {
        @Nullable
        public final String ownerUuid;
        @Nullable
        public final MyUuids myUuids;
        @Nullable
        public final Subscription subscription;
        @Nullable
        public final List<Member> members;
        @Nullable
        public final List<Child> children;
        @Nullable
        public final List<Device> devices;
        @Nullable
        public final OperatorConfig operatorConfig;

        /**
         * Stores all seven references as given, so the lists stay shared with whoever built them.
         * The parameter order matches the top-level selection order in QUERY_DOCUMENT.
         */
        public GetGroup(@Nullable final String ownerUuid, @Nullable final MyUuids myUuids, @Nullable final Subscription subscription, @Nullable final List<Member> members, @Nullable final List<Child> children, @Nullable final List<Device> devices, @Nullable final OperatorConfig operatorConfig) {
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        /**
         * Prints the whole tree, because each nested value and each list element adds its own
         * toString. A group with many devices gives a long string.
         */
        public String toString() {
            return new StringBuilder().append("GetGroup(ownerUuid=").append(this.ownerUuid).append(", myUuids=").append(this.myUuids).append(", subscription=").append(this.subscription).append(", members=").append(this.members).append(", children=").append(this.children).append(", devices=").append(this.devices).append(", operatorConfig=").append(this.operatorConfig).append(")").toString();
        }


        /**
         * The three list hashes follow the List contract, so element order and each element's own
         * hash count. Two groups with the same members listed in different orders usually hash
         * differently.
         */
        public int hashCode() {
            String ownerUuid = this.ownerUuid;
            final int hash0 = ((ownerUuid != null) ? ownerUuid.hashCode() : 0);
            MyUuids myUuids = this.myUuids;
            final int hash1 = ((myUuids != null) ? myUuids.hashCode() : 0);
            Subscription subscription = this.subscription;
            final int hash2 = ((subscription != null) ? subscription.hashCode() : 0);
            List members = this.members;
            final int hash3 = ((members != null) ? members.hashCode() : 0);
            List children = this.children;
            final int hash4 = ((children != null) ? children.hashCode() : 0);
            List devices = this.devices;
            final int hash5 = ((devices != null) ? devices.hashCode() : 0);
            OperatorConfig operatorConfig = this.operatorConfig;
            final int hash6 = ((operatorConfig != null) ? operatorConfig.hashCode() : 0);
            // The ownerUuid hash is multiplied by 31 six times before operatorConfig is added, and
            // the int result wraps on overflow.
            return (((((hash0 * 31 + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6;
        }


        /**
         * Compares the scalar ownerUuid first, then the nested objects and lists in declaration
         * order, so the costlier list comparisons run only after all the earlier fields have
         * matched.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof GetGroup)) {
                    return false;
                } else {
                    GetGroup that = (GetGroup)other;
                    if (!Preconditions.equal(this.ownerUuid, that.ownerUuid)) {
                        return false;
                    } else if (!Preconditions.equal(this.myUuids, that.myUuids)) {
                        return false;
                    } else if (!Preconditions.equal(this.subscription, that.subscription)) {
                        return false;
                    } else if (!Preconditions.equal(this.members, that.members)) {
                        return false;
                    } else if (!Preconditions.equal(this.children, that.children)) {
                        return false;
                    } else if (!Preconditions.equal(this.devices, that.devices)) {
                        return false;
                    } else if (!Preconditions.equal(this.operatorConfig, that.operatorConfig)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }
}
