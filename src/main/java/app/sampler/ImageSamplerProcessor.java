/*
 * Abstract base for image processors tied to an ImageSamplerView. A subclass reports whether it
 * handles a given frame, image map and annunciator list, loads data asynchronously and reports the
 * result through ResultCallback, draws a frame onto a Canvas from a data map, and frees its
 * resources in release.
 */
package app.sampler;

import android.content.Context;
import android.graphics.Canvas;

import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;

import java.util.List;
import java.util.Map;

public abstract class ImageSamplerProcessor {

    public abstract void attachView(ImageSamplerView view);

    public abstract boolean isSupported(ImageSamplerView.h_2 frame,
                                        Map<String, Object> imageMap, List<Integer> annunciators);

    public abstract void loadAsync(ImageSamplerView.h_2 frame, Map<String, Object> imageMap,
                                   ResultCallback callback);

    public abstract void draw(ImageSamplerView.h_2 frame, Map<String, Object> data,
                              Context context, Canvas canvas);

    public abstract void release();
}
