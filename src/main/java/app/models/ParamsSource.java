/*
 * Supplies a ParameterSpec through its single getter.
 */
package app.models;

import specs.ParameterSpec;

public interface ParamsSource {
	public ParameterSpec getSpec();
}
