/*
 * Wraps an AlertDialogModel as a dialog state to manage.
 */
package app.ui.model

sealed class AlertDialogState{
    data class ManageDialog(val manageDialog: AlertDialogModel) : AlertDialogState()
}
