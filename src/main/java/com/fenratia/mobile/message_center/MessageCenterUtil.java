/*
 * Empty final class; with no constructor declared, it gets a public default constructor.
 */
package com.fenratia.mobile.message_center;

public final class MessageCenterUtil {
}
