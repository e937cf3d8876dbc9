/*
 * Holds the endpoint settings for every service the app calls, as a tree of objects whose fields
 * are all final. ServiceApis groups one holder per service. Each holder groups one or more Api
 * entries, and each Api carries a service URL plus header and parameter maps. Objects are built
 * bottom-up through constructors that assign fields directly, and nothing reassigns them
 * afterward. Every type implements toString, hashCode and equals over all of its own fields, so
 * whole configurations compare by value. Holder fields may be null, which hashCode counts as 0,
 * while Api and ExternalApis pass their arguments through Preconditions.checkNotNull before
 * storing them.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Top-level value object with one field per service. Each field may be null, because the
 * constructor stores its arguments without any check.
 */
public final class ServiceApis {
    public final Dis2 dis2;
    public final Fate fate;
    public final VPN vpn;
    private final VPN2 vpn2;
    public final Cosmos cosmos;
    public final Push push;
    public final SafeAvenue safeAvenue;
    private final SenseSdk senseSdk;
    public final PasswordManagement passwordManagement;
    @ConfigKey(name = "us")
    private final UpdateService updateService;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    private final IdentityMonitoring identityMonitoring;
    private final BreachNews breachNews;
    public final ElriLio elriLio;
    private final SocialMedialMonitoring socialMediaMonitoring;
    private final PersonalDataCleanup personalDataCleanup;
    public final UrlProtection urlProtection;

    /**
     * Emits fields in declaration order, and nested holders print through their own toString. A
     * null field prints as the text null, since that is what StringBuilder.append(Object) writes.
     * A few labels differ from their field names (sensesdk, elrilio), so search logs by the label
     * text.
     */
    public final String toString() {
        return new StringBuilder("ServiceApis(dis2=").append(this.dis2).append(", fate=").append(this.fate).append(", vpn=").append(this.vpn).append(", vpn2=").append(this.vpn2).append(", cosmos=").append(this.cosmos).append(", push=").append(this.push).append(", safeAvenue=").append(this.safeAvenue).append(", sensesdk=").append(this.senseSdk).append(", passwordManagement=").append(this.passwordManagement).append(", updateService=").append(this.updateService).append(", lightOrsp=").append(this.lightOrsp).append(", mitm=").append(this.mitm).append(", identityMonitoring=").append(this.identityMonitoring).append(", breachNews=").append(this.breachNews).append(", elrilio=").append(this.elriLio).append(", socialMedialMonitoring=").append(this.socialMediaMonitoring).append(", personalDataCleanup=").append(this.personalDataCleanup).append(", urlProtection=").append(this.urlProtection).append(')').toString();
    }

