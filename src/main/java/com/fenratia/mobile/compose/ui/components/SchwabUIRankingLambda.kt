/*
 * Lays out a column of SchwabUIRanking.Ranking rows for fixed ratings: eight rows without an
 * action, a spacer, then six rows for ratings 0 to 5, each given an empty handler.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SchwabUIRankingLambda {
    /**
     * These bodies are empty, so running a row's action does nothing. They exist only to be passed
     * below as function references.
     */
    private fun onRankingZero() {}

    private fun onRankingFive() {}

    private fun onRankingOne() {}

    private fun onRankingTwo() {}

    private fun onRankingThree() {}

    private fun onRankingFour() {}

    @Composable
    fun Content() = Column(modifier = Modifier.height(IntrinsicSize.Max)) {
        // -100 and 50 fall outside the 0 to 5 span used by the later rows.
        SchwabUIRanking.Ranking(rating = -100)
        SchwabUIRanking.Ranking(rating = 0)
        SchwabUIRanking.Ranking(rating = 1)
        SchwabUIRanking.Ranking(rating = 2)
        SchwabUIRanking.Ranking(rating = 3)
        SchwabUIRanking.Ranking(rating = 4)
        SchwabUIRanking.Ranking(rating = 5)
        SchwabUIRanking.Ranking(rating = 50)
        SchwabUISpacer.Spacer()
        SchwabUIRanking.Ranking(rating = 0, action = SchwabUIRankingLambda::onRankingZero)
        SchwabUIRanking.Ranking(rating = 1, action = SchwabUIRankingLambda::onRankingOne)
        SchwabUIRanking.Ranking(rating = 2, action = SchwabUIRankingLambda::onRankingTwo)
        SchwabUIRanking.Ranking(rating = 3, action = SchwabUIRankingLambda::onRankingThree)
        SchwabUIRanking.Ranking(rating = 4, action = SchwabUIRankingLambda::onRankingFour)
        SchwabUIRanking.Ranking(rating = 5, action = SchwabUIRankingLambda::onRankingFive)
    }
}
