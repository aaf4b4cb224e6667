/*
 * Gathers a wide snapshot of the device and writes it, key by key, into a JSON builder the caller
 * supplies. The snapshot covers hardware, OS build, settings, locale, network, security and
 * accessibility state. collect stores that builder in a field and then runs the private collectors
 * in a fixed sequence. Each collector reads Android system services, Settings tables, Build
 * constants or files and writes one or more keys into the builder. Most collectors first ask
 * isAttributeCollected whether the shared configuration manager lists the key as ignored, and most
 * catch and log their own Throwable so that one failing source only drops its own keys. Nested
 * static builder subclasses shape the compound values.
 */
package com.obridex.elsato.collection.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.InputDevice;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import app.elsato.collection.CollectionHandler;
import com.obridex.elsato.collection.CollectionBase;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;

/**
 * One instance serves one Context. Its collect call fills whatever builder it is given, under the
 * section name returned by getName.
 */
public class DeviceAttributesCollector extends CollectionBase {

	/**
	 * Fetched once in the constructor and used by collectCellularNetwork. collectSettings looks up
	 * its own TelephonyManager instead.
	 */
	private final TelephonyManager telephonyManager;

	private final Context context;


	/**
	 * Shared output target for every collector. It is only assigned at the start of collect, so
	 * the private collectors depend on that assignment having happened first. It is never cleared,
	 * so the builder from the last call stays referenced after collect returns.
	 */
	private JsonObjectBuilder attributes;


	/**
	 * Configuration singleton for this context, read on every isAttributeCollected check to get
	 * the list of keys to skip.
	 */
	private TSRiskIDConfigurationManager configStore;

	public DeviceAttributesCollector(Context context) {
		// A null result from getSystemService is stored as is, and only surfaces when
		// collectCellularNetwork calls into it.
		telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
		this.context = context;
		configStore = TSRiskIDConfigurationManager.getInstance(this.context);
	}

	protected boolean hasPermission(String permission) {
		// ContextCompat handles the runtime-permission check across API levels. The result is
		// compared against PERMISSION_GRANTED, so both a denied and an unknown result count as
		// false.
		int res = ContextCompat.checkSelfPermission(context, permission);
		return (res == PackageManager.PERMISSION_GRANTED);
	}

	@Override
	public boolean collect(JsonObjectBuilder attributes, CollectionHandler.CollectionListener collectionListener) {

		// Must come before any collector runs, because each of them writes through this field
		// rather than taking the builder as a parameter.
		this.attributes = attributes;

		TSLog.d(context, RiskIdModuleInfo.INSTANCE, "***** start collecting device attributes *****");
		// Collectors run strictly in this order on the calling thread. Several of them make binder
		// calls or read files, so the whole sequence blocks until the last one finishes. A
		// collector that catches its own Throwable only loses its own keys.
		// collectCellularNetwork, collectEsimAvailability, collectShareScreenState and the first
		// part of collectBuildInfo have no catch of their own, so an exception there propagates
		// out of collect.
		collectScreen();
		collectBattery();
		collectMemory();
		collectBuildInfo();
		collectCellularNetwork();
		collectCpu();
		collectSensors();
		collectUsbDevices();
		collectEnvParams();
		collectInstallLocation();
		collectWifiInfo();
		collectInputDevices();

		collectSettings();
		collectGlesVersion();
		collectRingtone();
		collectTimeLanguageRegion();
		collectDefaultInputMethod();
		collectSecurity();
		collectCamera();
		collectTimezone();
		collectCryptoBindingData();
		collectAccessibility();
		collectEsimAvailability();
		collectShareScreenState();
		collectPackageInstallerSource();
		collectDebuggerState();
		collectDefaultKeyboard();

		TSLog.d(context, RiskIdModuleInfo.INSTANCE, "------ device attributes collection completed ------");

		// Returns true whenever control reaches this point, regardless of how many keys were
		// actually written. collectionListener is not used.
		return true;
	}

	@Override
	public String getName() {
		// Section name the caller can use to label this collector's output.
		return "device";
	}

	@Override
	public String toString() {
		return DeviceAttributesCollector.class.getSimpleName();
	}

