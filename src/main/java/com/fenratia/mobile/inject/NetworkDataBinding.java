/*
 * Binds NetworkService as the implementation whenever NetworkClient2 is requested, and pulls in
 * NetworkModule3's bindings through the includes attribute.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.network.NetworkService;

@StabilityInferred(parameters = 1)
@dagger.Module(includes = NetworkModule3.class)
public abstract class NetworkDataBinding {
	public static final int COMPOSE_STABILITY_VERSION = 0;

	/**
	 * Needs no body: Dagger wires requests for NetworkClient2 straight to the NetworkService
	 * binding.
	 */
	@dagger.Binds
	@NotNull
	public abstract NetworkClient2 bindNetworkDataSource(@NotNull NetworkService dataSource);
}
