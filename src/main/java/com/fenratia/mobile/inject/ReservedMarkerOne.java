/*
 * Contains just one empty final class, which declares no members.
 */
package com.fenratia.mobile.inject;

public final class ReservedMarkerOne {
}
