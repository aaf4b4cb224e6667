/*
 * Empty class carrying only the data binding BindingBuildInfo annotation.
 */
package com.fenratia.mobile.retirement;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {

}
