/*
 * Models the content a search screen can be in as one abstract base with five final subclasses,
 * each holding final lists of Fund, String or PortfolioBalance with value-based equals, hashCode
 * and toString. Equality needs the exact same subclass, since each equals tests instanceof its own
 * final class, so an AllFundsState and an AllFundsSwitchInState holding the same list are never
 * equal. Unlike the model types, these states are not Parcelable.
 */
package app.search.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.portfolio.model.PortfolioBalance;
import fund.model.Fund;

import static app.text.StringUtils.appendList;
import static app.text.StringUtils.newBuilder;

public abstract class SearchViewState {

  /**
   * The class is abstract, so only subclasses such as the nested states are ever instantiated
   * through this constructor.
   */
  public SearchViewState() {
  }

  /**
   * Represents the "all funds" state.
   */
  public static final class AllFundsState extends SearchViewState {
    public final @NonNull List<Fund> data;

    public AllFundsState(@NonNull List<Fund> data) {
      // The list is stored by reference, so equality and hash follow later changes made through
      // the caller's list.
      this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof AllFundsState)) return false;
      AllFundsState other = (AllFundsState)o;

      // List.equals compares size and elements in order, so the same funds in another order give a
      // different state.
      if (!data.equals(other.data)) return false;
      return true;
    }

    @Override
    public int hashCode()
    {
      return data.hashCode();
    }

    @Override
    public @NonNull String toString()
    {
      return appendList(newBuilder("AllFunds(data="), data, ')');
    }
  }

  /**
   * Represents the "history" state.
   */
  public static final class HistoryState extends SearchViewState {
    /**
     * data holds plain strings while allItems holds the full fund list; both lists take part in
     * equality and hashing.
     */
    public final @NonNull List<String> data;
    public final @NonNull List<Fund> allItems;

    public HistoryState(@NonNull List<String> data, @NonNull List<Fund> allItems) {
      this.data = data;
      this.allItems = allItems;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof HistoryState)) return false;
      HistoryState other = (HistoryState)o;

      if (!data.equals(other.data)) return false;
      if (!allItems.equals(other.allItems)) return false;
      return true;
    }

    @Override
    public int hashCode()
    {
      // Two empty lists each hash to 1, so an empty HistoryState hashes to 1*31+1 = 32; the field
      // order of the combination matters.
      return data.hashCode() * 31 + allItems.hashCode();
    }

    @Override
    public @NonNull String toString()
    {
      // data is appended through its own toString, while allItems goes through appendList together
      // with the closing parenthesis.
      return appendList(
          newBuilder("History(data=")
              .append(data)
              .append(", all="),
          allItems,
          ')'
          );
    }
  }

  /**
   * Represents the "InPort" state.
   */
  public static final class InPortState extends SearchViewState {
    /**
     * Pairs the portfolio balances with the full fund list; InPortSwitchInState holds the same two
     * types but never equals an InPortState.
     */
    public final @NonNull List<PortfolioBalance> data;
    public final @NonNull List<Fund> allItems;

    public InPortState(@NonNull List<PortfolioBalance> data, @NonNull List<Fund> allItems) {
      this.data = data;
      this.allItems = allItems;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof InPortState)) return false;
      InPortState other = (InPortState)o;

      if (!data.equals(other.data)) return false;
      if (!allItems.equals(other.allItems)) return false;
      return true;
    }

    @Override
    public int hashCode()
    {
      return data.hashCode() * 31 + allItems.hashCode();
    }

    @Override
    public @NonNull String toString()
    {
      return appendList(
          newBuilder("InPort(data=")
              .append(data)
              .append(", all="),
          allItems,
          ')'
          );
    }

  }

  /**
   * Represents the "switch in" state for all funds.
   */
  public static final class AllFundsSwitchInState extends SearchViewState {
    /**
     * As a separate final class it never equals an AllFundsState with the same list, so callers
     * can branch on type.
     */
    public final @NonNull List<Fund> data;

    public AllFundsSwitchInState(@NonNull List<Fund> data) {
      this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof AllFundsSwitchInState)) return false;
      AllFundsSwitchInState other = (AllFundsSwitchInState)o;

      if (!data.equals(other.data)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return data.hashCode();
    }

    @Override
    public @NonNull String toString() {
      return appendList(newBuilder("AllFundsSwitchIn(data="), data, ')');
    }
  }

  /**
   * Represents the "switch in" state for InPort funds.
   */
  public static final class InPortSwitchInState extends SearchViewState {
    public final @NonNull List<PortfolioBalance> data;
    public final @NonNull List<Fund> allItems;

    public InPortSwitchInState(@NonNull List<PortfolioBalance> data, @NonNull List<Fund> allItems) {
      this.data = data;
      this.allItems = allItems;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof InPortSwitchInState)) return false;
      InPortSwitchInState other = (InPortSwitchInState)o;

      if (!data.equals(other.data)) return false;
      if (!allItems.equals(other.allItems)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Same combination as InPortState.hashCode, so states of the two classes with equal content
      // can share a hash while still comparing unequal.
      return data.hashCode() * 31 + allItems.hashCode();
    }

    @Override
    public @NonNull String toString() {
      return appendList(
          newBuilder("InPortSwitchIn(data=")
              .append(data)
              .append(", all="),
          allItems,
          ')'
          );
    }
  }
}
