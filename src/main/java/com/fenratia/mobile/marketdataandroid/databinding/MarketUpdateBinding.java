/*
 * Declares typed references to the twelve views of widget_market_update_layout, covering the
 * header, the headline flipper with date, headline and teaser, the media container with the audio
 * play button, title and note, and an error view. Static factories inflate the layout or bind an
 * existing view, each overload without a component passing DataBindingUtil's default component to
 * one that takes it. The component overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result. All view fields are final and
 * filled once by the protected constructor, whose parameter order subclasses must follow exactly.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabViewFlipper;

public abstract class MarketUpdateBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View errorMessage;

    /**
     * The Body of the news update widget
     */
    @NonNull
    public final LinearLayout body;

    /**
     * Flipper for the headline area, taken from the marketNewsUpdateHeadlineFlipper parameter.
     */
    @NonNull
    public final SchwabViewFlipper flipper;

    /**
     * The Audio Info Container for the news
     */
    @NonNull
    public final LinearLayout audioInfo;

    /**
     * The Textview which shows the Audio Note
     */
    @NonNull
    public final SchwabUITextView audioNote;

    /**
     * The Imagebutton to play the audio
     */
    @NonNull
    public final ImageButton playButton;

    /**
     * The Textview which shows the audio title
     */
    @NonNull
    public final SchwabUITextView audioTitle;

    /**
     * The Textview to show the Header of the News Widget
     */
    @NonNull
    public final SchwabUITextView newsHeader;

    /**
     * The container for the update media
     */
    @NonNull
    public final LinearLayout updateMedia;

    /**
     * The Date of the Schwab News Update
     */
    @NonNull
    public final SchwabUITextView date;

    /**
     * The Headline for the Schwab Market News Update
     */
    @NonNull
    public final SchwabUITextView headline;

    /**
     * The Teaser Content for the Schwab Market News Update
     */
    @NonNull
    public final SchwabUITextView teaser;

    /**
     * Stores the twelve views in parameter order; names differ from fields, e.g.
     * marketNewsUpdateForMedia becomes updateMedia and marketNewsUpdateHeadlineDate becomes date,
     * so a swapped argument silently wires the wrong view.
     */
    protected MarketUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View marketNewsUpdateError,
                                  LinearLayout marketNewsUpdateBody,
                                  SchwabViewFlipper marketNewsUpdateHeadlineFlipper,
                                  LinearLayout marketNewsUpdateAudioNewsContainer,
                                  SchwabUITextView marketNewsUpdateAudioNote,
                                  ImageButton marketNewsUpdateAudioPlayButton,
                                  SchwabUITextView marketNewsUpdateAudioTitle,
                                  SchwabUITextView marketNewsUpdateHeader,
                                  LinearLayout marketNewsUpdateForMedia,
                                  SchwabUITextView marketNewsUpdateHeadlineDate,
                                  SchwabUITextView marketNewsUpdateHeadline,
                                  SchwabUITextView marketNewsUpdateTeaser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = marketNewsUpdateError;
        this.body = marketNewsUpdateBody;
        this.flipper = marketNewsUpdateHeadlineFlipper;
        this.audioInfo = marketNewsUpdateAudioNewsContainer;
        this.audioNote = marketNewsUpdateAudioNote;
        this.playButton = marketNewsUpdateAudioPlayButton;
        this.audioTitle = marketNewsUpdateAudioTitle;
        this.newsHeader = marketNewsUpdateHeader;
        this.updateMedia = marketNewsUpdateForMedia;
        this.date = marketNewsUpdateHeadlineDate;
        this.headline = marketNewsUpdateHeadline;
        this.teaser = marketNewsUpdateTeaser;
    }

    @NonNull
    public static MarketUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot
    ) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is some other
        // type.
        return (MarketUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_market_update_layout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent.
        return (MarketUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_market_update_layout, null,
                false, component);
    }

    public static MarketUpdateBinding bind(@NonNull View view) {
        // The view must be the root of an inflated widget_market_update_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketUpdateBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Binds the existing view through the given component; the cast has the same type
        // requirement as inflate.
        return (MarketUpdateBinding) ViewDataBinding.bind(component, view, R.layout.widget_market_update_layout);
    }

}
