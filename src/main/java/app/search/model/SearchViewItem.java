/*
 * Defines the entries a search list can show, each a Parcelable subclass nested here with its own
 * CREATOR. Divider and Placeholder carry no data: each writes a single int marker that its CREATOR
 * reads and discards before returning a shared instance. The other three hold one or two strings,
 * write them in field order, read them back in the same order, and compare and hash by those
 * strings. SearchViewData parcels a list of these by class, so each subclass's CREATOR must stay
 * public, static and named CREATOR.
 */
package app.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static app.text.StringUtils.appendTextChar;
import static app.text.StringUtils.newBuilder;

public abstract class SearchViewItem
implements Parcelable
{
    /**
     * Separator entry with no fields. It keeps Object's equals, so two dividers are equal only
     * when they are the same object; createFromParcel always returns instance, so parcelled
     * dividers come back identical to instance, but an object made with new Divider() does not
     * equal it.
     */
    public static final class Divider
    extends SearchViewItem
    {
        public Divider() { }
        
        /**
         * Shared object returned by CREATOR; code checking for a divider by identity must compare
         * against this field.
         */
        public static final @NonNull Divider instance = new Divider();
        
        
        
        public static final @NonNull Creator<Divider> CREATOR =
                new Creator<Divider>()
                {
                    @Override
                    public @NonNull Divider createFromParcel(@NonNull Parcel parcel)
                    {
                        // The marker int must be read so the parcel position advances past what
                        // writeToParcel wrote; skipping it would make the next item in
                        // SearchViewData's list start at the wrong offset.
                        parcel.readInt();
                        return instance;
                    }
    
                    @Override
                    public @NonNull Divider[] newArray(int size)
                    {
                        return new Divider[size];
                    }
                };
        
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags)
        {
            // Singleton: only a marker value is parcelled.
            out.writeInt(1);
        }
    }
    
    
    /**
     * Data-less entry handled like Divider: identity equality, one int marker in the parcel, and
     * createFromParcel returning the shared instance.
     */
    public static final class Placeholder
    extends SearchViewItem
    {
        public Placeholder() { }
        
        
        public static final @NonNull Placeholder instance = new Placeholder();
        
        
        
        public static final @NonNull Creator<Placeholder> CREATOR =
                new Creator<Placeholder>()
                {
                    @Override
                    public @NonNull Placeholder createFromParcel(@NonNull Parcel parcel)
                    {
                        // Reads and drops the marker for the same reason as in Divider.
                        parcel.readInt();
                        return instance;
                    }
    
                    @Override
                    public @NonNull Placeholder[] newArray(int size)
                    {
                        return new Placeholder[size];
                    }
                };
        
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags)
        {
            // Singleton: only a marker value is parcelled.
            out.writeInt(1);
        }
    }
    
    
    /**
     * Entry for one account, identified by accountNumber alone; two instances with the same number
     * are equal and hash alike.
     */
    public static final class InPortAccount
    extends SearchViewItem
    {
        public final @NonNull String accountNumber;
        
        
        
        public InPortAccount(@NonNull String accountNumber)
        {this.accountNumber = accountNumber;}
        
        
        
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        @Override
        public boolean equals(@Nullable Object o)
        {
            if (this == o) return true;
            if (!(o instanceof InPortAccount)) return false;
            final InPortAccount other = (InPortAccount)o;
            if (!accountNumber.equals(other.accountNumber)) return false;
            return true;
        }
        
        @Override
        public int hashCode()
        {
            return accountNumber.hashCode();
        }
        
        @Override
        public @NonNull String toString()
        {
            return appendTextChar(newBuilder("InPort(accountNumber="), accountNumber, ')');
        }
        
        
        
        public static final @NonNull Creator<InPortAccount> CREATOR =
                new Creator<InPortAccount>()
                {
                    @Override
                    public @NonNull InPortAccount createFromParcel(@NonNull Parcel parcel)
                    {
                        // Reads back the one string writeToParcel wrote, so the two must keep the
                        // same single-field layout.
                        return new InPortAccount(parcel.readString());
                    }
                    
                    @Override
                    public @NonNull InPortAccount[] newArray(int size)
                    {
                        return new InPortAccount[size];
                    }
                };
        
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags)
        {
            out.writeString(accountNumber);
        }
    }
    
    
    /**
     * Entry tied to the code of the fund being switched out of; equality, hash and parcel layout
     * all use switchOutFundCode only.
     */
    public static final class AllFundsSwitchIn
    extends SearchViewItem
    {
        public final @NonNull String switchOutFundCode;
        
        
        
        public AllFundsSwitchIn(@NonNull String switchOutFundCode)
        {this.switchOutFundCode = switchOutFundCode;}
        
        
        
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        @Override
        public boolean equals(@Nullable Object o)
        {
            if (this == o) return true;
            if (!(o instanceof AllFundsSwitchIn)) return false;
            final AllFundsSwitchIn other = (AllFundsSwitchIn)o;
            if (!switchOutFundCode.equals(other.switchOutFundCode)) return false;
            return true;
        }
        
        @Override
        public int hashCode()
        {
            return switchOutFundCode.hashCode();
        }
        
        @Override
        public @NonNull String toString()
        {
            return appendTextChar(newBuilder("AllFundsSwitchIn(switchOutFundCode="), switchOutFundCode, ')');
        }
        
        
        
        public static final @NonNull Creator<AllFundsSwitchIn> CREATOR =
                new Creator<AllFundsSwitchIn>()
                {
                    @Override
                    public @NonNull AllFundsSwitchIn createFromParcel(@NonNull Parcel parcel)
                    {
                        // Mirrors writeToParcel's single writeString; adding a field means
                        // changing both in the same order.
                        return new AllFundsSwitchIn(parcel.readString());
                    }
                    
                    @Override
                    public @NonNull AllFundsSwitchIn[] newArray(int size)
                    {
                        return new AllFundsSwitchIn[size];
                    }
                };
    
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags)
        {
            out.writeString(switchOutFundCode);
        }
    }
    
    
    /**
     * Entry carrying both an account number and a switch-out fund code; both fields take part in
     * equality, hashing and parcelling.
     */
    public static final class InPortSwitchIn
    extends SearchViewItem
    {
        public final @NonNull String accountNumber;
        public final @NonNull String switchOutFundCode;
        
        
        
        public InPortSwitchIn(@NonNull String accountNumber, @NonNull String switchOutFundCode)
        {
            this.accountNumber = accountNumber;
            this.switchOutFundCode = switchOutFundCode;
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
            if (!(o instanceof InPortSwitchIn)) return false;
            final InPortSwitchIn other = (InPortSwitchIn)o;
            if (!accountNumber.equals(other.accountNumber)) return false;
            if (!switchOutFundCode.equals(other.switchOutFundCode)) return false;
            return true;
        }
        
        @Override
        public int hashCode()
        {
            // Combines the two hashes with multiplier 31 so swapping the values changes the
            // result; for accountNumber "a" (97) and code "b" (98) it gives 97*31+98 = 3105.
            return accountNumber.hashCode() * 31 + switchOutFundCode.hashCode();
        }
        
        @Override
        public @NonNull String toString()
        {
            return appendTextChar(
                    newBuilder("InPortSwitchIn(accountNumber=").append(accountNumber)
                    .append(", switchOutFundCode="),
                    switchOutFundCode, ')');
        }
        
        
        
        public static final @NonNull Creator<InPortSwitchIn> CREATOR =
                new Creator<InPortSwitchIn>()
                {
                    @Override
                    public @NonNull InPortSwitchIn createFromParcel(@NonNull Parcel parcel)
                    {
                        // Java evaluates arguments left to right, so the first readString fills
                        // accountNumber and the second fills switchOutFundCode, matching the order
                        // in writeToParcel.
                        return new InPortSwitchIn(parcel.readString(), parcel.readString());
                    }
                    
                    @Override
                    public @NonNull InPortSwitchIn[] newArray(int size)
                    {
                        return new InPortSwitchIn[size];
                    }
                };
    
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags)
        {
            out.writeString(accountNumber);
            out.writeString(switchOutFundCode);
        }
    }
}
