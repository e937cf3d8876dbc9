package com.telteno.ucf.interfaces.avenue

/**
 *
 * Object class for provisioning a sub-license
 *
 * @param shared_secret_privacy Shared secret
 * @param user_uuid The user's UUID
 * @param license_uuid_privacy The license UUID
 * @param user_client_uuid Optional. The user's client UUID
 * @param profile_uuid Profile uuid
 * @param profile_user_type Profile user_type
 * @param has_profile Whether a profile exists for this license
 */
data class ProvisionSublicense(
    val shared_secret_privacy: String?,
    val user_uuid: String?,
    val license_uuid_privacy: String?,
    val user_client_uuid: String?,
    val profile_uuid: String?,
    val profile_user_type: String?,
    val has_profile: Boolean?
)
