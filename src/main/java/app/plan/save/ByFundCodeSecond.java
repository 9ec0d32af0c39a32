/*
 * Same comparison as ByFundCodeFirst, for the DCA list: both arguments are cast to
 * FundInfoParcelable and their codes are given to G.
 */
package app.plan.save;

import app.strategy.select.FundInfoParcelable;

import java.util.Comparator;

// Orders DCA allocations by fund code.
public final class ByFundCodeSecond<T>
    implements Comparator<T>
{

    @Override
    public final int compare(T a, T b)
    {
        return g.a0.a.G(((FundInfoParcelable) a).code, ((FundInfoParcelable) b).code);
    }
}
