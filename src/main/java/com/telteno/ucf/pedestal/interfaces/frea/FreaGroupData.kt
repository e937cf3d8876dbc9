package com.telteno.ucf.pedestal.interfaces.frea

import java.util.Date

/**
 * The family group as the store holds it (missing from the tree; written from its readers): adult
 * members and children by uuid, each with their devices, the owner, who the signed-in user is, and
 * the group's security subscription. timestamp is when the group was last synced.
 */
data class FreaGroupData(
    val members: Map<String, Member>,
    val children: Map<String, Child>,
    val ownerUuid: String,
    val myUuids: MyUuids,
    val usingFsIdp: Boolean,
    val securitySubscription: SecuritySubscription,
    val timestamp: Date
) {
    /** The signed-in user owns the group (the test the people view makes for its parent header). */
    val isOwner: Boolean
        get() = myUuids.userUuid == ownerUuid

    /** The signed-in profile is one of the group's children. */
    val isChild: Boolean
        get() = myUuids.type == MyUuids.ProfileType.CHILD

    data class MyUuids(val userUuid: String?, val profileUuid: String?, val type: ProfileType) {
        enum class ProfileType { MEMBER, CHILD }
    }

    data class Member(val profileUuid: String?, val detailData: MemberDetails?, val devices: Map<String, Device>)

    data class Child(val detailData: ChildDetails?, val devices: Map<String, Device>)

    data class Device(val deviceType: DeviceType, val deviceStatus: DeviceStatus) {
        enum class DeviceType { ANDROID, IOS, WINDOWS, MAC, UNKNOWN }

        enum class DeviceStatus { PROVISIONED, ACTIVATED, SUSPENDED, EXPIRED, UNKNOWN }
    }

    /** licenseSize seats in all, remainingLicenseSize of them free; purchaseUrl buys more. */
    data class SecuritySubscription(
        val status: LicenseStatus,
        val licenseSize: Int,
        val remainingLicenseSize: Int,
        val daysLeft: Int?,
        val trial: Boolean,
        val purchaseUrl: String
    )

    enum class LicenseStatus { VALID_PREDEFINED, VALID_CONTINUOUS, EXPIRING, EXPIRED, SUSPENDED, UNKNOWN }
}
