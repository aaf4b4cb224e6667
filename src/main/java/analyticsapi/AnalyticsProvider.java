/*
 * Declares what an analytics source must supply: a LoansModel built from a LoanSnapshot, a channel
 * name, and an ErrorScreenModel chosen by a boolean flag.
 */
package analyticsapi;

import app.ui.model.ErrorScreenModel;
import app.loans.snapshot.LoanSnapshot;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsProvider
{
	@NotNull
	LoansModel getAnalytics(@NotNull LoanSnapshot loanSnapshot);

	@NotNull
	String getChannelName();

	@NotNull
	ErrorScreenModel getTracker(boolean isApi);
}
