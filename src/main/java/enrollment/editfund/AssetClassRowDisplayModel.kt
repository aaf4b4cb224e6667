/*
 * Holds one asset class row's name, fund label and invested percentage as display strings.
 */
package enrollment.editfund

data class AssetClassRowDisplayModel(
    val assetClassName: String,
    val fundLabel: String,
    val percentageInvested: String,
)
