/*
 * Holds four strings and a boolean and, when invoked, casts its single argument to
 * SemanticsPropertyReceiver and passes it with them to
 * UIValidatorRequirementRow.requirementSemantics. It has no receiver object; the static call uses
 * the captured values alone.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final boolean $badge2;
    public final String $badge3;
    public final String $badge4;
    public final String $badge$inlined;
    public final String $tag;

    public SemanticsLambda(String str, boolean z, String str2, String str3, String str4) {
        this.$tag = str;
        this.$badge2 = z;
        this.$badge3 = str2;
        this.$badge4 = str3;
        this.$badge$inlined = str4;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a SemanticsPropertyReceiver throws ClassCastException.
        return UIValidatorRequirementRow.requirementSemantics(this.$tag, this.$badge2, this.$badge3, this.$badge4, this.$badge$inlined, (SemanticsPropertyReceiver) p1);
    }
}