    /**
     * Folds the 18 field hashes left to right as h = (h + fieldHash) * 31, with a null field
     * adding 0 and the last field added without the final multiply. For example, if every field is
     * null except urlProtection with hash 7, the result is 7. Multiplying at each step makes the
     * result depend on which field holds which value. Int arithmetic wraps silently on overflow,
     * which is expected here.
     */
    public final int hashCode() {
        Dis2 dis2 = this.dis2;
        // The first field starts the running value. Its hash times 31 is carried into the next
        // step.
        int hashCode = (dis2 == null ? 0 : dis2.hashCode()) * 31;
        Fate fate = this.fate;
        hashCode = (hashCode + (fate == null ? 0 : fate.hashCode())) * 31;
        VPN vpn = this.vpn;
        hashCode = (hashCode + (vpn == null ? 0 : vpn.hashCode())) * 31;
        VPN2 vpn2 = this.vpn2;
        hashCode = (hashCode + (vpn2 == null ? 0 : vpn2.hashCode())) * 31;
        Cosmos cosmos = this.cosmos;
        hashCode = (hashCode + (cosmos == null ? 0 : cosmos.hashCode())) * 31;
        Push push = this.push;
        hashCode = (hashCode + (push == null ? 0 : push.hashCode())) * 31;
        SafeAvenue safeAvenue = this.safeAvenue;
        hashCode = (hashCode + (safeAvenue == null ? 0 : safeAvenue.hashCode())) * 31;
        SenseSdk senseSdk = this.senseSdk;
        hashCode = (hashCode + (senseSdk == null ? 0 : senseSdk.hashCode())) * 31;
        PasswordManagement passwordManagement = this.passwordManagement;
        hashCode = (hashCode + (passwordManagement == null ? 0 : passwordManagement.hashCode())) * 31;
        UpdateService updateService = this.updateService;
        hashCode = (hashCode + (updateService == null ? 0 : updateService.hashCode())) * 31;
        LightOrsp lightOrsp = this.lightOrsp;
        hashCode = (hashCode + (lightOrsp == null ? 0 : lightOrsp.hashCode())) * 31;
        Mitm mitm = this.mitm;
        hashCode = (hashCode + (mitm == null ? 0 : mitm.hashCode())) * 31;
        IdentityMonitoring identityMonitoring = this.identityMonitoring;
        hashCode = (hashCode + (identityMonitoring == null ? 0 : identityMonitoring.hashCode())) * 31;
        BreachNews breachNews = this.breachNews;
        hashCode = (hashCode + (breachNews == null ? 0 : breachNews.hashCode())) * 31;
        ElriLio elriLio = this.elriLio;
        hashCode = (hashCode + (elriLio == null ? 0 : elriLio.hashCode())) * 31;
        SocialMedialMonitoring socialMedialMonitoring = this.socialMediaMonitoring;
        hashCode = (hashCode + (socialMedialMonitoring == null ? 0 : socialMedialMonitoring.hashCode())) * 31;
        PersonalDataCleanup personalDataCleanup = this.personalDataCleanup;
        hashCode = (hashCode + (personalDataCleanup == null ? 0 : personalDataCleanup.hashCode())) * 31;
        UrlProtection urlProtection = this.urlProtection;
        // The last field is added without the trailing multiply. This matches the form used by
        // every other hashCode in this file.
        return hashCode + (urlProtection != null ? urlProtection.hashCode() : 0);
    }

