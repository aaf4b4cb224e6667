package app.asset;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.drupal.asset.DrupalAssetModel;

/**
 * Interface for fetching items for the given input and categories.
 */
public interface ItemsDataSource {

    /**
     * Fetches items for the provided input, categories and flag.
     *
     * @return An Observable that emits a NetworkResult containing a list of DrupalAssetModel objects.
     */
    @NotNull
    Observable<NetworkResult<List<DrupalAssetModel>>> fetchItems(
            @NotNull String input,
            @NotNull List<String> categories,
            boolean forceUpdate
    );

}
