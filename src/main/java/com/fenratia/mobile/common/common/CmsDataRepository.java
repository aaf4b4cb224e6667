/*
 * Fetches raw files from a given server host as streamed response bodies. fetchFile passes its
 * request to the inherited execute step, and that request's load method builds a CmsService for
 * the host and then asks it for the file path.
 */
package com.fenratia.mobile.common.common;

import com.fenratia.mobile.ApiCallBase;
import com.fenratia.mobile.corelib.service.ApiClient;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public class CmsDataRepository extends ApiCallBase {
   public static final String REPO_NAME = "CMSDataServiceRepo";

   interface CmsService {
      @Streaming
      @GET("{path}")
      public Observable<ResponseBody> getFile(@Path(value = "path", encoded = true) String path);
   }

   public CmsService createService(String serverHost) {
      return ApiClient.buildService(CmsService.class, null, null, serverHost);
   }

   public Observable<ResponseBody> fetchFile(final String serverHost, final String file) {
      return execute(new Request<ResponseBody>() {
         @Override
         public Observable<ResponseBody> load() {
            CmsService service = createService(serverHost);
            return service.getFile(file);
         }
      });
   }
}
