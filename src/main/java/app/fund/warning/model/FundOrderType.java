/*
 * Lists the three kinds of fund order: purchase, switching and DCA.
 */
package app.fund.warning.model;

public enum FundOrderType {
    PURCHASE,
    SWITCHING,
    DCA
}
