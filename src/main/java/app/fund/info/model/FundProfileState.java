/*
 * Models the result of loading a fund profile as one of three states: Loading, Success carrying a
 * FundProfileUiModel, or Fail carrying a code and error text. Success and Fail compare by their
 * fields, while Loading does not override equals and so compares by identity.
 */
package app.fund.info.model;

import java.util.Objects;

public abstract class FundProfileState {

    public FundProfileState() {

    }

    public static final class Loading extends FundProfileState {
        /**
         * Use this shared instance for comparisons: equals is not overridden, so a separately
         * constructed Loading is not equal to it.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {

        }
    }

    public static final class Success extends FundProfileState {
        public final FundProfileUiModel data;

        public Success(FundProfileUiModel data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success that = (Success) other;
            return Objects.equals(this.data, that.data);
        }

        @Override
        public int hashCode() {
            // data must be non-null here, although equals accepts null.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            String text = "FundProfileSuccess(data=" + this.data + ')';
            String result = text;
            return result;
        }
    }

    public static final class Fail extends FundProfileState {
        public final String code;
        public final String err;

        public Fail(String code, String err) {
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Fail)) return false;
            Fail that = (Fail) other;
            if (!Objects.equals(this.code, that.code)) return false;
            return Objects.equals(this.err, that.err);
        }

        @Override
        public int hashCode() {
            // code and err must both be non-null for hashCode, although equals accepts null for
            // either.
            int result = this.code.hashCode();
            return result * 31 + this.err.hashCode();
        }

        @Override
        public String toString() {
            String text = "Fail(code=" + this.code + ", err=" + this.err + ')';
            String result = text;
            return result;
        }
    }

}
