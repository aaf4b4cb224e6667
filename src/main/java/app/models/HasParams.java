/*
 * Exposes a Parameters object through a single getter.
 */
package app.models;

import specs.Parameters;

public interface HasParams {
	Parameters getParams();
}
