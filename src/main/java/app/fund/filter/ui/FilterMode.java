/*
 * Two-value mode carried by each FilterGroupUiModel: SINGLE or MULTI.
 */
package app.fund.filter.ui;

public enum FilterMode {
    SINGLE, MULTI
}
