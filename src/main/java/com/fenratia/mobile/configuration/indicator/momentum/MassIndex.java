/*
 * Holds Mass Index settings, an integer period plus fractional setup and trigger lines, kept as
 * floats in an ordered map.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class MassIndex extends MomentumIndicator
{
	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public MassIndex()
	{
		parameters = new LinkedHashMap<>();
		parameters.put("Period", 25f);
		parameters.put("Setup Line", 27f);
		parameters.put("Trigger Line", 26.5f);
	}

	/**
	 * The doubles narrow to float, so a setup of 26.1 reads back from getSetupLine as about
	 * 26.1000004.
	 */
	public MassIndex(int period, double setup, double trigger)
	{
		parameters = new LinkedHashMap<>();
		parameters.put("Period", (float) period);
		parameters.put("Setup Line", (float) setup);
		parameters.put("Trigger Line", (float) trigger);
	}

	@Override
	public CharSequence getSummary()
	{
		// %f prints six decimals, so the defaults give "Mass Index(25, 27.000000, 26.500000)" with
		// the device locale's decimal separator.
		return String.format(Locale.getDefault(), "Mass Index(%d, %f, %f)", getPeriod(), getSetupLine(), getTriggerLine());
	}

	public int getPeriod()
	{
		return parameters.get("Period").intValue();
	}

	public double getSetupLine()
	{
		return parameters.get("Setup Line").doubleValue();
	}

	public double getTriggerLine()
	{
		return parameters.get("Trigger Line").doubleValue();
	}

	@Override
	public String getName()
	{
		return "Mass Index";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
