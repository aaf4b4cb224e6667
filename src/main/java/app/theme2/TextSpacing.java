/*
 * Supplies ten theme letter-spacing values in sp through one shared instance. Each value is built
 * by TextUnitKt.getSp, which packs a Compose TextUnit into a long, and each getter returns the
 * static field with the same number.
 */
package app.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class TextSpacing
{
	/**
	 * The values come in shared groups: 1 and 2 are 1.66sp; 3, 4 and 7 are 0.66sp; 5, 6 and 8 are
	 * 0.33sp; 9 and 10 are 0.45sp.
	 */
	private static final long SPACING_1 = TextUnitKt.getSp(1.66);
	private static final long SPACING_2 = TextUnitKt.getSp(1.66);
	private static final long SPACING_3 = TextUnitKt.getSp(0.66);
	private static final long SPACING_4 = TextUnitKt.getSp(0.66);
	private static final long SPACING_5 = TextUnitKt.getSp(0.33);
	private static final long SPACING_6 = TextUnitKt.getSp(0.33);
	private static final long SPACING_7 = TextUnitKt.getSp(0.66);
	private static final long SPACING_8 = TextUnitKt.getSp(0.33);
	private static final long SPACING_9 = TextUnitKt.getSp(0.45);
	private static final long SPACING_10 = TextUnitKt.getSp(0.45);

	@NotNull
	public static final TextSpacing INSTANCE = new TextSpacing();
	private TextSpacing() {}

	/**
	 * Returns the packed TextUnit bits rather than a plain sp number. For example, 0.33 cannot be
	 * read back from the long without unpacking it as a TextUnit.
	 */
	public final long getSpacing5()
	{
		return TextSpacing.SPACING_5;
	}

	public final long getSpacing9()
	{
		return TextSpacing.SPACING_9;
	}

	public final long getSpacing10()
	{
		return TextSpacing.SPACING_10;
	}

	public final long getSpacing6()
	{
		return TextSpacing.SPACING_6;
	}

	public final long getSpacing7()
	{
		return TextSpacing.SPACING_7;
	}

	public final long getSpacing8()
	{
		return TextSpacing.SPACING_8;
	}

	public final long getSpacing2()
	{
		return TextSpacing.SPACING_2;
	}

	public final long getSpacing3()
	{
		return TextSpacing.SPACING_3;
	}

	public final long getSpacing4()
	{
		return TextSpacing.SPACING_4;
	}

	public final long getSpacing1()
	{
		return TextSpacing.SPACING_1;
	}
}
