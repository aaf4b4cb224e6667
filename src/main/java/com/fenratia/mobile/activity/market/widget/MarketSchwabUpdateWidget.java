/*
 * Market update tile that shows a news headline, date and teaser, plus a latest-media entry that
 * can be played. The constructor inflates the layout and puts the view flipper on its loading
 * child. bindData sends the pair's first configuration to bindNews, which switches the flipper to
 * content or empty, and the second to bindLatestMedia, which picks the item to play on click.
 * Tapping the news body records the teaser with the viewed-news validator and greys the text. It
 * then fetches the full article behind a progress dialog and opens it as HTML, but only once
 * setServicesRepoManager has supplied a repository.
 */
package com.fenratia.mobile.activity.market.widget;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.MediaPlayerActivity;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.market.domainmodel.IndexPair;
import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.marketdata.model.MediaGroup;
import com.fenratia.mobile.marketdataandroid.R;

import javax.inject.Provider;

import marketdata.reply.MediaConfiguration;
import marketdata.reply.SchwabMarketUpdateArticleData;
import media.configuration.MenuSection;

public class MarketSchwabUpdateWidget extends LinearLayout implements MarketTile {
	/**
	 * These are the setDisplayedChild indexes used for the content, empty and loading states of
	 * the view flipper.
	 */
	private static final int STATE_CONTENT = 0;
	private static final int STATE_EMPTY2 = 1;
	private static final int STATE_LOADING2 = 2;
	
	/**
	 * Set by bindLatestMedia; while it is null, both the container and play-button clicks do
	 * nothing.
	 */
	private  MediaItem mediaItem;

	private  View mediaContainer;
	private  ImageButton playButton;
	private  TextView titleView;
	private  ViewFlipper viewFlipper;
	private  View bodyView;
	
	private RepositoryComponent servicesRepoManager;
	/**
	 * Optional; when it is null, news is never styled as read and taps are not recorded.
	 */
	protected SymbolValidator viewedNewsListener;
	protected Provider<String> serverRoot;
	
	public MarketSchwabUpdateWidget(final Context context) {
		this(context, null);
	}
	
	public MarketSchwabUpdateWidget(final Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setupListeners();
	}
	
	public MarketSchwabUpdateWidget(final Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}


	public void setServerRoot(Provider<String> serverRoot) {
		this.serverRoot = serverRoot;
	}

	public void setServicesRepoManager(final RepositoryComponent manager)
	{
		this.servicesRepoManager = manager;
	}
	

	public void setViewedNews(SymbolValidator validator) {
		this.viewedNewsListener = validator;
	}

	@SuppressLint("CheckResult")
	private void loadUpdate() {
		// Without a repository, tapping the news only greys the text.
		if (servicesRepoManager == null) {
			return;
		}

		// The progress dialog and error handling come from the hosting activity, so nothing is
		// fetched when the context is not an IBaseActivity.
		if (getContext() instanceof IBaseActivity) {
			final IBaseActivity baseActivity = (IBaseActivity) getContext();
			final ProgressDialog dialog = baseActivity.createProgressDialog(null,
					getContext().getString(R.string.common_dialog_message_loading));
			dialog.show();

			servicesRepoManager.getNewsServiceRepository().getStoryFeed().subscribeWith(new SchwabReplyObserver<SchwabMarketUpdateArticleData>()
			{

				@Override
				public IBaseActivity getBaseActivity() {
					return baseActivity;
				}

				@Override
				public void onRequestFinished() {
					MarketSchwabUpdateWidget.this.loadUpdate();
				}

				@Override
				public void deliverResult(SchwabMarketUpdateArticleData result, com.fenratia.mobile.domainmodel.common.Error error) {
					// The dialog is dismissed before the branch, so it closes on success and on
					// failure alike.
					dialog.dismiss();

					// The article opens only when there is an article and no error; otherwise the
					// activity's handler receives both values, and either may be null.
					if (result != null && result.getArticle() != null && error == null) {
						MarketSchwabUpdateWidget.this.openInformation(result.getArticle());
					} else {
						baseActivity.handleReplyError(error, result);
					}
				}
			});
		}
	}

	
	private void bindViews() {
		this.mediaContainer = this.findViewById(R.id.quotemarket_schwab_update_media);
		this.playButton = (ImageButton) this.findViewById(R.id.quotemarket_schwab_news_audio_play_btn);
		this.titleView = (TextView) this.findViewById(R.id.quotemarket_schwab_news_audio_title);
		this.viewFlipper = (ViewFlipper) this.findViewById(R.id.marketNewsUpdate_viewSwitcher);
		this.bodyView = this.findViewById(R.id.marketNewsUpdate_body);
	}

	private void setupListeners(){
		// Inflation must come before bindViews, because the lookups search children of the
		// inflated layout; the flipper shows loading until bindNews picks content or empty.
		LayoutInflater.from(this.getContext()).inflate(R.layout.widget_market_update_layout, this, true);
		this.bindViews();
		this.viewFlipper.setDisplayedChild(STATE_LOADING2);
		
		// The container and the play button both play the same mediaItem.
		mediaContainer.setOnClickListener(this::onContainerClick);
		playButton.setOnClickListener(this::onPlayClick);
	}
	
	private void onContainerClick(final View view) {
		this.playMedia(this.getContext(), this.mediaItem);
	}

	private void onPlayClick(final View view) {
		this.playMedia(this.getContext(), this.mediaItem);
	}
	
	private void openInformation(String html) {
		Intent i = new Intent(getContext(), InformationActivity.class);
		i.putExtra("INTENTKEY_HTML", html);
		getContext().startActivity(i);
	}
	

