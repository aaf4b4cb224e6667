package contributions.model

/*
    ui representation model
 */

data class ContributionsEditModel(
    val visibleRows: List<VisibleRowModel>,
    val confirmationPopUpModel: ContributionsAlertDialogModel?
)
