/*
 * String keys that name the categories of collected data. DataCollector's default supported types
 * include all of them except COUNTRY and APP_PERMISSIONS.
 */
package com.ts.common.api.core.collection;

public class CollectionKeys {

    public static final String LOCATION = "location";
    public static final String COUNTRY = "country";
    public static final String DEVICE_DETAILS = "device_details";
    public static final String BT_ACCESSORIES = "bt_accessories";
    public static final String CONTACTS = "contacts";
    public static final String ACCOUNTS = "accounts";
    public static final String OWNER_DETAILS = "owner_details";
    public static final String EXTERNAL_SDK_DETAILS = "external_sdk_details";
    public static final String HW_AUTHENTICATORS = "hw_authenticators";
    public static final String APP_PERMISSIONS = "app_permissions";

}
