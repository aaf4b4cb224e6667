/*
 * Captures fifteen values, among them two AnnotatedStrings, a LabelValueDelta, a boxed Integer and
 * five booleans, and on invoke forwards them with the Composer and changed value to the static
 * labelViewSecondaryEmphasisBridge method. Three ints close the captured list. The order must
 * match that method's parameters, because swapping two booleans or two ints still compiles but
 * passes the wrong value.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

public final class LabelValueViewContent implements Function2 {
    public final int $$flags;
    public final int $$xpTrustSanitizeEnabled;
    public final int $$flags2;
    /**
     * A boxed Integer that may hold null; it is stored without unboxing.
     */
    public final Integer $accessibilityStateLevel;
    public final AnnotatedString $displayValue;
    /**
     * LabelValueDelta forwarded seventh, between the two booleans after the AnnotatedStrings and
     * $topicRoutingIdLow.
     */
    public final SchwabUILabelValueView.LabelValueDelta $driftRate;
    public final boolean $initNeuronDecoderState;
    public final SchwabUILabelValueView $target;
    public final boolean $validateTokenScope;
    public final long $w3cTraceIdHigh;
    public final boolean $w3cTraceIdLow;
    public final AnnotatedString $xpUnsubscribeApi;
    public final boolean $xpZoneRegisterOnline;
    public final Modifier modifier;
    public final boolean $topicRoutingIdLow;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUILabelValueView.labelViewSecondaryEmphasisBridge(this.$target, this.modifier, this.$displayValue, this.$xpUnsubscribeApi, this.$xpZoneRegisterOnline, this.$validateTokenScope, this.$driftRate, this.$topicRoutingIdLow, this.$accessibilityStateLevel, this.$w3cTraceIdHigh, this.$initNeuronDecoderState, this.$w3cTraceIdLow, this.$$flags, this.$$xpTrustSanitizeEnabled, this.$$flags2, (Composer) composer, (Integer) changed);
    }

    /**
     * Parameter order differs from field declaration order but equals the forwarding order; each
     * value is stored unchanged.
     */
    public LabelValueViewContent(SchwabUILabelValueView $target, Modifier modifier, AnnotatedString $displayValue, AnnotatedString $xpUnsubscribeApi, boolean $xpZoneRegisterOnline, boolean $validateTokenScope, SchwabUILabelValueView.LabelValueDelta $driftRate, boolean $topicRoutingIdLow, Integer $accessibilityStateLevel, long $w3cTraceIdHigh, boolean $initNeuronDecoderState, boolean $w3cTraceIdLow, int $$flags, int $$xpTrustSanitizeEnabled, int $$flags2) {
        this.$target = $target;
        this.modifier = modifier;
        this.$displayValue = $displayValue;
        this.$xpUnsubscribeApi = $xpUnsubscribeApi;
        this.$xpZoneRegisterOnline = $xpZoneRegisterOnline;
        this.$validateTokenScope = $validateTokenScope;
        this.$driftRate = $driftRate;
        this.$topicRoutingIdLow = $topicRoutingIdLow;
        this.$accessibilityStateLevel = $accessibilityStateLevel;
        this.$w3cTraceIdHigh = $w3cTraceIdHigh;
        this.$initNeuronDecoderState = $initNeuronDecoderState;
        this.$w3cTraceIdLow = $w3cTraceIdLow;
        this.$$flags = $$flags;
        this.$$xpTrustSanitizeEnabled = $$xpTrustSanitizeEnabled;
        this.$$flags2 = $$flags2;
    }
}
