/*
 * Renders a list of loan entries as a vertical stack of label/value rows, one DualColumnRow for
 * each entry in list order. The column fills the width and insets every row by the large theme
 * spacing on both sides. Each entry chooses how screen readers announce its row. An empty list
 * renders an empty padded column.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import analyticsapi.LoansValue as LoanSectionItem

@Composable
internal fun DisplayDualColumnRows(loanSectionData: List<LoanSectionItem>) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(start = EverestTheme.spacing.large, end = EverestTheme.spacing.large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Only a semantics modifier is passed, so each row carries no padding or size of its own
    // beyond the column's inset.
    loanSectionData.forEach { loanSection ->
      DualColumnRow(
        // A talkback text replaces the row's semantics; otherwise the row is read as one merged node.
        modifier = loanSection.uniqueTalkback?.let { talkback ->
          Modifier.clearAndSetSemantics { contentDescription = talkback }
        } ?: Modifier.semantics(mergeDescendants = true) {},
        firstText = loanSection.label,
        secondText = loanSection.value,
      )
    }
  }
}
