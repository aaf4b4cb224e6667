/*
 * Builds a placeholder history layout once, at class load: one group with seven identical items.
 * Every caller gets that single instance.
 */
package app.history.host;

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec;
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonGroupModel;
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonItemModel;
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel;
import com.fenratia.mobile.ui.history.shared.domain.model.SkeletonFieldSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the default history skeleton: one group of seven full-value items.
 */
public final class HistorySkeletonDefaults {

  @NotNull
  private static final HistorySkeletonModel skeleton;

  static {
    SkeletonFieldSpec headerSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE;
    List<HistorySkeletonItemModel> items = new ArrayList<>(7);
    for (int i = 0; i < 7; i++) {
      SkeletonFieldSpec valueSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL;
      // In each item the third field spec is NONE and the other four are VALUE_FULL; the last two
      // arguments are null.
      items.add(new HistorySkeletonItemModel(
          valueSpec, valueSpec, SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE, valueSpec, valueSpec,
          null, null));
    }
    HistoryDividerSpec dividerSpec = HistoryDividerSpec.DIVIDER_NONE;
    // The single group uses NONE for its header and DIVIDER_NONE for its divider, and passes the
    // flags false and true.
    List<HistorySkeletonGroupModel> groups = CollectionsKt.listOf(
        new HistorySkeletonGroupModel(headerSpec, false, items, dividerSpec, true));
    skeleton = new HistorySkeletonModel(groups, null, null, null, null);
  }

  @NotNull
  public static HistorySkeletonModel getSkeleton() {
    // Returns the same object on every call, so all callers share its lists.
    return skeleton;
  }
}
