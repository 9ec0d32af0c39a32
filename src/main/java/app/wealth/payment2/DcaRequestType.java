/*
 * Names four request kinds as enum constants that carry no extra state.
 */
package app.wealth.payment2;

public enum DcaRequestType {
    requestGetEffectiveDateForDCA,
    requestGetCancelOrder,
    requestGetRedemptionATS,
    requestGetRebalanceEffectiveDate
}
