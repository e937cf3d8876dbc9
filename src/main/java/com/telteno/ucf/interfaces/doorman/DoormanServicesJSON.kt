/*
 * Holds the parsed reply that lists which service endpoints the client may call, which APIs are
 * denied, and the license and client license details. Every nested type uses mutable fields with
 * defaults, so a deserializer can create empty objects and fill only the keys it finds. After
 * filling, callers turn the tree into the app.ui models: toServiceApi walks the allowed endpoints
 * and toLicenseData walks the license parts. Each level hands the work to its children and passes
 * null for any branch that was absent. The denied_apis list and the nested License.service
 * statuses are not passed on by either conversion.
 */
package com.telteno.ucf.interfaces.doorman

import app.ui.EmptyMapHolder
import app.ui.JsonField
import app.ui.LicenseData
import app.ui.ServiceApis

/**
 * allowed_apis and denied_apis are non-null and start as an empty AllowedApis and an empty list,
 * while license and license_client_data stay null unless the reply contains them.
 */
data class DoormanServicesJSON(var allowed_apis: AllowedApis,
                               var denied_apis: ArrayList<String>,
                               var license: License? = null,
                               var license_client_data: LicenseClientData? = null) {
    // DoormanServicesAdapter (gson) builds an empty instance and fills it field by field.
    constructor() : this(AllowedApis(), ArrayList())

    /**
     * Builds LicenseData from only the two license parts; either argument is null when its JSON
     * object was missing, and allowed_apis and denied_apis play no part here.
     */
    fun toLicenseData() = LicenseData(
        this.license?.toLicenseData(),
        this.license_client_data?.toLicenseData()
    )

    /**
     * One nullable group per service, each null when the reply left that service out. The three
     * JsonField annotations carry JSON key names that differ from the property names, such as
     * "fs-us" for updateService.
     */
    data class AllowedApis(@JvmField var dis2: Dis2? = null,
                           @JvmField
                           var fate: Fate? = null,
                           @JvmField
                           var ucfvpn: Ucfvpn? = null,
                           @JvmField
                           var fsvpn2: Fsvpn2? = null,
                           @JvmField
                           var cosmos: Cosmos? = null,
                           @JvmField
                           var push: Push? = null,
                           @JvmField
                           var safeavenue: SafeAvenue? = null,
                           @JvmField
                           var sensesdk: SenseSdk? = null,
                           @JvmField
                           var passwordManagement: PasswordManagement? = null,
                           @JvmField
                           var lorsp: Lorsp? = null,
                           @JvmField
                           @JsonField(name = "fs-us") var updateService: UpdateService? = null,
                           @JvmField
                           var mitm: Mitm? = null,
                           @JvmField
                           var idprot: IdentityMonitoring? = null,
                           @JvmField
                           var breachNews: BreachNews? = null,
                           @JvmField
                           var elrilio: ElriLio? = null,
                           @JvmField
                           @JsonField(name = "social_media_monitoring") var socialMediaMonitoring: SocialMediaMonitoring? = null,
                           @JvmField
                           @JsonField(name = "personal_data_cleanup") var personalDataCleanup: PersonalDataCleanup? = null,
                           @JvmField
                           var urlProtection: UrlProtection? = null) {

        // Arguments are positional and follow the parameter order of ServiceApis, not the order
        // declared above: updateService comes before lorsp here. Reordering them would silently
        // swap groups of the same shape. A missing group gives a null argument.
        fun toServiceApi() = ServiceApis(
            dis2?.toServiceApi(),
            fate?.toServiceApi(),
            ucfvpn?.toServiceApi(),
            fsvpn2?.toServiceApi(),
            cosmos?.toServiceApi(),
            push?.toServiceApi(),
            safeavenue?.toServiceApi(),
            sensesdk?.toServiceApi(),
            passwordManagement?.toServiceApi(),
            updateService?.toServiceApi(),
            lorsp?.toServiceApi(),
            mitm?.toServiceApi(),
            idprot?.toServiceApi(),
            breachNews?.toServiceApi(),
            elrilio?.toServiceApi(),
            socialMediaMonitoring?.toServiceApi(),
            personalDataCleanup?.toServiceApi(),
            urlProtection?.toServiceApi()
        )

        // The app_list_update property is read from the hyphenated key "app-list-update" named in
        // its JsonField annotation.
        data class Dis2(var analytics: Api? = null,
                        var status: Api? = null,
                        @JsonField(name = "app-list-update") var app_list_update: Api? = null) {

            // Converts each of the three endpoints on its own, so any missing one becomes null
            // without affecting the others.
            fun toServiceApi(): ServiceApis.Dis2 = ServiceApis.Dis2(
                analytics?.toServiceApi(),
                status?.toServiceApi(),
                app_list_update?.toServiceApi()
            )
        }

        // Holds the registration and uninstall endpoints, converted in that order into
        // ServiceApis.Fate.
        data class Fate(var registration: Api? = null,
                        var uninstall: Api? = null) {

            fun toServiceApi(): ServiceApis.Fate = ServiceApis.Fate(
                registration?.toServiceApi(),
                uninstall?.toServiceApi()
            )
        }

        // Has one endpoint under client_api.
        data class Cosmos(var client_api: Api? = null) {

            fun toServiceApi(): ServiceApis.Cosmos = ServiceApis.Cosmos(
                client_api?.toServiceApi()
            )
        }

        // Its consumer endpoint is converted into ServiceApis.VPN.
        data class Ucfvpn(var consumer: Api? = null) {

            fun toServiceApi(): ServiceApis.VPN = ServiceApis.VPN(
                consumer?.toServiceApi()
            )
        }

        // Its activate endpoint is converted into ServiceApis.VPN2, a different target type from
        // Ucfvpn.
        data class Fsvpn2(var activate: Api? = null) {

            fun toServiceApi(): ServiceApis.VPN2 = ServiceApis.VPN2(
                activate?.toServiceApi()
            )
        }

        // The register and unregister endpoints map one to one onto ServiceApis.Push, in that
        // order.
        data class Push(var register: Api? = null,
                        var unregister: Api? = null) {

            fun toServiceApi(): ServiceApis.Push = ServiceApis.Push(
                register?.toServiceApi(),
                unregister?.toServiceApi()
            )
        }

        // The three endpoints are passed on in declaration order: frea, aveui, actify.
        data class SafeAvenue(var frea: Api? = null,
                              var aveui: Api? = null,
                              var actify: Api? = null) {

            fun toServiceApi(): ServiceApis.SafeAvenue = ServiceApis.SafeAvenue(
                frea?.toServiceApi(),
                aveui?.toServiceApi(),
                actify?.toServiceApi()
            )
        }

        // Has one endpoint under the ddr_epp key.
        data class SenseSdk(var ddr_epp: Api? = null) {

            fun toServiceApi(): ServiceApis.SenseSdk = ServiceApis.SenseSdk(
                ddr_epp?.toServiceApi()
            )
        }

        // Has one endpoint under the api key.
        data class PasswordManagement(var api: Api? = null) {

            fun toServiceApi(): ServiceApis.PasswordManagement = ServiceApis.PasswordManagement(
                api?.toServiceApi()
            )
        }

        // Filled from the JSON key "fs-us" by way of the field annotation in AllowedApis.
        data class UpdateService(var api: Api? = null) {

            fun toServiceApi(): ServiceApis.UpdateService = ServiceApis.UpdateService(
                api?.toServiceApi()
            )
        }

        // Its ur endpoint is converted into ServiceApis.LightOrsp.
        data class Lorsp(var ur: Api? = null) {

            fun toServiceApi(): ServiceApis.LightOrsp = ServiceApis.LightOrsp(
                ur?.toServiceApi()
            )
        }

        // Has one endpoint under the config key.
        data class Mitm(var config: Api? = null) {

            fun toServiceApi(): ServiceApis.Mitm = ServiceApis.Mitm(
                config?.toServiceApi()
            )
        }

        // Read from the idprot key of AllowedApis and converted into
        // ServiceApis.IdentityMonitoring.
        data class IdentityMonitoring(@JvmField var api: Api? = null) {

            fun toServiceApi(): ServiceApis.IdentityMonitoring = ServiceApis.IdentityMonitoring(
                api?.toServiceApi()
            )
        }

        // Holds two endpoints, content_publisher and content_publisher_cdn, which are passed on in
        // that order.
        data class BreachNews(@JvmField var content_publisher: Api? = null,
                              @JvmField
                              var content_publisher_cdn: Api? = null) {

            fun toServiceApi(): ServiceApis.BreachNews = ServiceApis.BreachNews(
                content_publisher?.toServiceApi(),
                content_publisher_cdn?.toServiceApi()
            )

        }

        // Pairs a normal endpoint (sso) with an Apis block that has no URL of its own and carries
        // only extra arguments.
        data class ElriLio(var sso: Api? = null,
                             var apis: Apis? = null
        ) {

            fun toServiceApi(): ServiceApis.ElriLio = ServiceApis.ElriLio(
                sso?.toServiceApi(),
                apis?.toServiceApi()
            )

            /**
             * ttl and renew_after are parsed but dropped by toServiceApi. Only external_arguments
             * reaches ServiceApis.ElriLio.ExternalApis.
             */
            data class Apis(var ttl: Int = 0,
                            var renew_after: Int = 0,
                            var external_arguments: HashMap<String, String>? = null) {

                // Falls back to the shared empty map when no arguments were sent.
                fun toServiceApi(): ServiceApis.ElriLio.ExternalApis =
                    ServiceApis.ElriLio.ExternalApis(
                        external_arguments
                            ?: (EmptyMapHolder.INSTANCE as Map<String, String>)
                    )
            }
        }

        // The target type is spelled ServiceApis.SocialMedialMonitoring. This group is filled from
        // the social_media_monitoring key.
        data class SocialMediaMonitoring(@JvmField var smm: Api? = null) {

            fun toServiceApi(): ServiceApis.SocialMedialMonitoring =
                ServiceApis.SocialMedialMonitoring(
                    smm?.toServiceApi()
                )
        }

        // Filled from the personal_data_cleanup key and converted through its single pdc endpoint.
        data class PersonalDataCleanup(@JvmField var pdc: Api? = null) {

            fun toServiceApi(): ServiceApis.PersonalDataCleanup =
                ServiceApis.PersonalDataCleanup(
                    pdc?.toServiceApi()
                )
        }

        // Holds two endpoints, android and omit_android, each converted on its own.
        data class UrlProtection(var android: Api? = null,
                                 var omit_android: Api? = null) {

            fun toServiceApi(): ServiceApis.UrlProtection =
                ServiceApis.UrlProtection(
                    android?.toServiceApi(),
                    omit_android?.toServiceApi())
        }

        // Describes one endpoint. serviceUrl is the only field without a default, while ttl and
        // renew_after default to 0 and are not carried into ServiceApis.Api.
        data class Api(var ttl: Int = 0,
                       var renew_after: Int = 0,
                       var serviceUrl: String,
                       var headers: HashMap<String, String>? = null,
                       var params: HashMap<String, String>? = null) {
            // ApiTypeAdapter (gson) builds an empty instance and fills it field by field.
            constructor() : this(serviceUrl = "")

            /**
             * Missing headers or params become new empty HashMaps, so consumers never receive null
             * maps. Each call builds fresh maps, and a caller that changes them does not touch
             * this object.
             */
            fun toServiceApi() =
                ServiceApis.Api(
                    this.serviceUrl,
                    this.headers ?: HashMap(),
                    this.params ?: HashMap()
                )
        }
    }

    /**
     * expires and state stay raw strings with no date or value parsing. The service breakdown is
     * kept but not passed into LicenseData.License.
     */
    data class License(var expires: String? = null,
                       var state: String? = null,
                       var service: Service? = null) {

        fun toLicenseData() = LicenseData.License(
            this.expires,
            this.state
        )

        /**
         * Holds per-service license status, here only for dis2 analytics. It is reachable only
         * through License.service and is never converted.
         */
        data class Service(var dis2: Dis2License? = null) {

            data class Dis2License(var analytics: LicenseStatus? = null)

            data class LicenseStatus(var expires: String? = null,
                                     var state: String? = null)
        }
    }

    /**
     * The conversion copies scalars as they are, nulls included, and converts features only when
     * that object exists.
     */
    data class LicenseClientData(var fcm_sender_id: String? = null,
                                 var features: Features? = null,
                                 var product_variant: String? = null,
                                 var product_id: Int? = null,
                                 var tenant_id: String? = null) {

        /**
         * The argument order is fcm_sender_id, features, product_variant, product_id, tenant_id,
         * and it must match the LicenseData.LicenseClientData parameters by position.
         */
        fun toLicenseData() = LicenseData.LicenseClientData(
            this.fcm_sender_id,
            this.features?.toLicenseData(),
            this.product_variant,
            this.product_id,
            this.tenant_id
        )

        /**
         * Each feature is null when its key is absent. This differs from a present feature with
         * enabled false, and that difference is kept through conversion.
         */
        data class Features(@JvmField var vpn: Feature? = null,
                            @JvmField
                            var epp_antivirus: Feature? = null,
                            @JvmField
                            var epp_banking_protection: Feature? = null,
                            @JvmField
                            var epp_browsing_protection: Feature? = null,
                            @JvmField
                            var epp_family_rules: Feature? = null,
                            @JvmField
                            var vpn_all: Feature? = null,
                            @JvmField
                            var vpn_mobile: Feature? = null,
                            @JvmField
                            var vpn_child_profiles: Feature? = null,
                            @JvmField
                            var vpn_location_select: Feature? = null,
                            @JvmField
                            var password_management: Feature? = null,
                            @JvmField
                            var password_sync: Feature? = null,
                            @JvmField
                            var identity_protection: Feature? = null,
                            @JvmField
                            var profile_login: Feature? = null,
                            @JvmField
                            var epp_safe_wifi: Feature? = null,
                            @JvmField
                            var breach_news: Feature? = null,
                            @JvmField
                            var social_media_monitoring: Feature? = null,
                            @JvmField
                            var personal_data_cleanup: Feature? = null,
                            @JvmField
                            var password_vault: Feature? = null,
                            @JvmField
                            var epp_privacy_advisor: Feature? = null,
                            @JvmField
                            var epp_trusted_shopping: Feature? = null) {

            // Arguments follow the parameter order of LicenseData.LicenseClientData.Features,
            // which differs from the declaration order here.
            fun toLicenseData() = LicenseData.LicenseClientData.Features(
                this.vpn?.toLicenseData(),
                this.epp_antivirus?.toLicenseData(),
                this.epp_banking_protection?.toLicenseData(),
                this.epp_browsing_protection?.toLicenseData(),
                this.epp_trusted_shopping?.toLicenseData(),
                this.epp_family_rules?.toLicenseData(),
                this.vpn_all?.toLicenseData(),
                this.vpn_mobile?.toLicenseData(),
                this.vpn_location_select?.toLicenseData(),
                this.vpn_child_profiles?.toLicenseData(),
                this.password_management?.toLicenseData(),
                this.password_sync?.toLicenseData(),
                this.identity_protection?.toLicenseData(),
                this.profile_login?.toLicenseData(),
                this.epp_safe_wifi?.toLicenseData(),
                this.breach_news?.toLicenseData(),
                this.social_media_monitoring?.toLicenseData(),
                this.personal_data_cleanup?.toLicenseData(),
                this.password_vault?.toLicenseData(),
                this.epp_privacy_advisor?.toLicenseData()
            )

            // enabled defaults to false, so a feature object with no enabled key converts as
            // disabled. A feature whose key is missing entirely converts as null instead.
            data class Feature(var enabled: Boolean = false) {

                fun toLicenseData() =
                    LicenseData.LicenseClientData.Features.Feature(this.enabled)
            }
        }
    }
}
