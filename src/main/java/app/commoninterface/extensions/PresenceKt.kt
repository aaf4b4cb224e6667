package app.commoninterface.extensions

import extensions.isPresent as isPresentValue

/**
 * Written: the presence check in the property form the history model builder reads (`details.loanData.isPresent`):
 * set, and text also not blank (the foundation's extensions.isPresent()).
 */
val Any?.isPresent: Boolean get() = isPresentValue()
