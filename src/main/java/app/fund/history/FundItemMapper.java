/*
 * Turns fund data into ListItem.FundItem rows for a sectioned list, putting "-" in place of any
 * missing Thai or English name. fromHolding reads the names straight from a Fund and leaves
 * unitHolderId null. fromSearchResult starts from a portfolio balance and looks up the matching
 * Fund by code to get its names.
 */
package app.fund.history;

import app.fund.header.FundHeaderProfile;
import app.portfolio.model.PortfolioBalance;
import app.ui.model.DisplayText;
import fund.model.Fund;

import java.util.List;
import java.util.Objects;

public final class FundItemMapper {

    public final ListItem.FundItem fromHolding(Fund fund, SectionType type) {
        FundHeaderProfile header = fund.fundHeader;
        String nameTH = header.nameTH;
        String nameEN = header.nameEN;
        return new ListItem.FundItem(
                fund.fundCode,
                new DisplayText.LangText(nameTH != null ? nameTH : "-", nameEN != null ? nameEN : "-"),
                null,
                type);
    }

    public final ListItem.FundItem fromSearchResult(PortfolioBalance portfolioBalance, List<Fund> fundList, SectionType type) {
        Fund fund = null;
        for (Fund candidate : fundList) {
            // Takes the first fund whose code equals the balance's code; when none matches, fund
            // stays null and both names fall back to "-".
            if (Objects.equals(candidate.fundCode, portfolioBalance.fundCode)) {
                fund = candidate;
                break;
            }
        }
        FundHeaderProfile header = fund != null ? fund.fundHeader : null;
        String nameTH = header != null && header.nameTH != null ? header.nameTH : "-";
        String nameEN = header != null && header.nameEN != null ? header.nameEN : "-";
        // A null unitHolderId is stored as an empty string here, whereas fromHolding stores null,
        // and FundItem.equals treats the two as different.
        String unitHolderId = portfolioBalance.unitHolderId;
        return new ListItem.FundItem(
                portfolioBalance.fundCode,
                new DisplayText.LangText(nameTH, nameEN),
                unitHolderId != null ? unitHolderId : "",
                type);
    }
}
