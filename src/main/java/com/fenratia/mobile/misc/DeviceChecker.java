/*
 * Reports two gates from device state: whether the maker reported by the platform is Amazon, and
 * whether a given package is installed at or above a version code.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.apache.commons.lang.StringUtils;

public class DeviceChecker implements FeatureGate
{
	private static final String AMAZON_MANUFACTURER = "Amazon";
	private Context context;

	public DeviceChecker(Context context)
	{
		this.context = context;
	}

	/**
	 * StringUtils.equalsIgnoreCase treats null as unequal, so a null manufacturer gives false,
	 * while "AMAZON" or "amazon" give true.
	 */
	@Override
	public boolean isEnabled()
	{
		//Check if Amazon
		if (StringUtils.equalsIgnoreCase(Build.MANUFACTURER, AMAZON_MANUFACTURER))
		{
			return true;
		}

		return false;
	}

	/**
	 * Installed version 12 against a required 10 gives true. A package that is not installed
	 * throws NameNotFoundException, which gives false.
	 */
	@Override
	public boolean isEnabledFor(String targetPackage, int versionCode) {
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo packageInfo = pm.getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
			if (packageInfo.versionCode >= versionCode) {
				return true;
			}
		}
		catch (PackageManager.NameNotFoundException ex)
		{
			return false;
		}

		return false;
	}
}
