package wealth.api2;

import com.brabetix.module.core.wealth.model.wealth.CyriNiaRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Unlike the other interfaces, no brokerId is taken; any broker part must already be in the url.
 */
public interface FactSheetApi {
    // The request URL is supplied in full by the caller.
    @POST
    Observable<Response<ResponseBody>> getCyriNia(@Body CyriNiaRequest cyriNiaRequest, @Url String url);
}
