/*
 * Represents the home screen's states as subclasses of one abstract type: a shared Loading
 * instance, Success carrying the home UI model, WealthInfoSuccess pairing an account number with
 * its wealth account detail, and Failure with an error code and message. HomeViewModel posts
 * Failure states through its SingleLiveEvent. HomeStateObserver tells the states apart with
 * instanceof checks on the concrete subclass. Success, WealthInfoSuccess and Failure compare by
 * field values, so two states with equal contents are equal even when they are different objects.
 */
package app.home.portfolio;

import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;

import app.wealth.home.model.HomeUiModel;

import java.util.Objects;

public abstract class HomeState {
   public HomeState() {
   }

   /**
    * Loading has no fields and does not override equals, so two Loading objects are equal only
    * when they are the same object; INSTANCE is the shared one, though the public constructor
    * still allows others to be made.
    */
   public static final class Loading extends HomeState {
      public static final HomeState.Loading INSTANCE = new HomeState.Loading();

      public Loading() {
         super();
      }
   }

   public static final class Success extends HomeState {
      public final HomeUiModel uiModel;

      public Success(HomeUiModel uiModel) {
         super();
         this.uiModel = uiModel;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof HomeState.Success)) {
            return false;
         }
         HomeState.Success success = (HomeState.Success) other;
         if (!Objects.equals(this.uiModel, success.uiModel)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Hashing reads uiModel directly, so uiModel must be non-null here, while equals accepts
         // a null uiModel through Objects.equals.
         return this.uiModel.hashCode();
      }

      @Override
      public String toString() {
         // The label printed is "GetHomeSuccess", not the class name, so logs show that text for
         // this state.
         return new StringBuilder("GetHomeSuccess(uiModel=").append(this.uiModel).append(')').toString();
      }
   }

   public static final class WealthInfoSuccess extends HomeState {
      public final String accountNumber;
      public final WealthAccountDetail wealthAccountDetail;

      public WealthInfoSuccess(String accountNumber, WealthAccountDetail wealthAccountDetail) {
         super();
         this.accountNumber = accountNumber;
         this.wealthAccountDetail = wealthAccountDetail;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof HomeState.WealthInfoSuccess)) {
            return false;
         }
         HomeState.WealthInfoSuccess success = (HomeState.WealthInfoSuccess) other;
         if (!Objects.equals(this.accountNumber, success.accountNumber)) {
            return false;
         }
         if (!Objects.equals(this.wealthAccountDetail, success.wealthAccountDetail)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The hash is 31 times the account number's hash plus the detail's hash; both fields must
         // be non-null here, unlike in equals.
         int result = this.accountNumber.hashCode() * 31;
         return this.wealthAccountDetail.hashCode() + result;
      }

      @Override
      public String toString() {
         return new StringBuilder("GetWealthInfoSuccess(accountNumber=").append(this.accountNumber)
               .append(", wealthAccountDetail=").append(this.wealthAccountDetail).append(')').toString();
      }
   }

   public static final class Failure extends HomeState {
      public final String code;
      public final String err;

      public Failure(String code, String err) {
         super();
         this.code = code;
         this.err = err;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof HomeState.Failure)) {
            return false;
         }
         HomeState.Failure failure = (HomeState.Failure) other;
         if (!Objects.equals(this.code, failure.code)) {
            return false;
         }
         if (!Objects.equals(this.err, failure.err)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // This uses the same 31-based mix as WealthInfoSuccess, and code and err must both be
         // non-null for hashing.
         int result = this.code.hashCode() * 31;
         return this.err.hashCode() + result;
      }

      @Override
      public String toString() {
         // The printed label is "Fail", not "Failure".
         return new StringBuilder("Fail(code=").append(this.code).append(", err=").append(this.err).append(')')
               .toString();
      }
   }
}
