/*
 * Describes one web page to show: a title, a URL and whether a loading state is wanted. It can be
 * passed through a Parcel, with value equality and a readable string. The constructor rejects a
 * null title or URL, so every instance holds non-null strings. The parcel writer and the creator
 * must keep the same field order.
 */
package h.f.b.b.k.e.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewData implements Parcelable {
  public final String title;
  public final String url;
  public final boolean showLoading;
  /**
   * Reads title, url, then an int in the order writeToParcel writes them. A null string read from
   * the parcel reaches the constructor's null check and throws.
   */
  public static final Parcelable.Creator<WebViewData> CREATOR = new Parcelable.Creator<WebViewData>() {
    @Override
    public WebViewData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new WebViewData(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public WebViewData[] newArray(int size) {
      return new WebViewData[size];
    }
  };

  public WebViewData(String title, String url, boolean showLoading) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(url, "url");
    this.title = title;
    this.url = url;
    this.showLoading = showLoading;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WebViewData)) {
      return false;
    }
    WebViewData webViewData = (WebViewData) obj;
    // All three fields take part, matching the fields that hashCode mixes, so equal objects hash
    // alike.
    if (!Intrinsics.areEqual(this.title, webViewData.title) || !Intrinsics.areEqual(this.url, webViewData.url) || this.showLoading != webViewData.showLoading) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes (url hash + 31 × title hash) × 31 + (showLoading ? 1 : 0). For example, title "a"
    // (97) and url "b" (98) give (98 + 3007) × 31 = 96255, or 96256 when showLoading is true.
    int result = (this.url.hashCode() + this.title.hashCode() * 31) * 31;
    boolean loading = this.showLoading;
    int loadingHash = loading ? 1 : 0;
    if (loadingHash != 0) {
      loadingHash = 1;
    }
    return result + loadingHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("WebViewData(title=");
    // Produces text like WebViewData(title=Home, url=u, showLoading=true).
    builder.append(this.title).append(", url=").append(this.url).append(", showLoading=");
    return builder.append(this.showLoading).append(')').toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.title);
    parcel.writeString(this.url);
    parcel.writeInt(this.showLoading ? 1 : 0);
  }
}
