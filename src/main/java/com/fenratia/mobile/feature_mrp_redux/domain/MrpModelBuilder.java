/*
 * Turns one MrpInitReply into the contract's MrpReduxModel; neither the input nor the result may
 * be null.
 */
package com.fenratia.mobile.feature_mrp_redux.domain;

import app.retirement.projection.MrpInitReply;

import org.jetbrains.annotations.NotNull;

public interface MrpModelBuilder {
    @NotNull
    MrpReduxContract.MrpReduxModel buildMrpModel(@NotNull MrpInitReply mrpInitReply);
}
