package wealth.api2;

import com.brabetix.module.core.wealth.model.wealth.CyriNiaRequest;

import j.a.h_2;

import o.l0;

import r.a0;
import r.i0.a;
import r.i0.o_2;
import r.i0.y;

/**
 * Unlike the other interfaces, no brokerId is taken; any broker part must already be in the url.
 */
public interface FactSheetApi {
    // The request URL is supplied in full by the caller.
    @o_2
    h_2<a0<l0>> getCyriNia(@a CyriNiaRequest cyriNiaRequest, @y String url);
}
