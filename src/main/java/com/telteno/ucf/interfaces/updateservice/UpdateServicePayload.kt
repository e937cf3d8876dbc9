/*
 * Holds an update-service response as a tree of mutable data classes: configuration identifiers
 * sit beside Android update requirements, which are split into supported minimums, latest releases
 * and end of life. Every property is nullable and defaults to null, so each class can be built
 * with no arguments and any absent branch simply stays null. Versions and dates are kept as raw
 * strings, and nothing here parses or compares them.
 */
package com.telteno.ucf.interfaces.updateservice

data class UpdateServicePayload(
        var updateRequirements: UpdateRequirements? = null,
        var config: Config? = null) {

    /**
     * Config's version is an Int, while every version under UpdateRequirements is a String.
     */
    data class Config(
            var operator: Int? = null,
            var product: Int? = null,
            var provisioningGroup: String? = null,
            var platform: String? = null,
            var version: Int? = null
    )

    data class UpdateRequirements(
            var android: Android? = null) {

        data class Android(
                var supported: Supported? = null,
                var latestUpdate: LatestUpdate? = null,
                var endOfLife: EndOfLife? = null) {

            data class Supported(
                    var osVersion: OsVersion? = null,
                    var appVersion: AppVersion? = null) {

                data class OsVersion(
                        var version: String? = null,
                        var startDate: String? = null,
                        var infoUrl: String? = null)

                data class AppVersion(
                        var version: String? = null,
                        var startDate: String? = null,
                        var infoUrl: String? = null,
                        var installerUrl: String? = null)
            }

            /**
             * Critical and non-critical releases share one Version shape, and either one can be
             * null on its own.
             */
            data class LatestUpdate(
                    var nonCritical: Version? = null,
                    var critical: Version? = null) {

                data class Version(
                        var version: String? = null,
                        var publishDate: String? = null,
                        var installerUrl: String? = null,
                        var infoUrl: String? = null)
            }

            data class EndOfLife(
                    var startDate: String? = null,
                    var requireSidegrade: Boolean? = null,
                    var infoUrl: String? = null)
        }
    }
}
