package fund.filter.model;

// Entry order matters: sorting is chosen by ordinal.
public enum PerformancePeriod {
    /**
     * The filter picks its comparator by ordinal 0 to 5, so inserting or reordering entries
     * changes which sort each value selects.
     */
    YTD,
    N3M,
    N6M,
    N1Y,
    N3Y,
    N5Y
}
