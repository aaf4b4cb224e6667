/*
 * Holds Ultimate Oscillator settings, three periods and three weighting factors, stored as floats
 * in one ordered map under six key fields. The constructors fill the map, and getSummary reads it
 * through the int getters. getParameters hands the same map to callers, and the getters then see
 * any edits they make.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class UltimateOscillator extends MomentumIndicator
{
	@SerializedName("PERIOD1_KEY")
	private final String period1Key = "Period1";

	@SerializedName("PERIOD2_KEY")
	private final String period2Key = "Period2";

	@SerializedName("PERIOD3_KEY")
	private final String period3Key = "Period3";

	@SerializedName("FACTOR1_KEY")
	private final String factor1Key = "Factor1";

	@SerializedName("FACTOR2_KEY")
	private final String factor2Key = "Factor2";

	@SerializedName("FACTOR3_KEY")
	private final String factor3Key = "Factor3";

	/**
	 * The iteration order is Period1, Period2, Period3, Factor1, Factor2, Factor3, which matches
	 * the insertion order in both constructors.
	 */
	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public UltimateOscillator()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(period1Key, 7f);
		parameters.put(period2Key, 14f);
		parameters.put(period3Key, 28f);
		parameters.put(factor1Key, 4f);
		parameters.put(factor2Key, 2f);
		parameters.put(factor3Key, 1f);
	}

	/**
	 * The arguments map by position, period1 to period3 onto Period1 to Period3 and factor1 to
	 * factor3 onto Factor1 to Factor3, and the ints widen to float.
	 */
	public UltimateOscillator(int period1, int period2, int period3, int factor1, int factor2, int factor3)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(period1Key, (float) period1);
		parameters.put(period2Key, (float) period2);
		parameters.put(period3Key, (float) period3);
		parameters.put(factor1Key, (float) factor1);
		parameters.put(factor2Key, (float) factor2);
		parameters.put(factor3Key, (float) factor3);
	}

	@Override
	public CharSequence getSummary()
	{
		// The periods print before the factors, so the defaults give "Ultimate
		// Oscillator(7,14,28,4,2,1)".
		return String.format(Locale.getDefault(), "Ultimate Oscillator(%d,%d,%d,%d,%d,%d)", getPeriod1(), getPeriod2(), getPeriod3(), getFactor1(), getFactor2(), getFactor3());
	}

	public int getFactor1()
	{
		// Truncates the float, so a stored 4.8 reads as 4, and a missing key throws
		// NullPointerException.
		return parameters.get(factor1Key).intValue();
	}

	public int getFactor2()
	{
		return parameters.get(factor2Key).intValue();
	}

	public int getFactor3()
	{
		return parameters.get(factor3Key).intValue();
	}

	@Override
	public String getName()
	{
		return "Ultimate Oscillator";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}

	/**
	 * Reads Period1 and, like the factor getters, truncates toward zero.
	 */
	public int getPeriod1()
	{
		return parameters.get(period1Key).intValue();
	}

	public int getPeriod2()
	{
		return parameters.get(period2Key).intValue();
	}

	public int getPeriod3()
	{
		return parameters.get(period3Key).intValue();
	}
}
