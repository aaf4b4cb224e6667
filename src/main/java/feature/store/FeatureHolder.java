/*
 * Contract for holding a settable Feature array together with a FootnoteDatabase.
 */
package feature.store;

import com.fenratia.mobile.misc.Feature;
import com.fenratia.mobile.misc.FootnoteDatabase;

public interface FeatureHolder {
    void setFeatures(Feature[] features);
    FootnoteDatabase getDatabase();
    Feature[] getFeatures();
}
