/*
 * Supplies ten theme font weights through one shared instance. All ten resolve to FontWeight
 * Normal, so for now the getters differ only in name. Each getter returns the static field with
 * the same number.
 */
package app.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FontWeights
{
	/**
	 * Each weight is fixed once, at class load. Editing one here changes what its matching getter
	 * returns for every caller.
	 */
	@NotNull
	private static final FontWeight WEIGHT_1 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_2 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_3 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_4 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_5 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_6 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_7 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_8 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_9 = FontWeight.Companion.getNormal();
	@NotNull
	private static final FontWeight WEIGHT_10 = FontWeight.Companion.getNormal();

	/**
	 * The constructor is private, so INSTANCE is the only object. The getters are instance methods
	 * over static fields, so callers reach them through INSTANCE.
	 */
	@NotNull
	public static final FontWeights INSTANCE = new FontWeights();
	private FontWeights() {}

	/**
	 * The getters are not in numeric order, so look a weight up by its number rather than by its
	 * position in the file.
	 */
	@NotNull
	public final FontWeight getWeight5()
	{
		return FontWeights.WEIGHT_5;
	}

	@NotNull
	public final FontWeight getWeight9()
	{
		return FontWeights.WEIGHT_9;
	}

	@NotNull
	public final FontWeight getWeight10()
	{
		return FontWeights.WEIGHT_10;
	}

	@NotNull
	public final FontWeight getWeight6()
	{
		return FontWeights.WEIGHT_6;
	}

	@NotNull
	public final FontWeight getWeight7()
	{
		return FontWeights.WEIGHT_7;
	}

	@NotNull
	public final FontWeight getWeight8()
	{
		return FontWeights.WEIGHT_8;
	}

	@NotNull
	public final FontWeight getWeight2()
	{
		return FontWeights.WEIGHT_2;
	}

	@NotNull
	public final FontWeight getWeight3()
	{
		return FontWeights.WEIGHT_3;
	}

	@NotNull
	public final FontWeight getWeight4()
	{
		return FontWeights.WEIGHT_4;
	}

	@NotNull
	public final FontWeight getWeight1()
	{
		return FontWeights.WEIGHT_1;
	}
}
