/*
 * Maps the JSON reply to an order placement: a success count and a list of DcaSubscription
 * results, each with a transaction id, date, success flag and error message. Nothing in these
 * classes assigns the fields, so they hold only what deserialization puts there. Callers read them
 * through getters. Each class defines value-based equals, hashCode and toString over all of its
 * fields.
 */
package dca.order.place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderResponse {
  /**
   * Has no getter; only equals, hashCode and toString read it.
   */
  @SerializedName(value = "totalSuccess")
  private int totalSuccess;
  @SerializedName(value = "subscriptionsResponse")
  private List<DcaSubscription> subscriptionsResponse;

  /**
   * Returns the stored list itself, so callers share it with this response.
   */
  public final List<DcaSubscription> getSubscriptionsResponse() {
    return this.subscriptionsResponse;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaceOrderResponse)) {
      return false;
    }
    PlaceOrderResponse otherPlaceOrderResponse = (PlaceOrderResponse)other;
    if(this.totalSuccess != otherPlaceOrderResponse.totalSuccess) {
      return false;
    }
    if(!Intrinsics.areEqual(this.subscriptionsResponse, otherPlaceOrderResponse.subscriptionsResponse)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, totalSuccess 2 gives 62, to which the list's hash is added.
    int result = this.totalSuccess * 31;
    return result + this.subscriptionsResponse.hashCode();
  }

  @Override
  public String toString() {
    // The list and the closing parenthesis are both handed to StringUtils.appendList to finish the
    // text.
    return StringUtils.appendList(StringUtils.newBuilder("DcaPlaceOrderResponse(totalSuccess=").append(this.totalSuccess).append(", subscriptionsResponse="), this.subscriptionsResponse, ')');
  }

  public static final class DcaSubscription {
    @SerializedName(value = "transactionId")
    private String transactionId;
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "success")
    private boolean success;
    @SerializedName(value = "errorMessage")
    private String errorMessage;

    public final String getDate() {
      return this.date;
    }

    public final String getErrorMessage() {
      return this.errorMessage;
    }

    public final boolean getSuccess() {
      return this.success;
    }

    public final String getTransactionId() {
      return this.transactionId;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      if(!(other instanceof DcaSubscription)) {
        return false;
      }
      DcaSubscription otherDcaSubscription = (DcaSubscription)other;
      if(!Intrinsics.areEqual(this.transactionId, otherDcaSubscription.transactionId)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.date, otherDcaSubscription.date)) {
        return false;
      }
      if(this.success != otherDcaSubscription.success) {
        return false;
      }
      if(!Intrinsics.areEqual(this.errorMessage, otherDcaSubscription.errorMessage)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String transactionId = this.transactionId;
      // A null transactionId adds 0 before the multiply by 31. date goes through
      // StringUtils.hashString, success adds 1 or 0, and errorMessage is added last without
      // scaling, with null as 0.
      int result = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
      result = StringUtils.hashString(this.date, result, 31);
      result = (result + (this.success ? 1 : 0)) * 31;
      String errorMessage = this.errorMessage;
      return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
      StringBuilder string = StringUtils.newBuilder("DcaSubscription(transactionId=").append(this.transactionId).append(", date=").append(this.date).append(", success=").append(this.success).append(", errorMessage=");
      // errorMessage and the closing parenthesis are passed together to
      // StringUtils.appendStringChar to finish the text.
      return StringUtils.appendStringChar(string, this.errorMessage, ')');
    }
  }
}
