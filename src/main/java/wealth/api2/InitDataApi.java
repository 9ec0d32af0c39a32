package wealth.api2;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;

import j.a.l_2;

import r.i0.f_2;
import r.i0.t;

public interface InitDataApi {
    /**
     * The broker id goes in the txtSSOBrokerId query value, and this path sits outside /api.
     */
    @f_2("/fund-plus/GetInitData.jsp")
    l_2<GetInitDataResponse> getInitData(@t("txtSSOBrokerId") String brokerId);
}
