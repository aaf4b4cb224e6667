/*
 * Typeahead symbol search: each edit to the query field sends the trimmed text to the markets
 * streamer, and the reply fills a RecyclerView or, when it has no symbols, a "no results" message
 * built from the query. Replies are tagged with the query they answer, and only the reply for the
 * latest query is shown. Picking an entry in the adapter is forwarded to the host activity, which
 * must implement AccountListener.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.res.Resources;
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

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.adapter.SymbolSearchAdapter;
import com.fenratia.mobile.configuration.comparisonoption.UserEntered;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.fragment.BaseFragment;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Typeahead Symbol finder.
 */
public class SymbolSearchFragment extends BaseFragment implements SymbolSearchAdapter.SelectionListener
                                                    {
                                                    	/**
                                                    	 * Filled by AndroidSupportInjection in onCreate;
                                                    	 * search uses it to reach the markets streamer.
                                                    	 */
                                                    	@Inject
                                                        protected RepositoryComponent servicesRepoManager;

	SymbolSearchAdapter adapter;

    RecyclerView recyclerView;

    TextView noResultsText;

    RelativeLayout noResultsLayout;

	/**
	 * The latest query typed; replies for any other query are discarded, and the no-results
	 * message quotes it.
	 */
	private String query;

					/**
					 * Error code -7 is shown as an empty result; every code other than 3002 is
					 * reported as handled by returning true.
					 */
					@Override
					public <Rep> boolean handleReplyError(Error error, Rep reply) {
						// only error 3002 gets the default handling
						if (error.getErrorCode() == 3002)
							return super.handleReplyError(error, reply);

						if (error.getErrorCode() == -7)
							showReply(null);
						return true;
					}

                    @Override
                    public void onCreate(Bundle savedInstanceState) {
                        // Injection must run before super.onCreate so the injected field is set
                        // before any later lifecycle step uses it.
                        dagger.android.support.AndroidSupportInjection.inject(this);
                    	super.onCreate(savedInstanceState);
                    }


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.symbol_search_fragment, inflater, container);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

        EditText symbolQueryEditText = (EditText)view.findViewById(R.id.symbol_edit_text);
		symbolQueryEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// do nothing
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// do nothing
			}

			@Override
			public void afterTextChanged(final Editable s) {
				// Runs after every change, including deletions down to an empty string, so each
				// keystroke starts a new request.
				search(s.toString().trim());
			}
		});

        (recyclerView = (RecyclerView)view.findViewById(R.id.symbol_recycler_view)).setLayoutManager(new LinearLayoutManager(view.getContext()));
		noResultsText = (TextView)view.findViewById(R.id.symbolSearch_noResults_text);
        noResultsLayout = (RelativeLayout)view.findViewById(R.id.symbolSearch_noResults);

        // Setup RecyclerView and adapter
		adapter = new SymbolSearchAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter calls back onUserEntered when an entry is picked.
        adapter.setSelectionListener(this);
	}

	private void search(final String query) {
		// Recorded before the request so that a reply arriving later can be compared against the
		// newest query.
		this.query = query;
        servicesRepoManager.getMarketsStreamer().searchSymbols(this.query, 99).subscribeWith(new SchwabReplyObserver<GetSymbolMatchesReply>(getBaseActivity()) {
			@Override
			public IBaseActivity getBaseActivity() {
				return null;
			}

			// Replies for an older query are dropped. Any other non-null reply goes to showReply,
			// even one with no symbols, which then falls
			// back to the no-results view. Only a null reply goes to handleReplyError.
			@Override
			public void deliverResult(GetSymbolMatchesReply reply, Error error) {
				// For example, typing "AA" then "AAP" starts two requests; if the "AA" reply
				// arrives last, the field already holds "AAP" and that reply is dropped.
				if (!query.equals(SymbolSearchFragment.this.query))
					return;
				if (reply != null)
                    showReply(reply);
				else
					handleReplyError(error, reply);
			}

			@Override
			public void onRequestFinished() {
			}
		});
    }

    private void showReply(final GetSymbolMatchesReply reply)
    {
        // A null reply, a missing lookup response or symbols array, or an empty array all lead to
        // the no-results view.
        if(reply == null || reply.getSymbolLookupResponse() == null ||
                reply.getSymbolLookupResponse().getSymbols() == null || reply.getSymbolLookupResponse().getSymbols().length <= 0 ){
            showNoResults();
            return;
        }
        // The query is passed with the results to the adapter along with the list view of the
        // array.
        adapter.setResults(Arrays.asList(reply.getSymbolLookupResponse().getSymbols()), query);
		noResultsLayout.setVisibility(View.GONE);
		recyclerView.setVisibility(View.VISIBLE);
    }

    private void showNoResults() {
        final Resources resources = getResources();
        // The message is formatted with the current query, so it names what the user typed.
        final String noResults = resources.getString(R.string.symbolSearch_noResults, query);
        noResultsText.setText(noResults);
        recyclerView.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.VISIBLE);
    }

    @Override
	public void onUserEntered(final UserEntered userEntered) {
       // The cast assumes the host activity implements AccountListener.
       AccountListener ac = (AccountListener)getActivity();
		ac.onAccount(userEntered);
	}
}
