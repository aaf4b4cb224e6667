/*
 * Base for momentum indicators: it fixes the category and sets lower placement as a default that
 * subclasses may override.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.fenratia.mobile.configuration.indicator.Indicator;

public abstract class MomentumIndicator extends Indicator
{
	@Override
	public String getCategory()
	{
		return "Momentum";
	}

	@Override
	public String getPlacement()
	{
		return "Lower Indicator";
	}
}