	/**
	 * On API 30 and above, the full size comes from the resources' display metrics and the
	 * available size from getMaximumWindowMetrics. Below 30, getRealMetrics reports the whole
	 * physical display, while getMetrics reports the area left to the app after system
	 * decorations. The ScreenInfo argument order differs between the two branches, so check which
	 * value lands in which key before changing either branch.
	 */
	@SuppressWarnings("deprecation")
	private void collectScreen() {
		try {
			if (!isAttributeCollected("screen")) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					int realHeight = context.getResources().getDisplayMetrics().heightPixels;
					int realWidth = context.getResources().getDisplayMetrics().widthPixels;
					int availableHeight = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getMaximumWindowMetrics().getBounds().height();
					int availableWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getMaximumWindowMetrics().getBounds().width();
					attributes.put("screen", new ScreenInfo(availableHeight, availableWidth, realHeight, realWidth));
				} else {
					Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
					DisplayMetrics metrics = new DisplayMetrics();
					display.getRealMetrics(metrics);
					int realHeight = metrics.heightPixels;
					int realWidth = metrics.widthPixels;

					// Collect screen display region
					metrics = new DisplayMetrics();
					display.getMetrics(metrics);
					int availableHeight = metrics.heightPixels;
					int availableWidth = metrics.widthPixels;
					attributes.put("screen", new ScreenInfo(realHeight, realWidth, availableHeight, availableWidth));
				}
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectBattery() {
		try {
			if (!isAttributeCollected("battery")) {
				// Passing a null receiver registers nothing. The call only returns the last sticky
				// battery broadcast, so there is nothing to unregister later.
				IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
				Intent intent;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					// From API 33 a receiver-export flag is required. Earlier versions use the
					// two-argument overload.
					intent = this.context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
				} else {
					//noinspection UnspecifiedRegisterReceiverFlag
					intent = this.context.registerReceiver(null, filter);
				}

				//Battery info
				int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
				// The battery counts as charging when the status is either CHARGING or FULL. A
				// missing status defaults to -1 and so reads as not charging.
				boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
						status == BatteryManager.BATTERY_STATUS_FULL;

				// Level, temperature, voltage, scale and plugged each default to -1 when the
				// intent lacks the extra. Health defaults to 0, which getBatteryHealthName maps to
				// "unknown". level is not divided by scale, so both are reported raw.
				int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
				int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
				String healthName = getBatteryHealthName(health);
				int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
				int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
				int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
				int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
				String pluggedName = getBatteryPluggedName(plugged);
				boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
				// Yields 0 when the reflective lookup fails, so a capacity of 0 means the value
				// was unavailable.
				double capacity = readBatteryCapacity(this.context);

				attributes.put("battery", new BatteryInfo(charging, level, healthName, temperature, voltage, scale, pluggedName, present, capacity));
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	/**
	 * Reads the battery capacity through the hidden PowerProfile class; 0 when it is not available.
	 */
	private double readBatteryCapacity(Context context) {
		// The internal PowerProfile class is loaded by name and constructed with the context
		// through reflection. Any missing class, constructor or method, or a non-Double result,
		// falls into the catch and leaves capacity at 0.
		double capacity = 0;
		try {
			Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
			Object powerProfile = powerProfileClass
					.getConstructor(new Class[]{Context.class})
					.newInstance(new Object[]{context});
			// Looks the class up by name a second time and invokes getBatteryCapacity on the
			// instance created above. The cast to Double unboxes into the primitive.
			capacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
					.getMethod("getBatteryCapacity")
					.invoke(powerProfile);
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
		return capacity;
	}

	/**
	 * Maps a BatteryManager health constant to a lowercase label. Any value without a case,
	 * including the 0 default from collectBattery, becomes "unknown".
	 */
	private String getBatteryHealthName(int health) {
		switch (health) {
			case BatteryManager.BATTERY_HEALTH_COLD:
				return "cold";
			case BatteryManager.BATTERY_HEALTH_DEAD:
				return "dead";
			case BatteryManager.BATTERY_HEALTH_GOOD:
				return "good";
			case BatteryManager.BATTERY_HEALTH_OVERHEAT:
				return "overheat";
			case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
				return "over voltage";
			case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
				return "unspecified failure";
			default:
				return "unknown";
		}
	}

	/**
	 * Maps the plugged constant to a label. -1 from a missing extra, 0, and any unlisted source
	 * all become "unplugged".
	 */
	private String getBatteryPluggedName(int plugged) {
		switch (plugged) {
			case BatteryManager.BATTERY_PLUGGED_AC:
				return "battery plugged AC";
			case BatteryManager.BATTERY_PLUGGED_USB:
				return "battery plugged USB";
			case BatteryManager.BATTERY_PLUGGED_WIRELESS:
				return "battery plugged Wireless";
			default:
				return "unplugged";
		}
	}

	private void collectMemory() {
		try {
			if (!isAttributeCollected("memory")) {
				// getMemoryInfo fills memInfo in place. totalMem is the total RAM in bytes.
				ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
				actManager.getMemoryInfo(memInfo);

				File internalStorage = Environment.getDataDirectory();
				File externalStorage = Environment.getExternalStorageDirectory();

				//Create StatFs object
				StatFs statFsInt = new StatFs(internalStorage.getPath());
				StatFs statFsExt = new StatFs(externalStorage.getPath());

				//Size of blocks
				long blockSizeInt = statFsInt.getBlockSizeLong();
				long blockSizeExt = statFsExt.getBlockSizeLong();

				//Total blocks
				long totalBlocksInt = statFsInt.getBlockCountLong();
				long totalBlocksExt = statFsExt.getBlockCountLong();

				//Available blocks
				long availableBlocksInt = statFsInt.getAvailableBlocksLong();
				long availableBlocksExt = statFsExt.getAvailableBlocksLong();

				// Byte counts are blocks × block size. For example, 1,000,000 blocks of 4096 bytes
				// gives 4,096,000,000 bytes, which formatBytes renders as "3906 MB".
				attributes.put("memory",
						new MemoryInfo(formatBytes(memInfo.totalMem),
								formatBytes(totalBlocksInt * blockSizeInt),
								formatBytes(totalBlocksExt * blockSizeExt),
								formatBytes(availableBlocksInt * blockSizeInt),
								formatBytes(availableBlocksExt * blockSizeExt)
						)
				);
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	/**
	 * Divides by 1024 at most twice, so MB is the largest unit and the result is truncated, not
	 * rounded. Example: 3,000,000,000 → 2,929,687 KB → "2861 MB". 512 stays "512" with no suffix,
	 * and 1024 becomes "1 KB". Very large values remain in MB, so 64 GiB prints "65536 MB".
	 */
	private String formatBytes(long bytes) {
		String suffix = null;
		if (bytes >= 1024) {
			suffix = "KB";
			bytes /= 1024;
			if (bytes >= 1024) {
				suffix = "MB";
				bytes /= 1024;
			}
		}

		StringBuilder resultBuffer = new StringBuilder(Long.toString(bytes));

		if (suffix != null) {
			resultBuffer.append(' ').append(suffix);
		}
		return resultBuffer.toString();
	}


	private void collectBuildInfo() {
		// Each Build field gets its own ignore-list check. Ignoring one key does not affect the
		// others. These first plain puts sit outside any try, unlike the later ones.
		if (!isAttributeCollected("manufacturer")) {
			attributes.putIfNotEmpty("manufacturer", Build.MANUFACTURER);
		}
		if (!isAttributeCollected("device")) {
			attributes.putIfNotEmpty("device", Build.DEVICE);
		}
		if (!isAttributeCollected("board")) {
			attributes.putIfNotEmpty("board", Build.BOARD);
		}
		if (!isAttributeCollected("bootloader")) {
			attributes.putIfNotEmpty("bootloader", Build.BOOTLOADER);
		}
		if (!isAttributeCollected("brand")) {
			attributes.putIfNotEmpty("brand", Build.BRAND);
		}
		if (!isAttributeCollected("display")) {
			attributes.putIfNotEmpty("display", Build.DISPLAY);
		}
		if (!isAttributeCollected("fingerprint")) {
			attributes.putIfNotEmpty("fingerprint", Build.FINGERPRINT);
		}
		if (!isAttributeCollected("hardware")) {
			attributes.putIfNotEmpty("hardware", Build.HARDWARE);
		}
		if (!isAttributeCollected("host")) {
			attributes.putIfNotEmpty("host", Build.HOST);
		}
		if (!isAttributeCollected("id")) {
			attributes.putIfNotEmpty("id", Build.ID);
		}
		if (!isAttributeCollected("deviceModel")) {
			attributes.putIfNotEmpty("deviceModel", Build.MODEL);
		}
		if (!isAttributeCollected("buildProduct")) {
			attributes.putIfNotEmpty("buildProduct", Build.PRODUCT);
		}
		// SKU, ODM SKU and SoC fields exist only from API 31, so older devices omit those four
		// keys entirely.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (!isAttributeCollected("sku")) {
				attributes.putIfNotEmpty("sku", Build.SKU);
			}
			if (!isAttributeCollected("odmSKU")) {
				attributes.putIfNotEmpty("odmSKU", Build.ODM_SKU);
			}
			if (!isAttributeCollected("socManufacturer")) {
				attributes.putIfNotEmpty("socManufacturer", Build.SOC_MANUFACTURER);
			}
			if (!isAttributeCollected("socModel")) {
				attributes.putIfNotEmpty("socModel", Build.SOC_MODEL);
			}
		}
		if (!isAttributeCollected("supported32BitAbis")) {
			try {
				// The ABI arrays are passed straight to putArray. A 32-bit-only device reports an
				// empty 64-bit array, and the reverse also holds.
				attributes.putArray("supported32BitAbis", Build.SUPPORTED_32_BIT_ABIS);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}
		if (!isAttributeCollected("supported64BitAbis")) {
			try {
				attributes.putArray("supported64BitAbis", Build.SUPPORTED_64_BIT_ABIS);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}
		if (!isAttributeCollected("supportedAbis")) {
			try {
				attributes.putArray("supportedAbis", Build.SUPPORTED_ABIS);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("abiType")) {
			try {
				// The first entry of SUPPORTED_ABIS is the most preferred ABI. An empty array
				// would throw ArrayIndexOutOfBoundsException, which is caught and leaves abiType
				// out.
				attributes.putIfNotEmpty("abiType", Build.SUPPORTED_ABIS[0]);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("tags")) {
			try {
				attributes.putIfNotEmpty("tags", Build.TAGS);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("buildTime")) {
			try {
				// Build.TIME is the build timestamp in milliseconds since the epoch, boxed to Long
				// before it is stored.
				attributes.put("buildTime", Long.valueOf(Build.TIME));
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("buildType")) {
			try {
				attributes.putIfNotEmpty("buildType", Build.TYPE);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("buildUser")) {
			try {
				attributes.putIfNotEmpty("buildUser", Build.USER);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("radioVersion")) {
			try {
				attributes.putIfNotEmpty("radioVersion", Build.getRadioVersion());
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("baseOs")) {
			try {
				String baseoe = Build.VERSION.BASE_OS;
				attributes.putIfNotEmpty("baseOs", baseoe);

			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}


		if (!isAttributeCollected("securityPatch")) {
			try {
				attributes.putIfNotEmpty("securityPatch", Build.VERSION.SECURITY_PATCH);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("osType")) {
			try {
				// A constant. It is still gated by the ignore list like every other key here.
				attributes.putIfNotEmpty("osType", "Android");
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected("osVersion")) {
			try {
				attributes.putIfNotEmpty("osVersion", Build.VERSION.RELEASE);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		if (!isAttributeCollected(("androidSdkVersion"))) {
			try {
				// The SDK level is written as an integer, unlike osVersion, which holds the
				// release string.
				attributes.put("androidSdkVersion", Build.VERSION.SDK_INT);
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

		// Runs after every other build key and shares the same ignore-list mechanism under its own
		// key.
		collectFingerprintedPartitions();
	}

	private void collectFingerprintedPartitions() {
		try {
			if (!isAttributeCollected("fingerprintedPartitions")) {
				// This API exists from Android 12 (API 31). On older platforms the resulting
				// linkage error is a Throwable and is caught below, so the key is simply absent. A
				// null list is skipped rather than stored.
				List<Build.Partition> partitions = Build.getFingerprintedPartitions();
				if (partitions != null) {
					JSONArray arr = new JSONArray();
					for (Build.Partition partition : partitions) {
						String name = partition.getName();
						String fingerprint = partition.getFingerprint();
						long buildTimeMillis = partition.getBuildTimeMillis();
						PartitionInfo partitionInfo = new PartitionInfo(name, fingerprint, buildTimeMillis);
						// Each partition becomes one PartitionInfo object holding its name,
						// fingerprint and build time in milliseconds.
						arr.put(partitionInfo);
					}
					attributes.put("fingerprintedPartitions", arr);
				}
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectCellularNetwork() {
		// Writes no key at all when ignored. Otherwise, every value comes from the
		// telephonyManager captured in the constructor.
		if (isAttributeCollected("cellularNetwork")) { //Section ignored by configuration
			return;
		}
		// The four values are operator codes, the operator name and the network country ISO. They
		// may come back empty, for example on a device without a SIM.
		attributes.put("cellularNetwork",
				new CellularInfo(telephonyManager.getNetworkOperator(), telephonyManager.getSimOperator(), telephonyManager.getNetworkOperatorName(), telephonyManager.getNetworkCountryIso())
		);
	}

	private void collectTimeLanguageRegion() {
		try {
			if (!isAttributeCollected("timeLanguageRegion")) {
				Configuration config = context.getResources().getConfiguration();

				// The display name is the long localized form of the default zone's name.
				// collectTimezone records the zone ID and the offset separately.
				String defTimeZone = java.util.TimeZone.getDefault().getDisplayName();
				String defLangugage = Locale.getDefault().getLanguage();
				// The region is taken from the app's resource configuration. The preferred
				// languages are read from the system resources, so they reflect the device-wide
				// list rather than any per-app override.
				String regionCountry = config.locale.getCountry();

				AssetManager am = context.getAssets();
				// Locales for which the app's assets and resources provide entries.
				String[] availLangugages = am.getLocales();

				String[] preferredLanguagues;

				LocaleListCompat preferredLang = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
				int size = preferredLang.size();
				preferredLanguagues = new String[size];
				for (int i = 0; i < size; ++i) {
					// Locale.toString yields forms such as "en_US", with an underscore separator,
					// in the user's preference order.
					String preferedLangugage = preferredLang.get(i).toString();
					preferredLanguagues[i] = preferedLangugage;
				}

				attributes.put("timeLanguageRegion", new LocaleInfo(defTimeZone, defLangugage, regionCountry, availLangugages, preferredLanguagues));
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	/**
	 * Runs without consulting the ignore list, so timezone and timezoneOffset are written whenever
	 * the calls succeed.
	 */
	private void collectTimezone() {
		try {
			String timezoneName;
			float timezoneOffSet;
			TimeZone timeZone = TimeZone.getDefault();
			//type like: Asia/Shanghai
			timezoneName = TimeZone.getDefault().getID();

			// getOffset includes daylight saving in force at the current instant. Milliseconds are
			// divided by 1000, then by 60, using integer division. Example: a +05:30 zone returns
			// 19,800,000 ms → 19,800 s → 330 minutes.
			long timeOffSetInMins = timeZone.getOffset(Calendar.getInstance(timeZone).getTimeInMillis()) / 1000 / 60;

			//Convert the timezone offset from milliseconds into minutes in float
			timezoneOffSet = (float) timeOffSetInMins;
			attributes.putIfNotEmpty("timezone", timezoneName);
			attributes.putFloat("timezoneOffset", timezoneOffSet);

		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectCryptoBindingData() {
		try {
			if (!isAttributeCollected("cryptoBindingData")) {
				// Key identifier and public key data come from the configuration manager. No
				// signature is computed here, so the signature field is always null.
				String keyId = TSRiskIDConfigurationManager.getInstance(context).getKeyId();
				if (keyId == null) {
					keyId = null;
				}
				String publicKeyData = TSRiskIDConfigurationManager.getInstance(context).getPublicKeyData();
				if (publicKeyData == null) {
					publicKeyData = null;
				}
				String signatureData = null;

				// SignatureInfo receives the key data first and the key identifier second,
				// matching its constructor parameters.
				attributes.put("cryptoBindingData", new SignatureInfo(publicKeyData, keyId, signatureData));

			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}


	/**
	 * The defaultInputMethod String is the unique ID of the selected IME.
	 */
	private void collectDefaultInputMethod() {
		try {
			if (!isAttributeCollected("defaultInputMethod")) {
				InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
				// The result is the enabled IME whose ID matches the secure default-IME setting,
				// or an empty string when no match is found.
				this.attributes.putIfNotEmpty("defaultInputMethod", getDefaultInputMethod(this.context, imm, this.context.getContentResolver()));
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	/**
	 * Walks the enabled input methods and returns the ID of the one equal to
	 * Settings.Secure.DEFAULT_INPUT_METHOD. The setting is re-read for every entry. An empty
	 * enabled list, a default IME that is not enabled, or any exception all give "". A null
	 * setting never equals a real ID, so it also gives "".
	 */
	public static String getDefaultInputMethod(Context context, InputMethodManager inputMethodManager, ContentResolver contentResolver) {
		String defaultInputMethodID = "";
		try {
			List<InputMethodInfo> inputMethods = inputMethodManager.getEnabledInputMethodList();
			int imSize = inputMethods.size();
			for (int i = 0; i < imSize; ++i) {
				InputMethodInfo inputMethodInfo = inputMethods.get(i);
				if (inputMethodInfo.getId().equals(Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD))) {
					return inputMethodInfo.getId();
				}
			}
		} catch (Throwable t) {
			TSLog.e(context.getApplicationContext(), RiskIdModuleInfo.INSTANCE, "", t);
		}
		return defaultInputMethodID;
	}

	private void collectCamera() {
		try {
			if (!isAttributeCollected("camera")) {
				CameraManager cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
				// Camera IDs are fetched once and reused for the orientation lookup, so both
				// values describe the same set of cameras.
				String[] camerasListIds = getCameraIds(cameraManager);
				Map<String, String> camerasOrientation = getCameraOrientations(cameraManager, camerasListIds);
				attributes.put("camera", new CameraInfo(camerasListIds, camerasOrientation));
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private String[] getCameraIds(CameraManager cameraManager) {
		// Starts as an empty array so that a CameraAccessException returns no IDs instead of null.
		// An empty array later produces an empty orientation map.
		String[] cameraIdList = new String[0];
		try {
			cameraIdList = cameraManager.getCameraIdList();
		} catch (CameraAccessException e) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to get camera ids list", e);
		}
		return cameraIdList;
	}

	/**
	 * Builds keys of the form "Orientation of camera id 0" mapped to the sensor orientation in
	 * degrees as a string, for example "90". A CameraAccessException on one camera ends the loop,
	 * keeping only the entries gathered before it.
	 */
	private Map<String, String> getCameraOrientations(CameraManager cameraManager, String[] cameraIdList) {
		Map<String, String> cameraOrientationsMap = new HashMap<String, String>();
		try {
			for (String cameraId : cameraIdList) {
				CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
				cameraOrientationsMap.put("Orientation of camera id " + cameraId,
						characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).toString());
			}
		} catch (CameraAccessException e) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to get camera orientation info", e);
		}

		return cameraOrientationsMap;
	}

	private void collectCpu() {
		try {

			if (!isAttributeCollected("cpuArch")) {
				// Architecture string from the JVM's os.arch property.
				attributes.putIfNotEmpty("cpuArch", System.getProperty("os.arch"));
			}
			if (!isAttributeCollected("cpuCores")) {
				// Counts processors currently available to the runtime, which can be fewer than
				// the physical cores.
				attributes.put("cpuCores", new Integer(Runtime.getRuntime().availableProcessors()));
			}
			if (!isAttributeCollected("cpuProcInfo")) {
				// A failure to read the file yields an empty map, which is still stored under
				// cpuProcInfo.
				Map<String, String> cpuProcInfo = readCpuInfo();
				attributes.putMap("cpuProcInfo", cpuProcInfo);
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectSensors() {
		try {
			if (!isAttributeCollected("sensors")) {
				SensorManager mSensorManager = (SensorManager)
						context.getSystemService(Context.SENSOR_SERVICE);
				// getSensorList with TYPE_ALL returns every sensor regardless of type. Each one
				// becomes a SensorInfo object in the list.
				if (mSensorManager != null) {
					List<JsonObjectBuilder> sensors = new ArrayList<JsonObjectBuilder>();
					List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
					for (Sensor sensor : deviceSensors) {
						sensors.add(new SensorInfo(sensor));
					}
					attributes.putList("sensors", sensors);
				}
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectUsbDevices() {

		try {
			if (!isAttributeCollected("usbDevices")) {
				UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
				if (usbManager != null) {
					HashMap<String, UsbDevice> usbDeviceHashMap = usbManager.getDeviceList();
					if (usbDeviceHashMap == null) {
						return;
					}

					for (UsbDevice device : usbDeviceHashMap.values()) {
						TSLog.d(context, RiskIdModuleInfo.INSTANCE, "collected usb: " + device.getDeviceName() + " " + device.getProductName());
						String deviceSerial = null;
						// The serial number requires USB permission for that specific device.
						// Without it, deviceSerial stays null.
						if (usbManager.hasPermission(device)) {
							deviceSerial = device.getSerialNumber();
						}

						int vendorId;
						int productId;
						String productName;
						String manufacturerName = null;

						productId = device.getDeviceId();
						productName = device.getProductName();
						vendorId = device.getVendorId();

						String deviceName = device.getDeviceName();
						manufacturerName = device.getManufacturerName();

						attributes.put("usbDevices", new UsbDeviceInfo(productId, productName, vendorId, deviceName, manufacturerName, deviceSerial));
					}
				}
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectEnvParams() {
		try {
			if (!isAttributeCollected("envParams")) {
				// Copies the whole process environment into the map value.
				Map<String, String> envVars = System.getenv();

				attributes.putMap("envParams", envVars);
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectInstallLocation() {
		try {
			if (!isAttributeCollected("installLocation")) {
				// Path of the app's private data directory, which shows where the package was
				// installed.
				attributes.putIfNotEmpty("installLocation", context.getApplicationInfo().dataDir);
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectWifiInfo() {
		try {
			if (!isAttributeCollected("wifiInfo")) {
				try {
					// The network state permission is needed for the ConnectivityManager queries.
					// Without it, wifiInfo is not written.
					if (hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
						collectWifiNetworkInfo();
					}
				} catch (Exception e) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Could not collect wifi info", e);
				}
			}

		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectWifiNetworkInfo() {
		try {
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network, or no capabilities for it, the method returns early without
			// writing wifiInfo, rather than writing a false connection flag.
			Network network = connManager.getActiveNetwork();
			if (network == null) {
				return;
			}

			NetworkCapabilities nc = connManager.getNetworkCapabilities(network);
			if (nc == null) {
				return;
			}

			Boolean isConnectedToWifi = false;
			String hashMac = null;
			// Wi-Fi counts as connected only when the active network uses Wi-Fi transport. A
			// device with Wi-Fi up but cellular active reports false.
			if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
				isConnectedToWifi = true;
				if (nc.getTransportInfo() instanceof WifiInfo) {
					WifiInfo wifiInfo = (WifiInfo) nc.getTransportInfo();
					// The MAC address is read only with fine location permission. The fixed
					// placeholder value returned when the real address is hidden is excluded, so
					// the hashed value is only set for a real address.
					if (hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
						String macAddress = wifiInfo.getMacAddress();
						if (!macAddress.equals("02:00:00:00:00:00")) {
							hashMac = hashNormalized(macAddress);
						}
					}
				}
			}

			attributes.put("wifiInfo",
					new WifiConnectionInfo(isConnectedToWifi, hashMac));

		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	// Wi-Fi state read through WifiManager.getConnectionInfo()
	@SuppressWarnings("deprecation")
	private void collectWifiInfoLegacy() {
		try {
			Boolean isConnectedToWifi = false;
			String hashMac = null;
			String macAddress = null;

			try {
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

				android.net.wifi.WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				if (wifiInfo != null) {
					isConnectedToWifi = true;
				}

				macAddress = wifiInfo.getMacAddress();
				if (!macAddress.equals("02:00:00:00:00:00")) {
					hashMac = hashNormalized(macAddress);
				}

			} catch (Throwable t) {
				hashMac = macAddress;
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Could not collect wifi mac", t);
			}

			attributes.put("wifiInfo",
					new WifiConnectionInfo(isConnectedToWifi, hashMac));

		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectInputDevices() {
		try {
			if (!isAttributeCollected("inputDevices")) {
				List<JsonObjectBuilder> inputDevices = new ArrayList<JsonObjectBuilder>();

				// Every currently known input device ID is looked up and wrapped as an
				// InputDeviceInfo. The list may include virtual devices.
				int[] deviceIds = InputDevice.getDeviceIds();
				for (int deviceId : deviceIds) {
					InputDevice inputDevice = InputDevice.getDevice(deviceId);
					inputDevices.add(new InputDeviceInfo(inputDevice));
				}
				attributes.putList("inputDevices", inputDevices);
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectSettings() {

		// Each setting is read and caught independently, so one failing key does not stop the
		// rest. The getString values are stored as the raw strings from the settings table.
		if (!isAttributeCollected("screenOffTimeOut")) { //In milliseconds
			try {
				attributes.putIfNotEmpty("screenOffTimeOut", android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.SCREEN_OFF_TIMEOUT));
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}
		if (!isAttributeCollected("time12Or24")) {
			try {
				attributes.putIfNotEmpty("time12Or24", android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.TIME_12_24));
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}
		if (!isAttributeCollected("alarmAlertPath")) {
			try {
				attributes.putIfNotEmpty("alarmAlertPath", android.provider.Settings.System.getString(context.getContentResolver(), "alarm_alert"));
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}
		if (!isAttributeCollected("endButtonBehaviour")) { //undocumented
			try {
				attributes.putIfNotEmpty("endButtonBehaviour", android.provider.Settings.System.getString(context.getContentResolver(), "end_button_behavior"));
			} catch (Throwable t) {
				TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
			}
		}

			if (!isAttributeCollected("fontScale")) {
				try {
					attributes.putIfNotEmpty("fontScale", android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.FONT_SCALE));
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}
			if (!isAttributeCollected("transitionAnimationScale")) {
				try {
					attributes.putIfNotEmpty("transitionAnimationScale", android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.TRANSITION_ANIMATION_SCALE));
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}
			if (!isAttributeCollected("windowAnimationScale")) {
				try {
					attributes.putIfNotEmpty("windowAnimationScale", android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.WINDOW_ANIMATION_SCALE));
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("adbEnabled")) {
				try {
					// The boolean keys convert the integer setting with > 0. When a setting is
					// absent, its default decides the result: a default of 1 reads as true and a
					// default of 0 reads as false.
					attributes.put("adbEnabled", android.provider.Settings.System.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1) > 0);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("rttCallingMode")) {
				try {
					attributes.put("rttCallingMode", android.provider.Settings.System.getInt(context.getContentResolver(), "rtt_calling_mode", 0) > 0);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("touchExplorationEnabled")) {
				try {
					attributes.put("touchExplorationEnabled", android.provider.Settings.System.getInt(context.getContentResolver(), Settings.Secure.TOUCH_EXPLORATION_ENABLED, 0) > 0);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("textAutoPunctuate")) {
				try {
					attributes.put("textAutoPunctuate", android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.TEXT_AUTO_PUNCTUATE, 1) > 0);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("textAutoReplaceEnable")) {
				try {
					attributes.put("textAutoReplaceEnable", android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.TEXT_AUTO_REPLACE, 1) > 0);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}

			if (!isAttributeCollected("dataRoamingEnabled")) {
				try {
					final TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					boolean isDataRoamingEnabled = false;
					// isDataRoamingEnabled is only queried on devices with the telephony feature.
					// Others report false.
					if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
						isDataRoamingEnabled = phone.isDataRoamingEnabled();
					}
					attributes.put("dataRoamingEnabled", isDataRoamingEnabled);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}


			if (!isAttributeCollected("developmentSettingsEnabled")) {
				try {
					attributes.put("developmentSettingsEnabled", isDevelopmentSettingsEnabled(context));
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}


			if (!isAttributeCollected("kernelVersion")) {
				try {
					// The os.version system property holds the kernel release string.
					attributes.putIfNotEmpty("kernelVersion", System.getProperty("os.version"));
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
				}
			}
	}

	/**
	 * Treats any nonzero value as enabled. An absent setting falls back to 0, giving false.
	 */
	private Boolean isDevelopmentSettingsEnabled(Context context) {
		return Settings.Secure.getInt(context.getContentResolver(),
				Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
	}

	// True when the configuration excludes the attribute from collection
	private boolean isAttributeCollected(String attribute) {
		// A null ignore list means nothing is excluded. Matching is on the exact key string
		// through the collection's contains.
		return configStore.getDeviceDataIgnoreList() != null && configStore.getDeviceDataIgnoreList().contains(attribute);
	}

	private void collectGlesVersion() {
		try {
			if (!isAttributeCollected("glesVersion")) {
				ActivityManager am = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
				// The GLES version string comes from the device configuration reported by
				// ActivityManager.
				attributes.putIfNotEmpty("glesVersion", am.getDeviceConfigurationInfo().getGlEsVersion());
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectRingtone() {
		try {
			if (!isAttributeCollected("ringtoneSource")) {
				Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
				// Resolves the default ringtone URI to a Ringtone object. Only its display title
				// is stored, not the URI.
				Ringtone ringtone = RingtoneManager.getRingtone(this.context, uri);
				// Holds the ringtone's title. getRingtone can return null.
				if (ringtone != null) {
					attributes.putIfNotEmpty("ringtoneSource", ringtone.getTitle(this.context));
				}
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}


	private void collectSecurity() {
		try {
			if (!isAttributeCollected("security")) {
				KeyguardManager km = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
				DevicePolicyManager dpm = (DevicePolicyManager) this.context.getSystemService(Context.DEVICE_POLICY_SERVICE);
				// Each helper catches its own failure and returns a fallback: false, an empty
				// array, an empty string or an empty list. A partial failure therefore still
				// produces a security object.
				attributes.put("security", new SecurityInfo(isKeyguardSecure(km), getSecurityProviders(), getEncryptionStatus(dpm), getMediaCodecList()));
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	/**
	 * A null KeyguardManager triggers the caught NullPointerException, so the result is false.
	 */
	private boolean isKeyguardSecure(KeyguardManager km) {
		boolean keyguardSecure = false;
		try {
			keyguardSecure = km.isKeyguardSecure();
		} catch (NullPointerException e) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "Failed to get pin security state", e);
		}
		return keyguardSecure;
	}

	/**
	 * A null DevicePolicyManager gives "". Unknown status codes also give "" through
	 * getEncryptionStatusName.
	 */
	private String getEncryptionStatus(DevicePolicyManager dpm) {
		String encryptionStatus = "";
		try {
			encryptionStatus = getEncryptionStatusName(dpm.getStorageEncryptionStatus());
		} catch (NullPointerException e) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "Failed to get encryption status", e);
		}
		return encryptionStatus;
	}

	/**
	 * Translates the storage encryption constants into labels. A code without a case leaves the
	 * empty string.
	 */
	private String getEncryptionStatusName(int encryptionStatus) {
		String encryptionStatusName = "";
		switch (encryptionStatus) {
			case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING:
				encryptionStatusName = "activating";
				break;
			case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE:
				encryptionStatusName = "active";
				break;
			case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER:
				encryptionStatusName = "active per user";
				break;
			case DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE:
				encryptionStatusName = "inactive";
				break;
			case DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED:
				encryptionStatusName = "unsupported";
				break;
		}
		return encryptionStatusName;
	}

	private String[] getSecurityProviders() {
		String[] securityProvidersList = new String[0];
		try {
			// Provider names are kept in the order the JCA returns them, which is their preference
			// order.
			Provider[] securityProviders = Security.getProviders();
			securityProvidersList = new String[securityProviders.length];
			for (int i = 0; i < securityProviders.length; ++i) {
				securityProvidersList[i] = securityProviders[i].getName();
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
		return securityProvidersList;
	}

	private String getMediaCodecList() {
		StringBuilder mediaCodecList = new StringBuilder();
		try {
			// Names are joined with ", " and a separator follows every name, so two codecs produce
			// "a, b, ". No codecs, or a failure, produce "".
			MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
			MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
			for (MediaCodecInfo codecInfo : codecInfos) {
				mediaCodecList.append(codecInfo.getName()).append(", ");
			}
		} catch (Throwable t) {
			TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "", t);
		}
		return mediaCodecList.toString();
	}

	private void collectAccessibility() {
		try {
			if (!isAttributeCollected("accessibilityEnabled")) {
				AccessibilityManager accessibilityManager;
				try {
					accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
				} catch (Throwable t) {
					TSLog.e(context, RiskIdModuleInfo.INSTANCE, "failed to get accessibility manager", t);
					// If the manager lookup throws, no accessibility keys are written at all.
					return;
				}

				final boolean accessibilityEnabled = accessibilityManager.isEnabled();
				attributes.put("accessibilityEnabled", accessibilityEnabled);

				// The services list and the event types are nested under this check and under
				// accessibilityEnabled being true. Ignoring accessibilityEnabledServices therefore
				// also suppresses accessibilityEventTypes, and neither key appears when
				// accessibility is off.
				if (!isAttributeCollected("accessibilityEnabledServices")) {
					if (accessibilityEnabled) {
						// Get list of enabled accessibility services
						TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

						final String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
								Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);

						if (settingValue != null) {
							List<String> accessibilityServices = new ArrayList<String>();

							// The setting is a colon-separated list of component names, so
							// "a/.S1:b/.S2" becomes two entries. A null setting skips the services
							// key but not the event types.
							mStringColonSplitter.setString(settingValue);
							while (mStringColonSplitter.hasNext()) {
								String enabledService = mStringColonSplitter.next();
								accessibilityServices.add(enabledService);
							}

							String[] accessibilityServicesArray = new String[accessibilityServices.size()];
							accessibilityServicesArray = accessibilityServices.toArray(accessibilityServicesArray);
							attributes.putArray("accessibilityEnabledServices", accessibilityServicesArray);
						}


						if (!isAttributeCollected("accessibilityEventTypes")) {
							List<String> eventMasks = new ArrayList<String>();
							// FEEDBACK_ALL_MASK asks for services of every feedback type. Each
							// service's eventTypes bitmask is tested against seven event types.
							List<AccessibilityServiceInfo> accessibilityServiceInfos = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
							for (AccessibilityServiceInfo accessibilityServiceInfo : accessibilityServiceInfos) {
								int eventTypes = accessibilityServiceInfo.eventTypes;
								// Each bit test adds a name per service, so the same name can
								// appear several times when several services listen for it. For
								// example, a mask with TYPE_VIEW_CLICKED and
								// TYPE_VIEW_TEXT_CHANGED set adds both names.
								if ((eventTypes & AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) != 0) {
									eventMasks.add("TYPE_VIEW_TEXT_CHANGED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_VIEW_CLICKED) != 0) {
									eventMasks.add("TYPE_VIEW_CLICKED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_VIEW_SELECTED) != 0) {
									eventMasks.add("TYPE_VIEW_SELECTED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) != 0) {
									eventMasks.add("TYPE_VIEW_TEXT_SELECTION_CHANGED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_VIEW_LONG_CLICKED) != 0) {
									eventMasks.add("TYPE_VIEW_LONG_CLICKED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) != 0) {
									eventMasks.add("TYPE_WINDOW_STATE_CHANGED");
								}
								if ((eventTypes & AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) != 0) {
									eventMasks.add("TYPE_WINDOW_CONTENT_CHANGED");
								}
							}
							attributes.putList("accessibilityEventTypes", eventMasks);
						}
					}
				}
			}
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectEsimAvailability() {
		if (!isAttributeCollected("isESIMAvailable")) {
			Boolean isESIMAvailable = false;
			Boolean isESIMInUsage = false;

			EuiccManager mgr = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
			// eSIM counts as available when an EuiccManager exists and reports itself enabled. A
			// null manager, on devices without eUICC support, gives false.
			if (mgr != null && mgr.isEnabled()) {
				isESIMAvailable = true;
			}

			attributes.put("isESIMAvailable", isESIMAvailable);

			if (isESIMAvailable) {
				if (!isAttributeCollected("isESIMInUsage")) {
					// check if usage
					SubscriptionManager subscriptionManager = SubscriptionManager.from(context.getApplicationContext());
					if (subscriptionManager != null) {
						// Active subscriptions require READ_PHONE_STATE. Without it, isESIMInUsage
						// is not written at all, instead of being written as false.
						if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {

							List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
							if (subscriptions != null) {
								for (SubscriptionInfo info : subscriptions) {
									// Only embedded subscriptions
									// count.
									if (info.isEmbedded() == true) {
										isESIMInUsage = true;
									}
								}
							}
							attributes.put("isESIMInUsage", isESIMInUsage);
						}
					}
				}
			}
		}

	}


	private void collectShareScreenState() {
		if (!isAttributeCollected("isShareScreenOn")) {
			boolean isShareScreenOn = false;
			Context appContext = context.getApplicationContext();
			DisplayManager dm = (DisplayManager) appContext.getSystemService(Context.DISPLAY_SERVICE);
			// Screen sharing is inferred from the presence of at least one presentation-category
			// display, such as a cast or external screen.
			if (dm.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0) {
				isShareScreenOn = true;
			}
			attributes.put("isShareScreenOn", isShareScreenOn);
		}
	}


	private void collectPackageInstallerSource() {
		PackageManager packageManager = context.getPackageManager();
		String packageName = context.getApplicationContext().getPackageName();

		String currentPackageName = "";
		try {
			// From API 30 the installer is read through getInstallSourceInfo, and earlier versions
			// use getInstallerPackageName. A null installer, as with a sideloaded or adb install,
			// becomes an empty string. This method does not consult the ignore list.
			if (Build.VERSION.SDK_INT >= 30) {
				currentPackageName = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
				if (currentPackageName == null) {
					currentPackageName = "";
				}
			} else {
				currentPackageName = packageManager.getInstallerPackageName(packageName);
				if (currentPackageName == null) {
					currentPackageName = "";
				}
			}

			Log.d("zaq", "currentPackageName" + currentPackageName);
			attributes.putIfNotEmpty("packageInstallerSource", currentPackageName);
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectDebuggerState() {
		try {
			// Reports whether a debugger is attached at this moment. It is not a setting and is
			// not subject to the ignore list.
			attributes.put("isDebuggerEnabled", Debug.isDebuggerConnected());
			TSLog.d(context, RiskIdModuleInfo.INSTANCE, "isDebugger " + Debug.isDebuggerConnected());
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private void collectDefaultKeyboard() {
		try {
			// Reads the raw default-IME setting directly. Unlike defaultInputMethod, it is not
			// checked against the enabled IME list, and it ignores the ignore list.
			String currentKeyboard = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.DEFAULT_INPUT_METHOD);
			attributes.putIfNotEmpty("defaultKeyboard", currentKeyboard);
			TSLog.d(context, RiskIdModuleInfo.INSTANCE, "defaultKeyboard " + currentKeyboard);
		} catch (Throwable t) {
			TSLog.e(context, RiskIdModuleInfo.INSTANCE, "", t);
		}
	}

	private Map<String, String> readCpuInfo() {
		Map<String, String> cpu = new HashMap<String, String>();
		try {
			// Each line with at least one colon becomes a key-value pair. The key is trimmed and
			// its spaces are turned into underscores, and "model_name" is renamed "cpu_model".
			// Lines without a colon are skipped.
			BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
			String line;
			while ((line = br.readLine()) != null) {
				String seprator[] = line.split(":");
				if (seprator.length > 1) {
					String key = seprator[0].trim().replace(" ", "_");
					if (key.equals("model_name")) {
						key = "cpu_model";
					}
					String value = seprator[1].trim();
					// Repeated keys, such as per-core "processor" lines, overwrite earlier ones,
					// so only the last core's value remains for each key.
					cpu.put(key, value);
				}
			}
			br.close();

		} catch (IOException e) {
			// Read errors are printed rather than logged through TSLog, and the pairs gathered so
			// far are returned.
			e.printStackTrace();
		}
		return cpu;
	}

	/**
	 * Builds the cryptoBindingData object. It is public, unlike the other nested builders.
	 */
	public static class SignatureInfo extends JsonObjectBuilder {
		public SignatureInfo(String publicKeyData, String keyId, String signatureData) {
			putIfNotEmpty("publicKey", publicKeyData);
			putIfNotEmpty("keyIdentifier", keyId);
			putIfNotEmpty("signature", signatureData);
		}
	}

	/**
	 * The "id" key receives the productId parameter, which collectUsbDevices fills from the device
	 * ID. The serial is passed through the same conditional put as the name fields.
	 */
	private static class UsbDeviceInfo extends JsonObjectBuilder {
		public UsbDeviceInfo(int productId, String productName,
		                     int vendorId, String deviceName, String manufacturer, String deviceSerial) {

			put("id", Integer.valueOf(productId));
			putIfNotEmpty("productName", productName);
			put("vendorId", Integer.valueOf(vendorId));
			putIfNotEmpty("deviceName", deviceName);
			putIfNotEmpty("deviceSerial", deviceSerial);
			putIfNotEmpty("manufacturer", manufacturer);
		}
	}

	/**
	 * The MAC value is the hashed form computed by the caller, or null when it was not obtained.
	 */
	private static class WifiConnectionInfo extends JsonObjectBuilder {
		public WifiConnectionInfo(Boolean isConnectedToWifi, String hashMac) {
			put("isConnectedToWifi", isConnectedToWifi);
			putIfNotEmpty("macAddr", hashMac);
		}
	}

	private static class InputDeviceInfo extends JsonObjectBuilder {
		/**
		 * Product and vendor IDs are numeric. The description uses InputDevice.toString, which
		 * summarizes the device's sources and properties.
		 */
		public InputDeviceInfo(InputDevice inputDevice) {
			put("deviceProductId", Integer.valueOf(inputDevice.getProductId()));
			put("vendorId", inputDevice.getVendorId());
			putIfNotEmpty("deviceName", inputDevice.getName());
			putIfNotEmpty("description", inputDevice.toString());
		}
	}

	private static class SensorInfo extends JsonObjectBuilder {
		/**
		 * Copies the sensor's identity and capability values. Numbers are boxed so that put
		 * receives objects.
		 */
		public SensorInfo(Sensor sensor) {
			putIfNotEmpty("name", sensor.getName());
			putIfNotEmpty("vendor", sensor.getVendor());
			put("version", Integer.valueOf(sensor.getVersion()));
			put("type", Integer.valueOf(sensor.getType()));
			put("maxRange", Float.valueOf(sensor.getMaximumRange()));
			put("resolution", Float.valueOf(sensor.getResolution()));
			put("power", Float.valueOf(sensor.getPower()));
			put("minDelay", Integer.valueOf(sensor.getMinDelay()));
			put("id", Integer.valueOf(sensor.getId()));
		}
	}

	private static class MemoryInfo extends JsonObjectBuilder {
		/**
		 * All five values are already formatted strings from formatBytes, such as "3906 MB", not
		 * raw byte counts.
		 */
		public MemoryInfo(String totalRAMMemory, String totalInternalMemory, String totalExternalMemory,
		                  String availableInternalMemory, String availableExternalStorage) {
			putIfNotEmpty("totalRam", totalRAMMemory);
			putIfNotEmpty("totalInternalStorage", totalInternalMemory);
			putIfNotEmpty("totalExternalStorage", totalExternalMemory);
			putIfNotEmpty("availableInternalStorage", availableInternalMemory);
			putIfNotEmpty("availableExternalStorageSpace", availableExternalStorage);
		}
	}

	private static class BatteryInfo extends JsonObjectBuilder {
		/**
		 * Battery fields are stored as received, including the -1 placeholders for extras missing
		 * from the intent and 0 for an unavailable capacity.
		 */
		public BatteryInfo(Boolean charging, Integer level, String health,
		                   Integer temperature, Integer voltage, Integer scale, String plugged, Boolean present, Double capacity) {
			put("charging", charging);
			put("level", level);
			putIfNotEmpty("health", health);
			put("temperature", temperature);
			put("voltage", voltage);
			put("scale", scale);
			putIfNotEmpty("plugged", plugged);
			put("isPresent", present);
			put("capacity", capacity);
		}
	}

	private static class ScreenInfo extends JsonObjectBuilder {
		/**
		 * The keys are filled in parameter order: height, width, availHeight, availWidth.
		 */
		public ScreenInfo(Integer height, Integer width, Integer availHeight, Integer availWidth) {
			put("height", height);
			put("width", width);
			put("availHeight", availHeight);
			put("availWidth", availWidth);
		}
	}

	private static class CellularInfo extends JsonObjectBuilder {
		/**
		 * Codes, operator name and country ISO are copied as given.
		 */
		public CellularInfo(String networkOperator, String simOperator, String networkOperatorName,
		                    String countryCode) {
			putIfNotEmpty("networkOperatorCode", networkOperator);
			putIfNotEmpty("simOperatorCode", simOperator);
			putIfNotEmpty("networkOperatorName", networkOperatorName);
			putIfNotEmpty("countryCode", countryCode);
		}
	}

	private static class LocaleInfo extends JsonObjectBuilder {
		/**
		 * The preferred languages are stored under the key preferredLanguagesNew.
		 */
		public LocaleInfo(String tzDisplayName, String defaultLanguage, String regionCountry, String[] availableLocales, String[] preferredLanguage) {
			putIfNotEmpty("timeZone", tzDisplayName);
			putIfNotEmpty("defaultLanguage", defaultLanguage);
			putIfNotEmpty("regionCountry", regionCountry);
			putArray("availableLocales", availableLocales);
			putArray("preferredLanguagesNew", preferredLanguage);
		}
	}

	private static class SecurityInfo extends JsonObjectBuilder {
		/**
		 * Wraps the four security values: keyguard state, provider names, encryption label and
		 * codec names.
		 */
		public SecurityInfo(Boolean isPinSecurityEnabled, String[] securityProviders,
		                    String encryptionStatus, String codecList) {
			put("isPinSecurityEnabled", isPinSecurityEnabled);
			putArray("securityProviders", securityProviders);
			putIfNotEmpty("encryptionStatus", encryptionStatus);
			putIfNotEmpty("codecList", codecList);
		}
	}


	private static class CameraInfo extends JsonObjectBuilder {
		/**
		 * The orientation map is nested under camerasOrientation, keyed by the descriptive labels
		 * built in getCameraOrientations.
		 */
		public CameraInfo(String[] camerasListIds, Map<String, String> camerasOrientationList) {
			putArray("camerasListIds", camerasListIds);
			putMap("camerasOrientation", camerasOrientationList);
		}
	}

	private static class PartitionInfo extends JsonObjectBuilder {
		/**
		 * One entry of the fingerprintedPartitions array. The build time is stored in
		 * milliseconds.
		 */
		public PartitionInfo(String partitionName, String fingerprint, Long buildTimeMillis) {
			putIfNotEmpty("name", partitionName);
			putIfNotEmpty("fingerprint", fingerprint);
			put("buildTimeMillis", buildTimeMillis);
		}
	}
}
