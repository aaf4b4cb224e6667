/*
 * Footnote button text, an optional fees button label, and disclosures.
 */
package enrollment.editfund

import app.ui.model2.DisclosuresModel

data class InvestmentsFootNoteModel(val buttonText: String, val feesButtonText: String?, val disclosuresModel: DisclosuresModel)
