/*
 * Singleton FeatureHolder that opens a FootnoteDatabase when built and then has a
 * FeatureRepository seed texts and features. The database is opened before this store is handed to
 * the repository. The features field stays null until setFeatures is called.
 */
package feature.store;

import android.content.Context;

import com.fenratia.mobile.misc.Feature;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.FeatureRepository;
import com.fenratia.mobile.misc.FootnoteDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeatureStore implements FeatureHolder {

    private FootnoteDatabase database;
    private Feature[] features;

    public static FeatureHolder instance;

    @Inject
    public FeatureStore(Context context) {
        database = new FootnoteDatabase(context);
        database.open();
        database.isOpen();

        // This store escapes to the repository while the constructor is still running; database is
        // assigned above, so it is already set by then, but features may still be null.
        FeatureDataSource featureDataSource = new FeatureRepository(context, this);
        featureDataSource.seedTextsIfEmpty();
        featureDataSource.seedFeaturesIfEmpty();
    }

    @Override
    public void setFeatures(Feature[] features) {
        this.features = features;
    }

    @Override
    public FootnoteDatabase getDatabase() {
        return database;
    }

    @Override
    public Feature[] getFeatures() {
        return features;
    }
}
