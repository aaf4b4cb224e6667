package com.fenratia.mobile;

import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.Logger;

@n6.h_2
public class ImageDownloaderModule {

    @n6.i_2
    ImageDownloader createImageDownloader(Logger logger, RepositoryComponent repoComponent) {
        return new ImageDownloader(logger, repoComponent);
    }
}
