package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SchwabUIRankingLambda {
    private fun onRankingZero() {}

    private fun onRankingFive() {}

    private fun onRankingOne() {}

    private fun onRankingTwo() {}

    private fun onRankingThree() {}

    private fun onRankingFour() {}

    /**
     * The column's height is set to its maximum intrinsic height rather than left to the default.
     */
    @Composable
    fun Content() = Column(modifier = Modifier.height(IntrinsicSize.Max)) {
        // The values -100 and 50 lie outside 0–5, the range repeated with click handlers below.
        SchwabUIRanking.Ranking(rank = -100)
        SchwabUIRanking.Ranking(rank = 0)
        SchwabUIRanking.Ranking(rank = 1)
        SchwabUIRanking.Ranking(rank = 2)
        SchwabUIRanking.Ranking(rank = 3)
        SchwabUIRanking.Ranking(rank = 4)
        SchwabUIRanking.Ranking(rank = 5)
        SchwabUIRanking.Ranking(rank = 50)
        // Separates the rows without handlers from the clickable rows.
        SchwabUISpacer.Spacer()
        // Each rank gets its own bound function reference as onClick.
        SchwabUIRanking.Ranking(rank = 0, onClick = this::onRankingZero)
        SchwabUIRanking.Ranking(rank = 1, onClick = this::onRankingOne)
        SchwabUIRanking.Ranking(rank = 2, onClick = this::onRankingTwo)
        SchwabUIRanking.Ranking(rank = 3, onClick = this::onRankingThree)
        SchwabUIRanking.Ranking(rank = 4, onClick = this::onRankingFour)
        SchwabUIRanking.Ranking(rank = 5, onClick = this::onRankingFive)
    }
}
