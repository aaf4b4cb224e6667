/*
 * Supplies ImageSamplerViewAnnunciator instances as an Iterable that callers can loop over.
 */
package app.sampler;

import com.ts.common.internal.ui.utils.image.ImageSamplerViewAnnunciator;

public interface AnnunciatorProvider {

    Iterable<ImageSamplerViewAnnunciator> getAnnunciators();
}
