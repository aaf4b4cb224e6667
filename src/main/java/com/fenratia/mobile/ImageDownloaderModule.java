/*
 * Dagger module that supplies an ImageDownloader built from the graph's Logger and
 * RepositoryComponent; the method has no scope annotation, so each request builds a new instance.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.Logger;

@dagger.Module
public class ImageDownloaderModule {

    @dagger.Provides
    ImageDownloader createImageDownloader(Logger logger, RepositoryComponent repoComponent) {
        return new ImageDownloader(logger, repoComponent);
    }
}
