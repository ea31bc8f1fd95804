package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.GetUploadUrlRequest;
import com.zalviren.carbon.model.request.SendFailedUploadNotificationRequest;
import com.zalviren.carbon.model.response.FileResourceResponse;
import com.zalviren.carbon.model.response.UploadFailInfoResponse;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit interface of the file uploader (base URL {@code base_url_file_uploader} in
 * assets/url.properties, built by UploadServiceNetworkManager). Every call but the S3 upload
 * carries the storage token from {@code v5/storage/auth-token} (StorageService) as its
 * Authorization header.
 */
public interface UploadService {

    /**
     * Registers a file and answers its id, first status and the pre-signed URLs to put it to.
     */
    @POST("files")
    Observable<FileResourceResponse> getSingleFileUploadUrl(@Body GetUploadUrlRequest request,
                                                            @Header("Authorization") String token);

    /**
     * The scan state of an uploaded file; a file is served (public path) once it is "safe".
     */
    @GET("files/{file_id}")
    Observable<FileResourceResponse> checkSingleFileScanStatus(@Path("file_id") int fileId,
                                                               @Header("Authorization") String token);

    /**
     * Tells the uploader that the upload of a registered file failed: the same route as the
     * registration, told apart by the body's id and error.
     */
    @POST("files")
    Observable<UploadFailInfoResponse> sendFailedUploadNotification(@Body SendFailedUploadNotificationRequest request,
                                                                    @Header("Authorization") String token);

    /**
     * Puts the file's bytes to a pre-signed (S3) URL, outside the uploader's base URL.
     */
    @PUT
    Observable<Response<Unit>> uploadSingleFile(@Url String preSignedUrl, @Body RequestBody body);
}
