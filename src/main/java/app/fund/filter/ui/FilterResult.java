/*
 * Result states for the fund filter screen. FilterSuccess carries a FundInfoFilterUiModel with a
 * fund list, GetFilterSuccess carries a FilterUiModel of filter groups, the two fail types carry a
 * code and an err string, and Idle, Reset, Loading and FilterLoading carry nothing. The
 * payload-free states expose an INSTANCE singleton and keep Object's identity equals, while the
 * data-carrying states compare by field values.
 */
package app.fund.filter.ui;

import java.util.List;
import java.util.Objects;

/**
 * Base of the filter result states. Every outcome is a nested final subclass, so callers branch
 * with instanceof over these eight types.
 */
public abstract class FilterResult {

    /**
     * Idle keeps a public constructor beside INSTANCE, and since equals is not overridden a fresh
     * new Idle() is unequal to INSTANCE; match on this state with instanceof rather than equals.
     */
    public static final class Idle extends FilterResult {
        public static final Idle INSTANCE = new Idle();
        public Idle() {}
    }

    /**
     * Pairs a FundInfoFilterUiModel with a list of FundInfoUiModel; two results are equal only
     * when both match, the list element by element in order.
     */
    public static final class FilterSuccess extends FilterResult {
        public final FundInfoFilterUiModel filter;
        public final List<FundInfoUiModel> list;

        public FilterSuccess(
                FundInfoFilterUiModel filter,
                List<FundInfoUiModel> list
        ) {
            this.filter = filter;
            this.list = list;
        }

        @Override
        public boolean equals(Object other_obj) {
            if (this == other_obj) return true;
            if ((other_obj instanceof FilterSuccess) == false) return false;
            FilterSuccess this_ = this;
            FilterSuccess other = (FilterSuccess)other_obj;
            if (Objects.equals(this_.filter, other.filter) == false) return false;
            if (Objects.equals(this_.list, other.list) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            FilterSuccess this_ = this;
            // Gives filter.hashCode()*31 + list.hashCode(); both must be non-null or this throws
            // NullPointerException.
            int r = 0;
            r = r * 31 + (this_.filter).hashCode();
            r = r * 31 + (this_.list).hashCode();
            return r;
        }

        @Override
        public String toString() {
            FilterSuccess this_ = this;
            StringBuilder sb = new StringBuilder("FilterSuccess(");
            sb.append("filter=").append(this_.filter).append(", ");
            sb.append("list=");
            return sb.append(this_.list).append(')').toString();
        }
    }

    /**
     * Holds a code and an err string; equals tolerates nulls but hashCode dereferences both, so
     * each must be non-null before the result is hashed, for example when put in a set or used as
     * a map key.
     */
    public static final class FilterFail extends FilterResult {
        public final String code;
        public final String err;

        public FilterFail(
                String code,
                String err
        ) {
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object other_obj) {
            if (this == other_obj) return true;
            if ((other_obj instanceof FilterFail) == false) return false;
            FilterFail this_ = this;
            FilterFail other = (FilterFail)other_obj;
            if (Objects.equals(this_.code, other.code) == false) return false;
            if (Objects.equals(this_.err, other.err) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            FilterFail this_ = this;
            int r = 0;
            r = r * 31 + (this_.code).hashCode();
            r = r * 31 + (this_.err).hashCode();
            return r;
        }

        @Override
        public String toString() {
            FilterFail this_ = this;
            StringBuilder sb = new StringBuilder("FilterFail(");
            sb.append("code=").append(this_.code).append(", ");
            sb.append("err=").append(this_.err).append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as Idle: an INSTANCE singleton with identity equality that can still be built
     * through its public constructor.
     */
    public static final class Reset extends FilterResult {
        public static final Reset INSTANCE = new Reset();
        public Reset() {}
    }

    /**
     * The fund list is being fetched for a new filter (FilterDataObserver).
     */
    public static final class Loading extends FilterResult {
        /**
         * Only the implicit public constructor exists and equality is identity, so code matching
         * on this state should use instanceof or INSTANCE consistently.
         */
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * The filter groups are being fetched for the filter sheet (RefreshFilterAction).
     */
    public static final class FilterLoading extends FilterResult {
        public static final FilterLoading INSTANCE = new FilterLoading();
    }

    /**
     * Wraps the six filter groups; its hash is just data.hashCode(), so data must not be null when
     * hashed.
     */
    public static final class GetFilterSuccess extends FilterResult {
        public final FilterUiModel data;

        public GetFilterSuccess(
                FilterUiModel data
        ) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other_obj) {
            if (this == other_obj) return true;
            if ((other_obj instanceof GetFilterSuccess) == false) return false;
            GetFilterSuccess this_ = this;
            GetFilterSuccess other = (GetFilterSuccess)other_obj;
            if (Objects.equals(this_.data, other.data) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            GetFilterSuccess this_ = this;
            int r = this_.data.hashCode();
            return r;
        }

        @Override
        public String toString() {
            GetFilterSuccess this_ = this;
            StringBuilder sb = new StringBuilder("GetFilterSuccess(");
            sb.append("data=").append(this_.data).append(')');
            return sb.toString();
        }
    }

    /**
     * Same fields and rules as FilterFail but a separate type, so an instanceof check for
     * FilterFail never matches it and equal code and err across the two types still compare
     * unequal.
     */
    public static final class GetFilterFail extends FilterResult {
        public final String code;
        public final String err;

        public GetFilterFail(
                String code,
                String err
        ) {
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object other_obj) {
            if (this == other_obj) return true;
            if ((other_obj instanceof GetFilterFail) == false) return false;
            GetFilterFail this_ = this;
            GetFilterFail other = (GetFilterFail)other_obj;
            if (Objects.equals(this_.code, other.code) == false) return false;
            if (Objects.equals(this_.err, other.err) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            GetFilterFail this_ = this;
            int r = 0;
            r = r * 31 + (this_.code).hashCode();
            r = r * 31 + (this_.err).hashCode();
            return r;
        }

        @Override
        public String toString() {
            GetFilterFail this_ = this;
            StringBuilder sb = new StringBuilder("GetFilterFail(");
            sb.append("code=").append(this_.code).append(", ");
            sb.append("err=").append(this_.err).append(')');
            return sb.toString();
        }
    }

    /**
     * The public constructor lets classes outside this file extend FilterResult as well, so the
     * nested subclasses are not the only possible ones.
     */
    public FilterResult() {}
}
