/*
 * Wraps an ordered list of SearchViewItem entries so it can be passed through a Parcel and
 * compared by value. writeToParcel and CREATOR share one format: the item count as an int, then
 * each item through writeParcelable, which lets each subclass's own CREATOR rebuild it.
 */
package app.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import static app.text.StringUtils.appendList;
import static app.text.StringUtils.newBuilder;

public final class SearchViewData
implements Parcelable
{
    public final @NonNull List<SearchViewItem> display;
    
    
    
    public SearchViewData(@NonNull List<? extends SearchViewItem> display)
    {
        // The cast only relabels the element type; the caller's list is kept, not copied, so later
        // changes to it show in equals, hashCode and parcelling.
        this.display = (List<SearchViewItem>)display;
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
        if (!(o instanceof SearchViewData)) return false;
        SearchViewData other = (SearchViewData)o;
        if (!display.equals(other.display)) return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        return display.hashCode();
    }
    
    @Override
    public @NonNull String toString()
    {
        return appendList(newBuilder("SearchViewData(display="), display, ')');
    }
    
    
    public static final @NonNull Creator<SearchViewData> CREATOR =
            new Creator<SearchViewData>()
            {
                @Override
                public @NonNull SearchViewData createFromParcel(@NonNull Parcel parcel)
                {
                    int size = parcel.readInt();
                    List<SearchViewItem> items = new ArrayList<>(size);
                    // Reading stops after exactly size items, mirroring the count written first;
                    // with two items the parcel holds 2 and then two parcelled entries, and
                    // readParcelable resolves each entry's class with this class's loader.
                    for (int i = 0; i != size; ++i)
                        items.add(parcel.readParcelable(SearchViewData.class.getClassLoader()));
                    return new SearchViewData(items);
                }
            
                @Override
                public @NonNull SearchViewData[] newArray(int size)
                {
                    return new SearchViewData[size];
                }
            };
    
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags)
    {
        List<SearchViewItem> items = display;
        out.writeInt(items.size());
        for (Parcelable item : items) out.writeParcelable(item, flags);
    }
}
