/*
 * Describes a firmware update offer: the current version, the version that can be installed, the
 * firmware file URL and a description. All four fields are nullable and mutable with null
 * defaults, so an empty instance is valid. The hand-written toString, equals and hashCode replace
 * the ones the data class would generate, and all three use the same four fields.
 */
package com.dalteria.tesna.data.response

data class OtaInfo(

    /**
     *  当前设备软件版本
     */
    var version: String? = null,


    /**
     *  可升级设备软件版本
     */
    var upgradableVersion: String? = null,

    /**
     *  固件URL
     */
    var firmwareFileUrl: String? = null,

    /**
     * 固件升级简介
     */
    var firmwareUpgradeDesc: String? = null

) {
    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and an empty string
     * prints as ''.
     */
    override fun toString(): String {
        return "OtaInfo(version='$version', upgradableVersion='$upgradableVersion', " +
                "firmwareFileUrl='$firmwareFileUrl', firmwareUpgradeDesc='$firmwareUpgradeDesc')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check against a data class, which cannot be subclassed, so only OtaInfo values
        // reach the field comparison.
        if (other !is OtaInfo) return false

        if (version != other.version) return false
        if (upgradableVersion != other.upgradableVersion) return false
        if (firmwareFileUrl != other.firmwareFileUrl) return false
        if (firmwareUpgradeDesc != other.firmwareUpgradeDesc) return false

        return true
    }

    /**
     * An instance with every field null hashes to 0, and two equal instances always hash the same,
     * because both methods use the same four fields.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (upgradableVersion?.hashCode() ?: 0)
        result = 31 * result + (firmwareFileUrl?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpgradeDesc?.hashCode() ?: 0)
        return result
    }
}
