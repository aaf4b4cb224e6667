/*
 * Provides one shared reporter object, usable wherever a NamedItem is expected. Its getName always
 * returns "Crashlytics".
 */
package crashlytics;

import com.fenratia.mobile.commoninterface.NamedItem;

import org.jetbrains.annotations.NotNull;

/** @description Crashlytics reporter data object */
public final class CrashlyticsReporter implements NamedItem
{
	public static final @NotNull CrashlyticsReporter INSTANCE = new CrashlyticsReporter();
	private static final @NotNull String NAME = "Crashlytics";

	private CrashlyticsReporter()
	{
	}

	@Override
	public @NotNull String getName()
	{
		return NAME;
	}
}
