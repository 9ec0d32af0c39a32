/*
 * Defines the two row kinds of a sectioned fund list, Section headers and FundItem entries, each
 * tagged with a SectionType. Both are immutable value classes whose equals, hashCode and toString
 * cover every field, so rows built separately with the same contents compare equal.
 */
package app.fund.history;

import app.ui.model.DisplayText;

import java.util.Objects;

public abstract class ListItem {

    public static final class Section extends ListItem {
        public final int title;
        public final SectionType type;

        public Section(int title, SectionType type) {
            this.title = title;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Section)) {
                return false;
            }
            Section other = (Section) o;
            if (title != other.title) {
                return false;
            }
            return type == other.type;
        }

        @Override
        public int hashCode() {
            // Title 3 gives 93 before type.hashCode() is added; an enum's hash is identity-based,
            // so the result is stable only within one run.
            int result = title * 31;
            return type.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Section(title=").append(title).append(", type=").append(type).append(')').toString();
        }
    }

    public static final class FundItem extends ListItem {
        public final String fundCode;
        public final DisplayText.LangText name;
        public final String unitHolderId;
        public final SectionType type;

        public FundItem(String fundCode, DisplayText.LangText name, String unitHolderId, SectionType type) {
            this.fundCode = fundCode;
            this.name = name;
            this.unitHolderId = unitHolderId;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FundItem)) {
                return false;
            }
            FundItem other = (FundItem) o;
            // Fields are compared in the same order they feed hashCode; name relies on LangText's
            // own equals, and Objects.equals lets two null unitHolderIds match.
            if (!Objects.equals(fundCode, other.fundCode)) {
                return false;
            }
            if (!Objects.equals(name, other.name)) {
                return false;
            }
            if (!Objects.equals(unitHolderId, other.unitHolderId)) {
                return false;
            }
            return type == other.type;
        }

        @Override
        public int hashCode() {
            int result = fundCode.hashCode() * 31;
            result = (name.hashCode() + result) * 31;
            // A null unitHolderId, as fromHolding produces, contributes 0, keeping the hash
            // consistent with equals treating two nulls as equal.
            result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
            return type.hashCode() + result;
        }

        @Override
        public String toString() {
            // A null unitHolderId prints as "null".
            return new StringBuilder("FundItem(fundCode=").append(fundCode).append(", name=").append(name)
                    .append(", unitHolderId=").append((Object) unitHolderId).append(", type=").append(type)
                    .append(')').toString();
        }
    }
}
