/*
 * Carries the instance, plan and user identifiers that Gson reads from JSON. The three strings are
 * compared, hashed and printed by hand.
 */
package deferral

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("instanceId")
    var instanceId: String? = null,
    @SerializedName("planId")
    var planId: String? = null,
    @SerializedName("userId")
    var userId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserData) {
            return false
        }
        if (this.instanceId != other.instanceId) {
            return false
        }
        if (this.planId != other.planId) {
            return false
        }
        return this.userId == other.userId
    }

    /**
     * Null identifiers add 0, so with only userId set to "a" the result is 97, which is that
     * string's hash.
     */
    override fun hashCode(): Int {
        return (((this.instanceId?.hashCode() ?: 0) * 31 +
                (this.planId?.hashCode() ?: 0)) * 31) +
                (this.userId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UserData(instanceId=" + this.instanceId + ", planId=" + this.planId + ", userId=" + this.userId + ")"
    }
}
