/*
 * A bar that shows a last-updated time or a status text, plus refresh and shortcut buttons,
 * inflated from a layout and configured from styled attributes. The constructor inflates, binds
 * and loads attributes. When the context is an IBaseActivity, it also routes refresh clicks to
 * that activity; setOnDemandRefreshListener can replace that handler later. The hidden,
 * refreshable and shortcutable flags are read by setLastUpdated and setRefreshable to decide
 * whether the bar and its refresh button show.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.common.FormatUtils;

import java.util.Calendar;

import org.apache.commons.lang.StringUtils;

public class UtilityBar extends LinearLayout
{
  private Calendar lastUpdated;
  private Button refreshButton;
  private TextView lastUpdatedText;
  private Button shortcutButton;
  private boolean hidden;
  private boolean refreshable;
  private boolean shortcutable;
  private RefreshListener onDemandRefreshListener;
  private Context context;
  
  public static interface RefreshListener
  {
    public void onUserRefresh();
  }
  
  static RefreshListener getOnDemandRefreshListener(final UtilityBar instance)
  {
    return instance.onDemandRefreshListener;
  }

  public UtilityBar(Context context, AttributeSet attrs, int defStyle)
  {
    // defStyle is not passed to the superclass; it is used only for the attribute lookup.
    super(context, attrs);
    // Must be set before init, because loadAttributes reads this field.
    this.context = context;
    init(context, attrs, defStyle);
  }

  private void bindViews()
  {
    lastUpdatedText = (TextView) findViewById(com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_text);
    refreshButton = (Button) findViewById(com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_btn_refresh);
    shortcutButton = (Button) findViewById(com.fenratia.mobile.commonandroid.R.id.widget_common_utilitybar_btn_addShortcut);
  }

  private void init(final Context context, final AttributeSet attrs, int defStyle)
  {
    LayoutInflater.from(context).inflate(com.fenratia.mobile.commonandroid.R.layout.widget_utilitybar, this, true);
    bindViews();
    
    // init visibility
    loadAttributes(attrs, defStyle);
    // Either branch below calls loadAttributes again, and that call runs setRefreshable, so the
    // button's final visibility follows the refresh attribute.
    refreshButton.setVisibility(View.INVISIBLE);
    
    // if the context is an IBaseActivity, refresh clicks are routed to it
    if (context instanceof IBaseActivity)
    {
      setupActivityListeners(((IBaseActivity) context), attrs, defStyle);
    }
    else
    {
      loadAttributes(attrs, defStyle);
    }
  }

  /**
   * Load the attributes from xml.
   *
   * @param attrs
   * @param defStyle
   */
  private void loadAttributes(AttributeSet attrs, int defStyle)
  {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.UtilityBar, defStyle, 0);
    // These locals shadow the fields; the setters below store them.
    boolean refreshable = typedArray.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.UtilityBar_refresh, false);
    boolean shortcutable = typedArray.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.UtilityBar_addShortcut, false);
    typedArray.recycle();
    
    setRefreshable(refreshable);
    setShortcutable(shortcutable);
    // A null time clears the text and may hide the bar.
    setLastUpdated((Calendar)null);
  }

  private void setupActivityListeners(final IBaseActivity activity, final AttributeSet attrs, final int defStyle)
  {
    loadAttributes(attrs, defStyle);
    
    refreshButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Refresh clicks go to the hosting activity.
        activity.onUserRefresh();
      }
    });
    shortcutButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // shortcut clicks are ignored
      }
    });
  }

  public UtilityBar(Context context, AttributeSet attrs)
  {
    this(context, attrs, com.fenratia.mobile.commonandroid.R.attr.utilityBarDefaultStyle);
  }

  /**
   * @return the refreshable
   */
  public boolean isRefreshable()
  {
    return refreshable;
  }

  /**
   * @return the shortcutable
   */
  public boolean isShortcutable()
  {
    return shortcutable;
  }

  /** Set hidden flag. Hiding sets the view to GONE; clearing the flag does not show it again. */
  public void setHidden(boolean hidden)
  {
    // Only hides. Clearing the flag just lets later setLastUpdated or setRefreshable calls show
    // things again.
    this.hidden = hidden;
    if (hidden)
    {
      setVisibility(View.GONE);
    }
  }

  public void setLastUpdated(Calendar time)
  {
    this.lastUpdated = time;
    
    if (time == null)
    {
      lastUpdatedText.setText(null);
      // setShortcutable always stores false, so whether the bar hides here depends only on
      // refreshable.
      if (!refreshable && !shortcutable)
      {
        // we don't need to display the utility bar if no functionality is possible
        setVisibility(GONE);
      }
    }
    else
    {
      // hidden keeps the bar from showing, but the text and the refresh button are still updated.
      if (!hidden)
      {
        setVisibility(VISIBLE);
      }
      // Formats the stored time with FormatUtils into the last-updated string resource.
      lastUpdatedText.setText(context.getString(com.fenratia.mobile.commonandroid.R.string.widget_common_lastUpdated, FormatUtils.formatDateTime(lastUpdated)));
      lastUpdatedText.setTextColor(ContextCompat.getColor(getContext(), com.fenratia.mobile.commonandroid.R.color.font_group_b_labels) );
      // The refresh button is shown whenever a time is set, whatever the refreshable flag says.
      refreshButton.setVisibility(View.VISIBLE);
    }
  }

  // set lastUpdated to a plain text status
  public void setLastUpdated(String text)
  {
    // a non-empty text shows the utility bar unless it is hidden
    int lastUpdatedVisibility = View.GONE;
    // Null or empty text, or hidden, leaves the bar GONE. For example, "Closed" with hidden false
    // gives VISIBLE.
    if (StringUtils.isNotEmpty(text) && !hidden)
    	lastUpdatedVisibility = View.VISIBLE;
    setVisibility(lastUpdatedVisibility);
    lastUpdatedText.setText(text);
    lastUpdatedText.setTextColor(ContextCompat.getColor(getContext(), com.fenratia.mobile.commonandroid.R.color.common_schwabLightGray) );
    int refreshButtonVisibility = View.GONE;
    // The refresh button follows only whether text is present, not hidden.
    if (StringUtils.isNotEmpty(text))
    	refreshButtonVisibility = View.VISIBLE;
    refreshButton.setVisibility(refreshButtonVisibility);
  }

  public void setOnDemandRefreshListener(final RefreshListener listener)
  {
    // A null listener leaves the button's current click handler in place. A handler installed by
    // an earlier call then finds null at click time and does nothing.
    onDemandRefreshListener = listener;
    
    if (listener != null)
    {
      refreshButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          // Reads the field at click time, so a later replacement listener takes effect without a
          // new click handler.
          RefreshListener current = getOnDemandRefreshListener(UtilityBar.this);
          if (current != null)
          {
            current.onUserRefresh();
          }
        }
      });
    }
  }

  public void setRefreshable(boolean b)
  {
    refreshable = b;
    // INVISIBLE rather than GONE keeps the button's space in the layout.
    refreshButton.setVisibility(b && !hidden ? VISIBLE : INVISIBLE);
  }

  public void setShortcutable(boolean b)
  {
    // The argument is ignored; the flag is always stored as false.
    shortcutable = false;

    // shortcuts are always disabled
    shortcutButton.setVisibility(INVISIBLE);
  }
}
