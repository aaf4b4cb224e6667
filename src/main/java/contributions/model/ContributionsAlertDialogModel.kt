package contributions.model

/*
    ui representation model
 */

data class ContributionsAlertDialogModel(
    val alertDialogTestTag: String,
    val alertTitleText: String?,
    val alertText: String,
    val dismissAlertButtonText: String,
    val dismissAlertButtonTestTag: String,
    val confirmAlertButtonText: String,
    val confirmAlertButtonTestTag: String
)
