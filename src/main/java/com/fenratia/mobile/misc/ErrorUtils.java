/*
 * Returns true when the error exists and either reports itself as an error or carries a non-empty
 * message.
 */
package com.fenratia.mobile.misc;

import com.fenratia.mobile.domainmodel.common.Error;

import org.apache.commons.lang.StringUtils;

public class ErrorUtils {

	public static boolean hasErrorMessage(
		final Error error) {
		return (
			error != null 
			&& (
				error.isError() 
				|| StringUtils.isNotEmpty(error.getMessage())
			)
		);
	}
}
