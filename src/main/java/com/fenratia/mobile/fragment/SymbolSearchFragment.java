/*
 * Runs a symbol search on every edit of a text field and shows the matches in a list, or shows a
 * no-results panel that names the query. Each change records the trimmed text as the latest query
 * and subscribes to a search request, and a reply is used only if its input is still that latest
 * query. Choosing a match is forwarded to the hosting activity, which must implement
 * AccountListener.
 */
package com.fenratia.mobile.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.AccountListener;

import com.google.inject.Inject;
import com.fenratia.mobile.RepositoryComponentImpl;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.adapter.SymbolSearchAdapter;
import com.fenratia.mobile.configuration.comparisonoption.UserEntered;
import com.fenratia.mobile.corelib.service.SchwabReplySubscriber;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply;
import com.fenratia.mobile.feature_charts.R;

/**
 * Fragment that shows a Symbol Search menu with search suggestions as you type. Listens for when the user
 * selects a symbol and instructs the parent activity to handle the selected symbol
 *
 */
public class SymbolSearchFragment extends BaseFragment implements SymbolSearchAdapter.SelectionListener {

	RecyclerView recyclerView;
	TextView noResultsText;
	RelativeLayout noResultsLayout;
	SymbolSearchAdapter adapter;
	/**
	 * Latest input searched; it is used to drop stale replies and to fill the results and the
	 * no-results message.
	 */
	private String query;

	@Inject
	private RepositoryComponentImpl serviceRepository;

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		EditText editText = view.findViewById(R.id.symbol_edit_text);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires after every change, including one that leaves the field empty; the trimmed
				// text is searched as it is.
				searchSymbols(s.toString().trim());
			}
		});

		recyclerView = view.findViewById(R.id.symbol_recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
		noResultsText = view.findViewById(R.id.symbolSearch_noResults_text);
		noResultsLayout = view.findViewById(R.id.symbolSearch_noResults);
		adapter = new SymbolSearchAdapter();
		recyclerView.setAdapter(adapter);
		adapter.setSelectionListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.symbol_search_fragment, inflater, container);
	}

	private void searchSymbols(String userInput) {
		query = userInput;
		SchwabReplySubscriber.doSubscribe(
				serviceRepository.getMarketsStreamer().searchSymbols(query, 99),
				new SchwabReplySubscriber<GetSymbolMatchesReply>(getBaseActivity2()) {
					@Override public IBaseActivity getBaseActivity() { return getBaseActivity2(); }

					@Override
					public void onReply(GetSymbolMatchesReply results, Error error) {
						// Replies arrive asynchronously, so a reply for older input is ignored;
						// without this, a slow earlier reply could replace newer results.
						if (!userInput.equals(query)) return;
						if (results != null) {
							showMatches(results);
						} else {
							handleSearchError(error, results);
						}
					}

					@Override
					public void onRetry() {
						// A retry repeats the search for the same input, which also makes that
						// input the latest query again.
						searchSymbols(userInput);
					}
				}
		);
	}

	/**
	 * A missing reply, response or symbol list, or an empty list, shows the no-results panel;
	 * otherwise the list is filled, with the query passed to the adapter, and made visible.
	 */
	private void showMatches(GetSymbolMatchesReply results) {
		if (results == null ||
				results.getSymbolLookupResponse() == null ||
				results.getSymbolLookupResponse().getSymbols() == null ||
				results.getSymbolLookupResponse().getSymbols().size() <= 0) {
			showNoResults();
		} else {
			adapter.setResults(results.getSymbolLookupResponse().getSymbols(), query);
			noResultsLayout.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	private void showNoResults() {
		String noResultsMessage = getResources().getString(R.string.symbolSearch_noResults, query);
		noResultsText.setText(noResultsMessage);
		recyclerView.setVisibility(View.GONE);
		noResultsLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Code 3002 goes to the base class handler, whose answer is returned; code -7 shows the
	 * no-results panel; any other code is ignored. Every path except the first returns true.
	 */
	public <Rep> boolean handleSearchError(Error error, @Nullable Rep reply) {
		if (error.getCode() == 3002) {
			return super.handleReplyError(error, reply);
		} else if (error.getCode() == -7) { 	// -7 is the code for no results
			showMatches(null);
		}
		return true;
	}

	@Override
	public void onUserEntered(UserEntered userEntered) {
		// The cast requires the host activity to implement AccountListener; if it does not, a
		// ClassCastException is thrown.
		AccountListener listener = (AccountListener) getActivity();
		listener.onAccount(userEntered);
	}

}
