/*
 * Pairs a required fund code with an optional unit holder id as a Parcelable value type. It is
 * written as two strings in field order and rebuilt from them, and equality and hashing cover both
 * fields with null handled explicitly.
 */
package app.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import static app.text.StringUtils.appendStringChar;
import static app.text.StringUtils.newBuilder;

public final class SearchViewResult
implements Parcelable
{
    public final @NonNull String fundCode;
    public final @Nullable String unitHolderId;
    
    
    public SearchViewResult(@NonNull String fundCode, @Nullable String unitHolderId)
    {
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
    }
    
    
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public boolean equals(@Nullable Object o)
    {
        if (this == o) return true;
        if (!(o instanceof SearchViewResult)) return false;
        SearchViewResult other = (SearchViewResult)o;
        if (!fundCode.equals(other.fundCode)) return false;
        // Objects.equals treats two null ids as equal and a null id against a non-null id as
        // different.
        if (!Objects.equals(unitHolderId, other.unitHolderId)) return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        final String s = unitHolderId;
        // A null id contributes 0, so for fund code "A" (hash 65) and no id the result is 65*31 =
        // 2015.
        return fundCode.hashCode() * 31 + (s == null ? 0 : s.hashCode());
    }
    
    @Override
    public @NonNull String toString()
    {
        return appendStringChar(newBuilder("SearchViewResult(fundCode=").append(fundCode)
                                        .append(", unitHolderId="),
                                unitHolderId, ')');
    }
    
    
    public static final @NonNull Creator<SearchViewResult> CREATOR =
            new Creator<SearchViewResult>()
            {
                @Override
                public @NonNull SearchViewResult createFromParcel(@NonNull Parcel parcel)
                {
                    // Arguments are read left to right, matching writeToParcel's order;
                    // Parcel.writeString accepts null and readString returns it, so a missing
                    // unitHolderId survives the round trip.
                    return new SearchViewResult(parcel.readString(), parcel.readString());
                }
    
                @Override
                public @NonNull SearchViewResult[] newArray(int size)
                {
                    return new SearchViewResult[size];
                }
            };
    
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags)
    {
        out.writeString(fundCode);
        out.writeString(unitHolderId);
    }
}
