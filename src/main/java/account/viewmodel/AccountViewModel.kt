/*
 * Carries the ready-to-show data for one account entry: formatted text such as the value and
 * display names, an optional day change and linked future, styling and template choices, and
 * nullable click, long-click and overflow-menu callbacks that a view can invoke. The two
 * constructors differ only in whether accountTypeCode is supplied, and the shorter one passes null
 * for it. The hand-written copy has the shorter constructor's parameter list and passes the
 * current accountTypeCode back into the primary constructor, so a code that has been set survives
 * copies made through it. accountType, the three callbacks and accountTypeCode are vars, so they
 * can be assigned after construction without copying.
 */
package account.viewmodel

import com.fenratia.mobile.components.model.account.AccountGroupColor
import com.fenratia.mobile.components.model.account.AccountTemplate
import com.fenratia.mobile.components.model.account.EducationAccountIndicator
import com.fenratia.mobile.components.views.SchwabUIAccountType
import kotlin.Function0

/**
 * Equality, hashing and toString cover every constructor property, the var ones included. Changing
 * accountType, a callback or accountTypeCode after the instance is stored in a hash-based set or
 * map breaks lookups for it. Two instances with the same data but different callback objects
 * compare as unequal unless Function0 defines its own equality.
 */
data class AccountViewModel(
    val GUID: String?,
    val accountId: AccountId,
    val displayName: String,
    val typeDisplayName: String,
    val value: String,
    val dayChange: DayChangeViewData?,
    val accountGroupColor: AccountGroupColor,
    val companyName: String?,
    val preferences: Preferences,
    val linkedFuture: LinkedFuture?,
    val educationAccountIndicator: EducationAccountIndicator?,
    val isClickable: Boolean,
    val accountTypeIndicator: String,
    val template: AccountTemplate,
    val contentDescription: String,
    var accountType: SchwabUIAccountType = SchwabUIAccountType.UNSELECTED,
    val isUnavailable: Boolean = false,
    var actionClick: Function0<Unit>? = null,
    var actionLongClick: Function0<Unit>? = null,
    var actionAccountOverflowMenuClick: Function0<Unit>? = null,
    var accountTypeCode: String? = null,
) {
    /**
     * Takes the same twenty values as the primary constructor except accountTypeCode, with the
     * same defaults, and forwards them in order with accountTypeCode fixed to null. The arguments
     * are positional, so reordering parameters in either constructor without reordering this list
     * would silently swap same-typed values such as displayName, typeDisplayName and value, which
     * are all String. Example: building with only the fifteen required values gives accountType
     * UNSELECTED, isUnavailable false, all three callbacks null and accountTypeCode null; the code
     * can be set later by assigning the var.
     */
    constructor(
        GUID: String?,
        accountId: AccountId,
        displayName: String,
        typeDisplayName: String,
        value: String,
        dayChange: DayChangeViewData?,
        accountGroupColor: AccountGroupColor,
        companyName: String?,
        preferences: Preferences,
        linkedFuture: LinkedFuture?,
        educationAccountIndicator: EducationAccountIndicator?,
        isClickable: Boolean,
        accountTypeIndicator: String,
        template: AccountTemplate,
        contentDescription: String,
        accountType: SchwabUIAccountType = SchwabUIAccountType.UNSELECTED,
        isUnavailable: Boolean = false,
        actionClick: Function0<Unit>? = null,
        actionLongClick: Function0<Unit>? = null,
        actionAccountOverflowMenuClick: Function0<Unit>? = null,
    ) : this(
        GUID,
        accountId,
        displayName,
        typeDisplayName,
        value,
        dayChange,
        accountGroupColor,
        companyName,
        preferences,
        linkedFuture,
        educationAccountIndicator,
        isClickable,
        accountTypeIndicator,
        template,
        contentDescription,
        accountType,
        isUnavailable,
        actionClick,
        actionLongClick,
        actionAccountOverflowMenuClick,
        null,
    )

    // Copies with the given values; accountTypeCode is always kept from this instance.
    fun copy(
        GUID: String? = this.GUID,
        accountId: AccountId = this.accountId,
        displayName: String = this.displayName,
        typeDisplayName: String = this.typeDisplayName,
        value: String = this.value,
        dayChange: DayChangeViewData? = this.dayChange,
        accountGroupColor: AccountGroupColor = this.accountGroupColor,
        companyName: String? = this.companyName,
        preferences: Preferences = this.preferences,
        linkedFuture: LinkedFuture? = this.linkedFuture,
        educationAccountIndicator: EducationAccountIndicator? = this.educationAccountIndicator,
        isClickable: Boolean = this.isClickable,
        accountTypeIndicator: String = this.accountTypeIndicator,
        template: AccountTemplate = this.template,
        contentDescription: String = this.contentDescription,
        accountType: SchwabUIAccountType = this.accountType,
        isUnavailable: Boolean = this.isUnavailable,
        actionClick: Function0<Unit>? = this.actionClick,
        actionLongClick: Function0<Unit>? = this.actionLongClick,
        actionAccountOverflowMenuClick: Function0<Unit>? = this.actionAccountOverflowMenuClick,
    ): AccountViewModel = AccountViewModel(
        GUID,
        accountId,
        displayName,
        typeDisplayName,
        value,
        dayChange,
        accountGroupColor,
        companyName,
        preferences,
        linkedFuture,
        educationAccountIndicator,
        isClickable,
        accountTypeIndicator,
        template,
        contentDescription,
        accountType,
        isUnavailable,
        actionClick,
        actionLongClick,
        actionAccountOverflowMenuClick,
        accountTypeCode,
    )
}
