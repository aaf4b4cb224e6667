/*
 * Constant string keys for the more-actions screen, nested by dots. The loading, success and error
 * keys all share the moreActions.screen prefix, and the back button sits directly under
 * moreActions. The private constructor leaves the static instance as the only object of this
 * class.
 */
package app.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MoreActionsKeys {

    @NotNull
    public static final String backButton = "moreActions.backButton";
    @NotNull
    public static final String errorScreen = "moreActions.screen.error";
    /**
     * Sole instance, built through the private constructor below.
     */
    @NotNull
    public static final MoreActionsKeys instance = new MoreActionsKeys();

    @NotNull
    public static final String loadingHeader = "moreActions.screen.loading.header";
    @NotNull
    public static final String loadingHeaderContainer = "moreActions.screen.loading.headerContainer";
    @NotNull
    public static final String loadingRow = "moreActions.screen.loading.row";
    /**
     * Parent key of loadingHeader, loadingHeaderContainer and loadingRow, which extend it with one
     * more segment.
     */
    @NotNull
    public static final String loadingScreen = "moreActions.screen.loading";
    @NotNull
    public static final String screen = "moreActions.screen";
    @NotNull
    public static final String successHeader = "moreActions.screen.success.header";
    @NotNull
    public static final String successLink = "moreActions.screen.success.link";
    @NotNull
    public static final String successLinkText = "moreActions.screen.success.link.text";

    /**
     * Parent key of successHeader and successLink; successLinkText adds one more segment under
     * successLink.
     */
    @NotNull
    public static final String successScreen = "moreActions.screen.success";
    public static final int version = 0;

    private MoreActionsKeys() {
    }
}