	private void playMedia(final Context context, final MediaItem item) {
		if (item != null) {
			Intent i = new Intent(context, MediaPlayerActivity.class);
			// The action is the package name joined to the item's type with a dot; for example,
			// package com.example.app and type T give com.example.app.T.
			i.setAction(context.getApplicationContext().getPackageName() + "." + item.getType());
			i.putExtra("INTENTKEY_COMMAND_ARG", item);
			context.startActivity(i);
		}
	}

	
	private void bindLatestMedia(final MediaConfiguration configuration) {
	        // Only the last menu section is used, and within it the last media item; for example,
	        // with three sections of two items each, the second item of the third section is
	        // chosen.
	        final MenuSection[] mediaMenuSections = configuration.getMenuSections(null, false);

	        if (mediaMenuSections != null && mediaMenuSections.length > 0) {
	            final MediaGroup group = new MediaGroup(getContext(),
	                mediaMenuSections[mediaMenuSections.length - 1]);

	            // When the chosen section has no items, mediaItem and the title keep their
	            // previous values.
	            if (group.getMediaItems() != null && group.getMediaItems().isEmpty() == false) {
	                this.mediaItem = group.getMediaItems().get(group.getMediaItems().size() - 1);
	                this.titleView.setText(this.mediaItem.getTitle());
	            }
	        }
	}


	private void bindNews(final MediaConfiguration configuration) {
	        // A null or invalid configuration takes the else branch, which shows the empty child
	        // and makes the tile unclickable.
	        final boolean hasNews = configuration != null && configuration.isValid();
	        
	        if (hasNews) {
	            final OnClickListener clickListener = new OnClickListener() {
					@SuppressLint("ResourceAsColor")
					@Override
					public void onClick(View v) {
						
						if(viewedNewsListener != null){
							// The teaser string is handed to the validator here, and isSupported
							// is later asked about the same teaser to decide the read styling.
							viewedNewsListener.findIndex(configuration.getTeaser());
						}
						// This passes a color resource id, which setTextColor resolves to a
						// ColorStateList and applies to all three text views.
						MarketSchwabUpdateWidget.this.setTextColor(R.color.common_text_disabled);
						MarketSchwabUpdateWidget.this.loadUpdate();
					}};
                    
				this.bodyView.setOnClickListener(clickListener);
	            this.viewFlipper.setDisplayedChild(STATE_CONTENT);
	            this.setClickable(true);
	            
	            // Each field is parsed as legacy-mode HTML only when it is present; a null field
	            // leaves its view's earlier text and color untouched.
	            Spanned headline;
	            if(configuration.getHeadline() != null){
	            	headline = Html.fromHtml(configuration.getHeadline(), Html.FROM_HTML_MODE_LEGACY);
	            }else{
	            	headline = null;
	            }
	            Spanned date;
	            if(configuration.getTimestamp() != null){
	            	date = Html.fromHtml(configuration.getTimestamp(), Html.FROM_HTML_MODE_LEGACY);
	            }else{
	            	date = null;
	            }
	            Spanned content;
	            if(configuration.getTeaser() != null){
	            	content = Html.fromHtml(configuration.getTeaser(), Html.FROM_HTML_MODE_LEGACY);
	            }else{
	            	content = null;
	            }

				// Read news uses the theme's disabled color for all three fields; unread news uses
				// the primary color for headline and teaser and the secondary color for the date.
				boolean isRead =  this.viewedNewsListener != null && this.viewedNewsListener.isSupported(configuration.getTeaser());
	            MarketThemeResolver mtr = MarketThemeResolver.instance;
	            
	            int disabledColor = mtr.resolveThemeColor(getContext(), R.attr.activeDisabled);
	            int primaryColor = mtr.resolveThemeColor(getContext(), R.attr.textPrimary);
	            int secondaryColor = mtr.resolveThemeColor(getContext(), R.attr.textSecondary);
	            
	            
	            if(headline != null){
	            	final TextView headlineView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateHeadline);
	            	headlineView.setText(headline);
	            	headlineView.setTextColor(isRead ? disabledColor : primaryColor);
	            }
	            
	            if(date != null){
	            	final TextView dateView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateDate);
	            	dateView.setText(date);
	            	dateView.setTextColor(isRead ? disabledColor : secondaryColor);
	            }
	            
	            if(content != null){
	            	final TextView contentView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateTeaser);
	            	contentView.setText(content);
	            	contentView.setTextColor(isRead ? disabledColor : primaryColor);
	            }
	}else{
		this.viewFlipper.setDisplayedChild(STATE_EMPTY2);
   		this.setClickable(false);
	}
}
	private void setTextColor(int color){
		TextView headlineView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateHeadline);
		TextView dataView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateDate);
		TextView teaserView = (TextView) this.findViewById(R.id.txtSchwabMarketUpdateTeaser);
		// The same color goes to all three views, whether or not bindNews gave each of them text.
		headlineView.setTextColor(ContextCompat.getColorStateList(getContext(), color));
		dataView.setTextColor(ContextCompat.getColorStateList(getContext(), color));
		teaserView.setTextColor(ContextCompat.getColorStateList(getContext(), color));		
	}

	@Override
	public <T extends IndexedEntry<D>,D> void bindData(T data, boolean landscape) {
		// Only IndexPair payloads are handled, and each half of the pair is bound independently;
		// any other payload leaves the tile in its current state, which at first is loading.
		if(data.getData() != null && data.getData() instanceof IndexPair) {
	
			IndexPair value = (IndexPair) data.getData();
	
			if (value.getFirst() != null) {
				this.bindNews(value.getFirst());
			}
	
			if (value.getSecond() != null) {
				this.bindLatestMedia(value.getSecond());
			}
		}
	}

	@Override
	public void attachFragment(Fragment fragment) {
	}

	@Override
	public String getTileType() {
		return getResources().getString(R.string.market_schwab_update);
	}


}
