/*
 * Posts face data to the face processor: addMole sends an AddImpurityRequest and reports only
 * completion, while predictSkin returns the prediction result.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.belvaria.beauty.data.request.AddImpurityRequest;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.Completable;
import ib.r_2;

public interface SkinAnalysisService {
    @POST("/v1/face_processor/add_mole")
    Completable addMole(@Body AddImpurityRequest body);

    /**
     * The prediction reply is a DalroTixResponse without the BaseResponse wrapper.
     */
    @POST("/v1/face_processor/predict")
    r_2<DalroTixResponse> predictSkin(@Body FaceImageDataRequest body);

}
