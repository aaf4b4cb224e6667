/*
 * Exposes a KeyInfo object through its single getter.
 */
package app.models;

import specs.KeyInfo;

public interface KeyInfoProvider {
	KeyInfo getKeyInfo();
}
