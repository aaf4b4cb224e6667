/*
 * Shows HTML-formatted text built from TextValue parts and, when the leading part names a style,
 * sets the text colour from it. Each setter joins its parts, renders them with Html.fromHtml, and
 * sets the view to GONE when there is nothing to show; none of them sets it back to VISIBLE.
 */
package com.fenratia.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;


import org.apache.commons.lang.ArrayUtils;

@SuppressWarnings ("unused")
public class StyledTextView extends TextView
{
	public StyledTextView(Context context)
	{
		super(context);
	}

	public StyledTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public StyledTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	// Finds the name's position in the string-array resource text_style_arr and maps positions 0
	// to 4 to five colour resources; a name not in the array, or a later position, leaves the
	// current colour unchanged.
	@SuppressLint({"ResourceAsColor", "DefaultLocale"})
	private void setStyle(String style)
	{
		String [] styles = getContext().getResources().getStringArray(com.fenratia.mobile.commonandroid.R.array.text_style_arr);

		if (ArrayUtils.contains(styles, style))
		{
			switch(ArrayUtils.indexOf(styles, style))
			{
				case 0:
					this.setTextColor(ContextCompat.getColor(this.getContext(), com.fenratia.mobile.commonandroid.R.color.common_schwabBlack));
					break;
				case 1:
					this.setTextColor(ContextCompat.getColor(this.getContext(), com.fenratia.mobile.commonandroid.R.color.common_schwabGreen));
					break;
				case 2:
					this.setTextColor(ContextCompat.getColor(this.getContext(), com.fenratia.mobile.commonandroid.R.color.common_schwabRed));
					break;
				case 3:
					this.setTextColor(ContextCompat.getColor(this.getContext(), com.fenratia.mobile.commonandroid.R.color.common_text_disabled_black));
					break;
				case 4:
					this.setTextColor(ContextCompat.getColor(this.getContext(), com.fenratia.mobile.commonandroid.R.color.common_all_link_blue));
					break;
			}
		}
	}

	// Only the prefix part's style is applied; a style on the main part is ignored.
	public void setTextFromValues(TextValue prefixText, TextValue mainText)
	{
		String text = "";

		if(prefixText != null)
			text += prefixText.getText();

		if (mainText != null)
			text += mainText.getText();

		if(!text.isEmpty())
		{
			// Flag 0 selects the legacy mode of the two-argument Html.fromHtml, which needs API 24
			// or later.
			setText(Html.fromHtml(text, 0));

			if (prefixText != null && prefixText.getStyle() != null)
				this.setStyle(prefixText.getStyle());
		}
		else
		{
			this.setVisibility(View.GONE);
		}
	}


	// The joined string only decides whether anything is shown; the displayed markup is rebuilt
	// below with key and value in a bold, fixed-colour font, then the description in a second font
	// colour, each padded by spaces.
	public void setTextWithBoldPrefix(TextValue keyText, TextValue valueText, TextValue descText)
	{
		String text = "";

		if(keyText != null)
			text += keyText.getText();

		if(valueText != null)
			text += valueText.getText();

		if (descText != null)
			text += descText.getText();

		if(!text.isEmpty())
		{
			// Any exception while building or parsing the markup leaves the view with empty text
			// instead of failing.
			try {
				// A null part is shown as empty text.
				setText(Html.fromHtml("<b><font color=\"#AA0033\"> " + (keyText != null ? keyText.getText() : "") + " " + (valueText != null ? valueText.getText() : "") + "</font></b> <font color=\"#000\"> "
						+ (descText != null ? descText.getText() : "") + "</font>", 0));
			} catch (Exception e) {
				setText("");
			}
			// Only the key part's style is applied.
			if (keyText != null && keyText.getStyle() != null)
				this.setStyle(keyText.getStyle());
		}
		else
		{
			this.setVisibility(View.GONE);
		}
	}

	// Unlike the other setters, a non-null part with null text keeps the current text but still
	// applies its style; only a null argument hides the view.
	public void setStyledText(TextValue mainText)
	{
		if(mainText != null)
		{
			if(mainText.getText() != null)
				setText(Html.fromHtml(mainText.getText(), 0));

			if (mainText.getStyle() != null)
				this.setStyle(mainText.getStyle());
		}
		else
		{
			this.setVisibility(View.GONE);
		}
	}	
}
