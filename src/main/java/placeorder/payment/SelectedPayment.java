/*
 * An immutable value with value equality. It holds a chosen payment method and six optional bank,
 * account and reference strings. Only paymentType must be non-null. The mask lets callers null out
 * any optional field, and equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package placeorder.payment;

import app.text.StringUtils;
import app.payment.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPayment {
  public final PaymentMethod paymentType;
  public final String bankCode;
  public final String bankName;
  public final String bankAccountNumber;
  public final String equityAccountNumber;
  public final String ref1;
  public final String ref2;

  // Each set bit of mask (2, 4, ..., 64) replaces the matching optional argument with null
  public SelectedPayment(PaymentMethod paymentType,
						 String bankCode,
						 String bankName,
						 String bankAccountNumber,
						 String equityAccountNumber,
						 String ref1, String ref2, int mask) {
	// Throws before any field is assigned when paymentType is null.
	Intrinsics.checkNotNullParameter(paymentType, "paymentType");
	this.paymentType = paymentType;
	// Example: mask 6 (2|4) nulls bankCode and bankName and keeps the rest; bit value 1 and bits
	// above 64 are never tested, so mask 1 keeps every argument.
	this.bankCode = ((mask & 2) != 0) ? null : bankCode;
	this.bankName = ((mask & 4) != 0) ?
		null : bankName;
	this.bankAccountNumber = ((mask & 8) != 0) ?
		null :
		bankAccountNumber;
	this.equityAccountNumber = ((mask & 16) != 0) ?
		null :
		equityAccountNumber;
	this.ref1 = ((mask & 32) != 0) ? null : ref1;
	this.ref2 = ((mask & 64) != 0) ? null : ref2;
  }

  @Override
  public String toString() {
	// Yields SelectedPayment(paymentType=…, bankCode=…, …, ref2=…); ref2 and the closing ')' go to
	// appendStringChar instead of the chain.
	return StringUtils.appendStringChar(
		StringUtils.newBuilder("SelectedPayment(paymentType=").append(
			this.paymentType)
			.append(
				", bankCode=").append(
				(Object) this.bankCode)
			.append(
				", bankName=").append(
				(Object) this.bankName)
			.append(
				", bankAccountNumber=").append(
				(Object) this.bankAccountNumber)
			.append(
				", equityAccountNumber=").append((Object) this.equityAccountNumber)
			.append(
				", ref1=").append(
				(Object) this.ref1).append(
				", ref2=")
		, this.ref2,
		')');
  }

  @Override
  public boolean equals(final Object o1) {
	if (this == o1) {
	  return true;
	}
	if (!(o1 instanceof SelectedPayment)) {
	  return false;
	}
	SelectedPayment payment = (SelectedPayment) o1;
	// paymentType is compared by identity; the strings use null-safe areEqual, so two nulls count
	// as equal.
	if (this.paymentType != payment.paymentType) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.bankCode, payment.bankCode)) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.bankName, payment.bankName)) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.bankAccountNumber,
		payment.bankAccountNumber)) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.equityAccountNumber,
		payment.equityAccountNumber)) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.ref1, payment.ref1)) {
	  return false;
	}
	if (!Intrinsics.areEqual(this.ref2, payment.ref2)) {
	  return false;
	}
	return true;
  }

  @Override
  public int hashCode() {
	// Each field's hash, or 0 for null, is added and then multiplied by 31, with no multiply after
	// ref2. With every optional field null, the result is paymentType.hashCode() × 31^6, wrapping
	// on int overflow. Equal objects therefore hash alike.
	int i = this.paymentType.hashCode() * 31;
	String str = this.bankCode;
	int i2 = 0;
	int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
	String str2 = this.bankName;
	int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
	String str3 = this.bankAccountNumber;
	int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
	String str4 = this.equityAccountNumber;
	int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
	String str5 = this.ref1;
	int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
	String str6 = this.ref2;
	if (str6 != null) {
	  i2 = str6.hashCode();
	}
	return hashCode5 + i2;
  }
}
