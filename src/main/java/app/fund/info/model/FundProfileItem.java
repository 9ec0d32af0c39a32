/*
 * Base type for the rows of a profile detail list, with two value subclasses.
 * FundProfileDetailItem pairs an int title with a DisplayText. CyriNiaItem carries an int title, a
 * fund code, an optional fund class and a URL string. Each subclass compares all its fields in
 * equals and hashes them by multiplying by 31, and items of different subclasses never compare
 * equal, because each equals checks instanceof its own class.
 */
package app.fund.info.model;

import app.ui.model.DisplayText;

import java.util.Objects;

public abstract class FundProfileItem {

    public FundProfileItem() {

    }

    public static final class FundProfileDetailItem extends FundProfileItem {
        public final int         title;
        public final DisplayText display;

        public FundProfileDetailItem(int title, DisplayText display) {
            this.title   = title;
            this.display = display;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundProfileDetailItem)) return false;
            FundProfileDetailItem that = (FundProfileDetailItem)other;
            if (this.title != that.title) return false;
            return Objects.equals(this.display, that.display);
        }

        @Override
        public int hashCode() {
            int result = this.title;
            // display must be non-null for hashCode, though equals accepts null.
            return result * 31 + this.display.hashCode();
        }

        @Override
        public String toString() {
            return "FundProfileDetail(title=" + this.title + ", display=" + this.display + ')';
        }
    }

    public static final class CyriNiaItem extends FundProfileItem {
        public final int    title;
        public final String fundCode;
        public final String fundClass;
        public final String cyriNiaUrl;

        /**
         * fundClass may be null. fundCode and cyriNiaUrl must be non-null because hashCode
         * dereferences them.
         */
        public CyriNiaItem(int title, String fundCode, String fundClass, String cyriNiaUrl) {
            this.title            = title;
            this.fundCode         = fundCode;
            this.fundClass        = fundClass;
            this.cyriNiaUrl = cyriNiaUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CyriNiaItem)) return false;
            CyriNiaItem that = (CyriNiaItem)other;
            // All four fields are compared; a null fundClass on both sides still matches.
            if (this.title != that.title) return false;
            if (!Objects.equals(this.fundCode, that.fundCode)) return false;
            if (!Objects.equals(this.fundClass, that.fundClass)) return false;
            return Objects.equals(this.cyriNiaUrl, that.cyriNiaUrl);
        }

        @Override
        public int hashCode() {
            int result = this.title;
            result = result * 31 + this.fundCode.hashCode();
            result = result * 31;
            String fundClass = this.fundClass;
            // A null fundClass adds 0; e.g. with fundClass null the hash is ((title * 31 +
            // fundCode.hashCode()) * 31 + 0) * 31 + cyriNiaUrl.hashCode().
            result += fundClass != null ? fundClass.hashCode() : 0;
            return result * 31 + this.cyriNiaUrl.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append("CyriNia(title=").append(this.title).append(", fundCode=").append(this.fundCode).append(", fundClass=").append(this.fundClass).append(", cyriNiaUrl=");
            String result = builder.append(this.cyriNiaUrl).append(')').toString();
            return result;
        }
    }
}
