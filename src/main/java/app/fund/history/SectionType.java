package app.fund.history;

/**
 * Represents the section in the list where the fund matches
 */
public enum SectionType {
    /**
     * Tag shared by Section and FundItem; equality compares it by identity.
     */
    History,
    Port,
    Fund
}
