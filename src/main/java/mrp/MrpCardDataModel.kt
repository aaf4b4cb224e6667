package mrp

/** The overview card's data model under the name the overview screens import (one class: MRPCardDataModel). */
typealias MrpCardDataModel = MRPCardDataModel
