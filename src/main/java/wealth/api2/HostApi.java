/*
 * Declares one Retrofit GET, filling brokerId and systemId into the path and roleId into the
 * query; a null roleId drops that parameter.
 */
package wealth.api2;

import com.brabetix.module.core.wealth.model.wealth.AfterLoginHostResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HostApi {
    @GET("/api/um/v1/{brokerId}/{systemId}/host")
    Observable<AfterLoginHostResponse> getAfterLoginHost(@Path("brokerId") String brokerId, @Path("systemId") String systemId, @Query("roleId") String roleId);
}
