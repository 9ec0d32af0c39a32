/*
 * Order kinds carried by GotoPlaceOrderData; TradeViewModel sends only BUY and SELL.
 */
package h.f.b.a.viewmodel.nav.target;

public enum OrderType {
    BUY,
    SELL,
    SWITCH,
    DCA;

    private OrderType() {
    }
}
