/*
 * Holds a status report whose top-level fields map through JsonField paths into nested JSON
 * sections. platform defaults to 8 and full_status defaults to true, so callers only supply
 * profile, mobile, activation and VPN data. The nested classes hold the mobile product and device,
 * optional activation identity, and VPN configuration, connection and statistics.
 */
package com.telteno.ucf.interfaces.dis

import app.ui.JsonField

/**
 * The DisPsbStatusUpstream class is used to send DIS PSB status related infomation
 */
data class DisPsbStatusUpstream(
	@field:JsonField(path = "common.profile_management.current_profile")
	var current_profile: String?,
	@field:JsonField(path = "common.profile_management.profile_version")
	var profile_version: String?,
	@field:JsonField(path = "platform.platform")
	val platform: Int = 8,
	@field:JsonField(path = "status.full_status")
	val full_status: Boolean = true,
	val mobile: Mobile,
	val mobile_activation: MobileActivation?,
	val vpn: Vpn
) {
	data class Mobile(val product: Product, val device: Device) {
		data class Product(val version: String)
		data class Device(
			val model: String,
			val os_name: String,
			val os_version: String,
			val os_build_number: String
		)
	}

	/**
	 * Every field is nullable, and the outer class also accepts a null activation block.
	 */
	data class MobileActivation(
		val first_name: String?,
		val last_name: String?,
		val email: String?,
		val alias: String?
	)

	/**
	 * config is required, while connection and stats are nullable, so a report can carry VPN
	 * features without connection or statistics.
	 */
	data class Vpn(val config: Config, val connection: Connection?, val stats: Stats?) {
		data class Config(val features: Features) {
			data class Features(
				val anti_tracking: Boolean?,
				val anti_virus: Boolean?,
				val metered_scan: Boolean?,
				val browsing_protection: Boolean?,
				val browsing_protection_https: Boolean?
			)
		}

		/**
		 * Only status is required here; site and timestamp may be null.
		 */
		data class Connection(val site: String?, val status: String, val timestamp: Long?)
		data class Stats(
			val anti_tracking: Long?,
			val browsing_protection: Long?,
			val traffic: Long?
		)
	}
}
