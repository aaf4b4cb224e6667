// Stand-in: the sign-in SDK's device data collector types (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum CollectorType {
  Accounts,
  Contacts,
  Location,
  LocationCountry,
  Bluetooth,
  DeviceDetails,
  Owner,
  AppPermissions,
  HWAuthenticators,
  ExternalSDKDetails;
}