    /**
     * Compares the same 18 fields that hashCode uses, in the same order, and returns false at the
     * first field that differs. Keeping both methods over one field set is what lets equal objects
     * share a hash. Any field added to the class must be added to both methods and to toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false here without reaching
        // any field comparison.
        if (!(obj instanceof ServiceApis)) {
            return false;
        }
        ServiceApis configResponse = (ServiceApis) obj;
        if (!Preconditions.equal(this.dis2, configResponse.dis2)) {
            return false;
        }
        if (!Preconditions.equal(this.fate, configResponse.fate)) {
            return false;
        }
        if (!Preconditions.equal(this.vpn, configResponse.vpn)) {
            return false;
        }
        if (!Preconditions.equal(this.vpn2, configResponse.vpn2)) {
            return false;
        }
        if (!Preconditions.equal(this.cosmos, configResponse.cosmos)) {
            return false;
        }
        if (!Preconditions.equal(this.push, configResponse.push)) {
            return false;
        }
        if (!Preconditions.equal(this.safeAvenue, configResponse.safeAvenue)) {
            return false;
        }
        if (!Preconditions.equal(this.senseSdk, configResponse.senseSdk)) {
            return false;
        }
        if (!Preconditions.equal(this.passwordManagement, configResponse.passwordManagement)) {
            return false;
        }
        if (!Preconditions.equal(this.updateService, configResponse.updateService)) {
            return false;
        }
        if (!Preconditions.equal(this.lightOrsp, configResponse.lightOrsp)) {
            return false;
        }
        if (!Preconditions.equal(this.mitm, configResponse.mitm)) {
            return false;
        }
        if (!Preconditions.equal(this.identityMonitoring, configResponse.identityMonitoring)) {
            return false;
        }
        if (!Preconditions.equal(this.breachNews, configResponse.breachNews)) {
            return false;
        }
        if (!Preconditions.equal(this.elriLio, configResponse.elriLio)) {
            return false;
        }
        if (!Preconditions.equal(this.socialMediaMonitoring, configResponse.socialMediaMonitoring)) {
            return false;
        }
        if (!Preconditions.equal(this.personalDataCleanup, configResponse.personalDataCleanup)) {
            return false;
        }
        if (!Preconditions.equal(this.urlProtection, configResponse.urlProtection)) {
            return false;
        }
        return true;
    }

    /**
     * Arguments are stored positionally, with no null checks, so a null holder means that service
     * has no settings in this object. Several parameters have distinct types, which catches most
     * swaps at compile time.
     */
    public ServiceApis(Dis2 dis2, Fate fate, VPN vpn, VPN2 vpn2, Cosmos cosmos, Push push, SafeAvenue safeAvenue, SenseSdk senseSdk, PasswordManagement passwordManagement, UpdateService updateService, LightOrsp lightOrsp, Mitm mitm, IdentityMonitoring identityMonitoring, BreachNews breachNews, ElriLio elriLio, SocialMedialMonitoring socialMedialMonitoring, PersonalDataCleanup personalDataCleanup, UrlProtection urlProtection) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.vpn2 = vpn2;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.elriLio = elriLio;
        // The parameter spelled socialMedialMonitoring lands in the field socialMediaMonitoring.
        // The nested type and the toString label keep the socialMedial spelling.
        this.socialMediaMonitoring = socialMedialMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.urlProtection = urlProtection;
    }

    /**
     * Groups three Api entries for one service. Any of them may be null.
     */
    public static final class Dis2 {
        public final Api analytics;
        public final Api status;
        public final Api appListUpdate;

        public final String toString() {
            return new StringBuilder("Dis2(analytics=").append(this.analytics).append(", status=").append(this.status).append(", appListUpdate=").append(this.appListUpdate).append(')').toString();
        }

        /**
         * Worked example: if analytics hashes to 3, status is null and appListUpdate hashes to 4,
         * the result is (3*31 + 0)*31 + 4 = 2887.
         */
        public final int hashCode() {
            Api api = this.analytics;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.status;
            hashCode = (hashCode + (api == null ? 0 : api.hashCode())) * 31;
            api = this.appListUpdate;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dis2)) {
                return false;
            }
            Dis2 dis2 = (Dis2) obj;
            if (!Preconditions.equal(this.analytics, dis2.analytics)) {
                return false;
            }
            if (!Preconditions.equal(this.status, dis2.status)) {
                return false;
            }
            if (!Preconditions.equal(this.appListUpdate, dis2.appListUpdate)) {
                return false;
            }
            return true;
        }

        /**
         * All three parameters share the type Api, so the compiler cannot catch a call that passes
         * them in the wrong order. The order is analytics, then status, then appListUpdate.
         */
        public Dis2(Api api, Api api2, Api api3) {
            this.analytics = api;
            this.status = api2;
            this.appListUpdate = api3;
        }
    }

    /**
     * Pairs a registration endpoint with an uninstall endpoint.
     */
    public static final class Fate {
        public final Api registration;
        public final Api uninstall;

        public final String toString() {
            return new StringBuilder("Fate(registration=").append(this.registration).append(", uninstall=").append(this.uninstall).append(')').toString();
        }

        /**
         * With registration hashing to 2 and uninstall to 5, the result is 2*31 + 5 = 67. With
         * both null the result is 0.
         */
        public final int hashCode() {
            Api api = this.registration;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.uninstall;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fate)) {
                return false;
            }
            Fate fate = (Fate) obj;
            if (!Preconditions.equal(this.registration, fate.registration)) {
                return false;
            }
            if (!Preconditions.equal(this.uninstall, fate.uninstall)) {
                return false;
            }
            return true;
        }

        /**
         * The first argument becomes registration and the second becomes uninstall. Both are Api,
         * so a swap compiles silently.
         */
        public Fate(Api api, Api api2) {
            this.registration = api;
            this.uninstall = api2;
        }
    }

    /**
     * Wraps a single Api.
     */
    public static final class VPN {
        public final Api consumer;

        public final String toString() {
            return new StringBuilder("VPN(consumer=").append(this.consumer).append(')').toString();
        }

        /**
         * Returns the wrapped Api's own hash unchanged. A VPN and a Cosmos around the same Api
         * therefore hash alike, but equals still separates them through its instanceof check.
         */
        public final int hashCode() {
            Api api = this.consumer;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VPN)) {
                return false;
            }
            if (!Preconditions.equal(this.consumer, ((VPN) obj).consumer)) {
                return false;
            }
            return true;
        }

        public VPN(Api api) {
            this.consumer = api;
        }
    }

    /**
     * Wraps a single Api in the activate field. Its hash and equality come entirely from that Api.
     */
    public static final class VPN2 {
        private final Api activate;

        public final String toString() {
            return new StringBuilder("VPN2(activate=").append(this.activate).append(')').toString();
        }

        /**
         * A null activate hashes to 0, the same as every other holder whose only field is null.
         */
        public final int hashCode() {
            Api api = this.activate;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VPN2)) {
                return false;
            }
            if (!Preconditions.equal(this.activate, ((VPN2) obj).activate)) {
                return false;
            }
            return true;
        }

        public VPN2(Api api) {
            this.activate = api;
        }
    }

    /**
     * Wraps one Api under the name clientApi.
     */
    public static final class Cosmos {
        public final Api clientApi;

        public final String toString() {
            return new StringBuilder("Cosmos(clientApi=").append(this.clientApi).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.clientApi;
            return api == null ? 0 : api.hashCode();
        }

        /**
         * Equality requires both the Cosmos type and an equal clientApi. A VPN holding the same
         * Api is not equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cosmos)) {
                return false;
            }
            if (!Preconditions.equal(this.clientApi, ((Cosmos) obj).clientApi)) {
                return false;
            }
            return true;
        }

        public Cosmos(Api api) {
            this.clientApi = api;
        }
    }

    /**
     * Pairs register and unregister endpoints. Their order matters to both equality and hash.
     */
    public static final class Push {
        public final Api register;
        public final Api unregister;

        public final String toString() {
            return new StringBuilder("Push(register=").append(this.register).append(", unregister=").append(this.unregister).append(')').toString();
        }

        /**
         * Swapping the two values changes the hash. With register hashing to 1 and unregister to 2
         * the result is 33, but swapped it is 64.
         */
        public final int hashCode() {
            Api api = this.register;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.unregister;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Push)) {
                return false;
            }
            Push push = (Push) obj;
            if (!Preconditions.equal(this.register, push.register)) {
                return false;
            }
            if (!Preconditions.equal(this.unregister, push.unregister)) {
                return false;
            }
            return true;
        }

        /**
         * The first argument is register and the second is unregister, and both have the same
         * type.
         */
        public Push(Api api, Api api2) {
            this.register = api;
            this.unregister = api2;
        }
    }

    /**
     * Groups three Api entries: frea, aveUI and actify.
     */
    public static final class SafeAvenue {
        public final Api frea;
        public final Api aveUI;
        private final Api actify;

        public final String toString() {
            return new StringBuilder("SafeAvenue(frea=").append(this.frea).append(", aveUI=").append(this.aveUI).append(", actify=").append(this.actify).append(')').toString();
        }

        /**
         * Folds the three hashes in field order, so (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
         */
        public final int hashCode() {
            Api api = this.frea;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.aveUI;
            hashCode = (hashCode + (api == null ? 0 : api.hashCode())) * 31;
            api = this.actify;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SafeAvenue)) {
                return false;
            }
            SafeAvenue safeAvenue = (SafeAvenue) obj;
            if (!Preconditions.equal(this.frea, safeAvenue.frea)) {
                return false;
            }
            if (!Preconditions.equal(this.aveUI, safeAvenue.aveUI)) {
                return false;
            }
            if (!Preconditions.equal(this.actify, safeAvenue.actify)) {
                return false;
            }
            return true;
        }

        /**
         * Arguments map positionally to frea, aveUI and actify. None are checked for null.
         */
        public SafeAvenue(Api api, Api api2, Api api3) {
            this.frea = api;
            this.aveUI = api2;
            this.actify = api3;
        }
    }

    /**
     * Wraps one Api in the field ddrEpp.
     */
    public static final class SenseSdk {
        private final Api ddrEpp;

        /**
         * The label printed is ddr_epp, not the field name, so log searches must use the
         * snake-case form.
         */
        public final String toString() {
            return new StringBuilder("SenseSdk(ddr_epp=").append(this.ddrEpp).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.ddrEpp;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SenseSdk)) {
                return false;
            }
            if (!Preconditions.equal(this.ddrEpp, ((SenseSdk) obj).ddrEpp)) {
                return false;
            }
            return true;
        }

        public SenseSdk(Api api) {
            this.ddrEpp = api;
        }
    }

    /**
     * Wraps one Api in a field itself named api.
     */
    public static final class PasswordManagement {
        public final Api api;

        public final String toString() {
            return new StringBuilder("PasswordManagement(api=").append(this.api).append(')').toString();
        }

        public final int hashCode() {
            // The local variable shadows the field of the same name. It holds a read of that field
            // so the null test and the hash use one value.
            Api api = this.api;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordManagement)) {
                return false;
            }
            if (!Preconditions.equal(this.api, ((PasswordManagement) obj).api)) {
                return false;
            }
            return true;
        }

        public PasswordManagement(Api api) {
            this.api = api;
        }
    }

    /**
     * Wraps one Api. Its hash and equality mirror that Api alone.
     */
    public static final class UpdateService {
        private final Api api;

        public final String toString() {
            return new StringBuilder("UpdateService(api=").append(this.api).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.api;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateService)) {
                return false;
            }
            if (!Preconditions.equal(this.api, ((UpdateService) obj).api)) {
                return false;
            }
            return true;
        }

        /**
         * Accepts null, and hashCode then yields 0.
         */
        public UpdateService(Api api) {
            this.api = api;
        }
    }

    /**
     * Wraps one Api in the field ur.
     */
    public static final class LightOrsp {
        private final Api ur;

        public final String toString() {
            return new StringBuilder("LightOrsp(ur=").append(this.ur).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.ur;
            return api == null ? 0 : api.hashCode();
        }

        /**
         * Equal only to another LightOrsp whose ur compares equal through Preconditions.equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LightOrsp)) {
                return false;
            }
            if (!Preconditions.equal(this.ur, ((LightOrsp) obj).ur)) {
                return false;
            }
            return true;
        }

        public LightOrsp(Api api) {
            this.ur = api;
        }
    }

    /**
     * Wraps one Api in the field config.
     */
    public static final class Mitm {
        public final Api config;

        public final String toString() {
            return new StringBuilder("Mitm(config=").append(this.config).append(')').toString();
        }

        /**
         * Returns the config's own hash, or 0 when config is null.
         */
        public final int hashCode() {
            Api api = this.config;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mitm)) {
                return false;
            }
            if (!Preconditions.equal(this.config, ((Mitm) obj).config)) {
                return false;
            }
            return true;
        }

        public Mitm(Api api) {
            this.config = api;
        }
    }

    /**
     * Wraps one Api. It has the same shape as UpdateService and PasswordManagement, but each is a
     * distinct type and never equal to the others.
     */
    public static final class IdentityMonitoring {
        private final Api api;

        public final String toString() {
            return new StringBuilder("IdentityMonitoring(api=").append(this.api).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.api;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdentityMonitoring)) {
                return false;
            }
            if (!Preconditions.equal(this.api, ((IdentityMonitoring) obj).api)) {
                return false;
            }
            return true;
        }

        public IdentityMonitoring(Api api) {
            this.api = api;
        }
    }

    /**
     * Pairs two Api entries, contentPublisher and contentPublisherCdn.
     */
    public static final class BreachNews {
        private final Api contentPublisher;
        private final Api contentPublisherCdn;

        /**
         * Labels print in snake case (content_publisher, content_publisher_cdn) rather than as the
         * field names.
         */
        public final String toString() {
            return new StringBuilder("BreachNews(content_publisher=").append(this.contentPublisher).append(", content_publisher_cdn=").append(this.contentPublisherCdn).append(')').toString();
        }

        /**
         * Folds in field order. Equal values in the two fields still give a nonzero combined hash,
         * because the first is multiplied by 31 before the second is added.
         */
        public final int hashCode() {
            Api api = this.contentPublisher;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.contentPublisherCdn;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BreachNews)) {
                return false;
            }
            BreachNews breachNews = (BreachNews) obj;
            if (!Preconditions.equal(this.contentPublisher, breachNews.contentPublisher)) {
                return false;
            }
            if (!Preconditions.equal(this.contentPublisherCdn, breachNews.contentPublisherCdn)) {
                return false;
            }
            return true;
        }

        /**
         * The first argument is the publisher and the second the CDN variant. Both are Api, so
         * order is not checked.
         */
        public BreachNews(Api api, Api api2) {
            this.contentPublisher = api;
            this.contentPublisherCdn = api2;
        }
    }

    /**
     * Wraps one Api. The type name keeps the socialMedial spelling that the parent's toString also
     * prints.
     */
    public static final class SocialMedialMonitoring {
        private final Api api;

        public final String toString() {
            return new StringBuilder("SocialMedialMonitoring(api=").append(this.api).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.api;
            return api == null ? 0 : api.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SocialMedialMonitoring)) {
                return false;
            }
            if (!Preconditions.equal(this.api, ((SocialMedialMonitoring) obj).api)) {
                return false;
            }
            return true;
        }

        public SocialMedialMonitoring(Api api) {
            this.api = api;
        }
    }

    /**
     * Combines one Api with an ExternalApis map holder, so its hash mixes two different types.
     */
    public static final class ElriLio {
        public final Api sso;
        public final ExternalApis apis;

        public final String toString() {
            return new StringBuilder("ElriLio(sso=").append(this.sso).append(", apis=").append(this.apis).append(')').toString();
        }

        /**
         * With sso hashing to 2 and apis hashing to 9, the result is 2*31 + 9 = 71. Either field
         * may be null and then counts as 0.
         */
        public final int hashCode() {
            Api api = this.sso;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            ExternalApis externalApis = this.apis;
            return hashCode + (externalApis != null ? externalApis.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ElriLio)) {
                return false;
            }
            ElriLio elriLio = (ElriLio) obj;
            if (!Preconditions.equal(this.sso, elriLio.sso)) {
                return false;
            }
            if (!Preconditions.equal(this.apis, elriLio.apis)) {
                return false;
            }
            return true;
        }

        /**
         * sso may be null, and so may the ExternalApis reference. The map inside an ExternalApis
         * goes through Preconditions.checkNotNull when it is built.
         */
        public ElriLio(Api api, ExternalApis externalApis) {
            this.sso = api;
            this.apis = externalApis;
        }

        /**
         * Holds a string-to-string map of extra arguments. It stores the map reference as passed
         * in, so later changes to that map by the caller show up here.
         */
        public static final class ExternalApis {
            public final Map<String, String> externalArguments;

            /**
             * Prints under the label Apis, not ExternalApis, which matters when matching log
             * output.
             */
            public final String toString() {
                return new StringBuilder("Apis(externalArguments=").append(this.externalArguments).append(')').toString();
            }

            public final int hashCode() {
                // Calls hashCode on the map directly, with no null guard, and relies on the
                // constructor's check. A Map hash is the sum of its entry hashes, so entry order
                // does not affect it, and an empty map hashes to 0.
                return this.externalArguments.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExternalApis)) {
                    return false;
                }
                if (!Preconditions.equal(this.externalArguments, ((ExternalApis) obj).externalArguments)) {
                    return false;
                }
                return true;
            }

            /**
             * The map is passed to Preconditions.checkNotNull before assignment. Putting this
             * check first is what hashCode's unguarded call depends on.
             */
            public ExternalApis(Map<String, String> map) {
                Preconditions.checkNotNull(map, "");
                this.externalArguments = map;
            }
        }
    }

    /**
     * Wraps one Api. Like the other single-field holders, its hash equals that Api's hash.
     */
    public static final class PersonalDataCleanup {
        private final Api api;

        public final String toString() {
            return new StringBuilder("PersonalDataCleanup(api=").append(this.api).append(')').toString();
        }

        public final int hashCode() {
            Api api = this.api;
            return api == null ? 0 : api.hashCode();
        }

        /**
         * Returns true for the same instance, false for any other type, and otherwise the result
         * of comparing api.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalDataCleanup)) {
                return false;
            }
            if (!Preconditions.equal(this.api, ((PersonalDataCleanup) obj).api)) {
                return false;
            }
            return true;
        }

        public PersonalDataCleanup(Api api) {
            this.api = api;
        }
    }

    /**
     * Pairs urlScan with omit. Both take part in equality and hash.
     */
    public static final class UrlProtection {
        public final Api urlScan;
        private final Api omit;

        public final String toString() {
            return new StringBuilder("UrlProtection(urlScan=").append(this.urlScan).append(", omit=").append(this.omit).append(')').toString();
        }

        /**
         * With urlScan hashing to 4 and omit null, the result is 4*31 + 0 = 124. With urlScan null
         * and omit hashing to 4 it is 4, so the two cases stay distinct.
         */
        public final int hashCode() {
            Api api = this.urlScan;
            int hashCode = (api == null ? 0 : api.hashCode()) * 31;
            api = this.omit;
            return hashCode + (api != null ? api.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlProtection)) {
                return false;
            }
            UrlProtection urlProtection = (UrlProtection) obj;
            if (!Preconditions.equal(this.urlScan, urlProtection.urlScan)) {
                return false;
            }
            if (!Preconditions.equal(this.omit, urlProtection.omit)) {
                return false;
            }
            return true;
        }

        /**
         * The first argument is urlScan and the second is omit. They are the same type, so the
         * compiler cannot catch a swap.
         */
        public UrlProtection(Api api, Api api2) {
            this.urlScan = api;
            this.omit = api2;
        }
    }

    /**
     * Leaf of the tree: one service URL with its header and parameter maps. All three are passed
     * through a null check when built.
     */
    public static final class Api {
        public final String serviceUrl;
        /**
         * HashMap is the declared type, so callers must pass a HashMap, not any Map. The reference
         * is kept, not copied.
         */
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;

        public final String toString() {
            return new StringBuilder("Api(serviceUrl=").append(this.serviceUrl).append(", headers=").append(this.headers).append(", params=").append(this.params).append(')').toString();
        }

        /**
         * Calls hashCode on all three fields without null guards, relying on the constructor's
         * checks. With a URL hashing to 10 and both maps empty, the result is (10*31 + 0)*31 + 0 =
         * 9610.
         */
        public final int hashCode() {
            return (this.serviceUrl.hashCode() * 31 + this.headers.hashCode()) * 31 + this.params.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Api)) {
                return false;
            }
            Api api = (Api) obj;
            // The casts to Object pick the Object-typed overload of Preconditions.equal for the
            // two strings.
            if (!Preconditions.equal((Object) this.serviceUrl, (Object) api.serviceUrl)) {
                return false;
            }
            // Map equality compares entries regardless of insertion order, so maps with the same
            // pairs added in different orders match.
            if (!Preconditions.equal(this.headers, api.headers)) {
                return false;
            }
            if (!Preconditions.equal(this.params, api.params)) {
                return false;
            }
            return true;
        }

        /**
         * Each argument goes through Preconditions.checkNotNull before any field is assigned. The
         * maps are stored as given, so changing them after this object has been hashed or compared
         * changes later results.
         */
        public Api(String str, HashMap<String, String> hashMap, HashMap<String, String> hashMap2) {
            Preconditions.checkNotNull(str, "");
            Preconditions.checkNotNull(hashMap, "");
            Preconditions.checkNotNull(hashMap2, "");
            this.serviceUrl = str;
            this.headers = hashMap;
            this.params = hashMap2;
        }
    }
}
