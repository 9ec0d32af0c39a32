package wealth.api2;

import com.brabetix.module.core.wealth.model.wealth.AfterLoginHostResponse;

import j.a.h_2;

import r.i0.f_2;
import r.i0.s_2;
import r.i0.t;

public interface HostApi {
    /**
     * roleId is sent as a query value, while brokerId and systemId both fill path segments.
     */
    @f_2("/api/um/v1/{brokerId}/{systemId}/host")
    h_2<AfterLoginHostResponse> getAfterLoginHost(@s_2("brokerId") String brokerId, @s_2("systemId") String systemId, @t("roleId") String roleId);
}
