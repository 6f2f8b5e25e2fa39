/*
 * Fetches a FAQ JSON list by language, for example lang "en" requests /faq/faq_en.json.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.belvaria.beauty.data.response.FaqResponse;

import ib.r_2;

import java.util.List;

public interface FaqService {
    @GET("/faq/faq_{lang}.json")
    r_2<List<FaqResponse>> getFaq(@Path("lang") String lang);

}
