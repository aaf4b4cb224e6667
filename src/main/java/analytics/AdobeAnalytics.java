/*
 * Holds the fixed key strings used when reporting to Adobe analytics. It also exposes one shared
 * reporter object that names itself "Adobe" through NamedItem.
 */
package analytics;

import com.fenratia.mobile.commoninterface.NamedItem;

import org.jetbrains.annotations.NotNull;

/** @description Adobe analytics reporter object */
public final class AdobeAnalytics implements NamedItem
{
	public static final @NotNull String CHANNEL_ID = "com.fenratia.mobile.ADOBE_CHANNEL";
	public static final @NotNull String PAGE_NAME = "Page Name";
	public static final @NotNull String CHANNEL_VAR = "s.channel";
	public static final @NotNull String PROP43 = "prop43";
	public static final @NotNull String EVAR12 = "evar12";
	public static final @NotNull String PROP12 = "prop12";
	public static final @NotNull String PROP42 = "prop42";
	public static final @NotNull String SITE_LANGUAGE = "site_language";
	public static final @NotNull AdobeAnalytics INSTANCE = new AdobeAnalytics();
	private static final @NotNull String NAME = "Adobe";

	/**
	 * The constructor is private, so INSTANCE is the only object of this class and callers can
	 * compare against it by identity.
	 */
	private AdobeAnalytics()
	{
	}

	@Override
	public @NotNull String getName()
	{
		return NAME;
	}
}
