/*
 * Value object naming a fund, a unit holder and an account for the fund navigation events in
 * TradeViewModel. Each of the three fields may be null, and equals, hashCode and toString cover
 * all three.
 */
package h.f.b.a.viewmodel.nav.target;

import kotlin.jvm.internal.Intrinsics;

public final class GotoData {

	public final String fundCode;

	public final String unitHolderId;

	public final String accountNumber;

	public GotoData(String fundCode, String unitHolderId, String accountNumber) {
		
		super();
		this.fundCode = fundCode;
		this.unitHolderId = unitHolderId;
		this.accountNumber = accountNumber;
	}

	// The account number is kept as passed by this constructor.
	public GotoData(String fundCode, String unitHolderId, String accountNumber, int mask) {
		
		super();
		// Bit 2 of mask, when set, discards the given unitHolderId and stores null instead; other
		// bits are ignored.
		unitHolderId = (mask & 2) != 0 ? null : unitHolderId;
		this.fundCode = fundCode;
		this.unitHolderId = unitHolderId;
		this.accountNumber = accountNumber;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GotoData)) {
			return false;
		} else {
			GotoData data = (GotoData)other;
			if (!Intrinsics.areEqual(this.fundCode, data.fundCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unitHolderId, data.unitHolderId)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.accountNumber, data.accountNumber);
			}
		}
	}

	public int hashCode() {
		String value = this.fundCode;
		// Uses the 31-multiplier pattern with null counted as 0, so three nulls give 0;
		// accountNumber's hash is added last and is not multiplied.
		int result = (value == null ? 0 : value.hashCode()) * 31;
		value = this.unitHolderId;
		result = (result + (value == null ? 0 : value.hashCode())) * 31;
		value = this.accountNumber;
		return result + (value == null ? 0 : value.hashCode());
	}

	public String toString() {
		 
		return h.a.b.a.a.s(h.a.b.a.a.C("GotoData(fundCode=").append((Object)this.fundCode).append(", unitHolderId=")
				.append((Object)this.unitHolderId).append(", accountNumber="), this.accountNumber, ')');
	}
}
