package app.retirement.model

/** The other-assets detail model under the name its screen imports it by (written join). */
typealias OtherAssetsModel2 = OtherAssetsModel
