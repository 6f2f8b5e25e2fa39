package api;

import Gc.Header;
import Gc.Multipart;
import Gc.POST;
import Gc.Part;

import ib.Completable;

import kc.A_2;

public interface AvatarUploadService {
    /**
     * Multipart upload; the image purpose travels in a header, not as a part.
     */
    @Multipart
    @POST("/files/images/save/avatar")
    Completable uploadAvatar(@Header("imagePurposeId") String imagePurposeId, @Part A_2 image);

}
