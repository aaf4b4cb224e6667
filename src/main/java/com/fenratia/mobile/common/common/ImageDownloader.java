/*
 * Downloads an image by URL through the CMS repository and passes the decoded Bitmap or an error
 * to a callback supplied by the caller. download splits the URL into a base path and a file name.
 * It then subscribes a reply observer bound to the given activity. When a reply arrives, the
 * stream is decoded on a new thread, so the callbacks run on a different thread from the one that
 * called download.
 */
package com.fenratia.mobile.common.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

@Singleton
public class ImageDownloader {

   protected RepositoryComponent apiClient;
   protected Logger logger;

   public interface ImageCallback {
      public void onBitmap(Bitmap bitmap);

      public void onError(Exception exception);
   }

   @Inject
   public ImageDownloader(Logger logger, RepositoryComponent apiClient) {
      this.logger = logger;
      this.apiClient = apiClient;
   }

   public void download(final String imageUrl,
           final ImageCallback callback,
           final IBaseActivity activity) {
      int fileNameIndex = imageUrl.lastIndexOf('/') + 1;
      String path = imageUrl.substring(0, fileNameIndex);
      String file = imageUrl.substring(path.length());
      Observable<ResponseBody> observable = apiClient.getCmsDataRepository().fetchFile(path, file);

      observable.subscribeWith(new SchwabReplyObserver<ResponseBody>() {
         @Override
         public IBaseActivity getBaseActivity() {
            return activity;
         }

         @Override
         public void onRequestFinished() {
            // Requests the same image again
            ImageDownloader.this.download(imageUrl, callback, activity);
         }

         @Override
         public void deliverResult(ResponseBody response, com.fenratia.mobile.domainmodel.common.Error error) {
            if (response != null && error == null) {
               final ResponseBody finalResponse = response;
               new Thread(new Runnable() {
                  @Override
                  public void run() {
                     try {
                        InputStream is = finalResponse.byteStream();
                        // decodeStream returns null for data it cannot decode, so onBitmap may
                        // receive null.
                        Bitmap bitmap = BitmapFactory.decodeStream(is, null, null);
                        callback.onBitmap(bitmap);
                     } catch (Exception exception) {
                        ImageDownloader.this.logger.logDebugWithThrowable("Image Download", "Image download failed", exception);
                        callback.onError(exception);
                     } finally {
                        // Closing in finally releases the body whether decoding succeeded or
                        // threw.
                        finalResponse.close();
                     }
                     dispose();
                  }
               }).start();
            } else {
               // A null response and any error both produce the same generic exception, and the
               // Error details are not passed on.
               new Thread(new Runnable() {
                  @Override
                  public void run() {
                     callback.onError(new Exception("Image download failed"));
                  }
               }).start();
            }
         }
      });
   }
}
