package app.transform;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.drupal.asset.DrupalAssetModel;

/**
 * Produces a list of strings from a list of strings and a list of asset models.
 */
public interface ListTransformer {

    /**
     * Both lists must be non-null, and the result is never null.
     */
    @NotNull
    List<String> combineValues(
            @NotNull List<String> baseList,
            @NotNull List<DrupalAssetModel> additionalList
    );

}
