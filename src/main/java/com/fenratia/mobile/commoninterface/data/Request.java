/*
 * Marker interface; a request here is just something Identifiable.
 */
package com.fenratia.mobile.commoninterface.data;

import com.fenratia.mobile.commoninterface.Identifiable;

public interface Request extends Identifiable {
}
