/*
 * Uploads an avatar as a multipart POST and only reports completion; Retrofit omits the
 * imagePurposeId header when its value is null.
 */
package api;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Completable;

import okhttp3.MultipartBody;

public interface AvatarUploadService {
    @Multipart
    @POST("/files/images/save/avatar")
    Completable uploadAvatar(@Header("imagePurposeId") String imagePurposeId, @Part MultipartBody.Part image);

}
