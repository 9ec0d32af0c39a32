/*
 * Kinds of page for GotoOrderStatusData; TradeViewModel uses PROCESSING in showProcessing$default.
 */
package h.f.b.a.viewmodel.nav.target;

public enum OrderStatusPage {
    HISTORICAL,
    PROCESSING,
    DCA;

    private OrderStatusPage() {
    }
}
