/*
 * Declares one Retrofit GET to a JSP page, sending brokerId as txtSSOBrokerId and emitting one
 * response.
 */
package wealth.api2;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InitDataApi {
    @GET("/fund-plus/GetInitData.jsp")
    Single<GetInitDataResponse> getInitData(@Query("txtSSOBrokerId") String brokerId);
}
