/*
 * Holds Bollinger Bands settings, a period and a standard-deviation multiplier, in an ordered map
 * and places the indicator on the upper chart.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import android.text.Html;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class BollingerBands extends MomentumIndicator
{
	/**
	 * The key strings are instance fields, so Gson writes them into the JSON beside params under
	 * the annotated names.
	 */
	@SerializedName("PERIOD_KEY")
	private final String periodKey = "Period";

	@SerializedName("STD_KEY")
	private final String standardDeviationKey = "Standard Deviation";

	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public BollingerBands()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, 20f);
		parameters.put(standardDeviationKey, 2f);
	}

	/**
	 * The ints are widened to float and the getters truncate them back, so values stay exact up to
	 * 16,777,216.
	 */
	public BollingerBands(int period, int standardDevs)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, (float) period);
		parameters.put(standardDeviationKey, (float) standardDevs);
	}

	@Override
	public String getPlacement()
	{
		return "Upper Indicator";
	}

	@Override
	public CharSequence getSummary()
	{
		// fromHtml turns the sup and small tags into styled spans, so the defaults render as
		// "Bollinger Bands® (20,2)".
		return Html.fromHtml(
				String.format(
						Locale.getDefault(),
						"Bollinger Bands<sup><small>\u00ae</small></sup> (%d,%d)",
						getPeriod(),
						getStandardDeviation()));
	}

	public int getPeriod()
	{
		return parameters.get(periodKey).intValue();
	}

	public int getStandardDeviation()
	{
		return parameters.get(standardDeviationKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Bollinger Bands\u00ae";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
