/*
 * Runs once every payment lookup started by PaymentViewModel.loadPaymentInfo has completed without
 * error. It fills in bank transfer choices if none arrived and then hands the shared PaymentMethod
 * to the callback. It reads the broker's purchase payment types and bank list from the view
 * model's WealthManager. It writes to the same Ref.ObjectRef that ResponseConsumer fills, so it
 * must run after all responses.
 */
package app.wealth.payment;

import com.brabetix.module.core.wealth.model.wealth.Bank;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import app.plan.save.PaymentMethod;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class BankTransferAction implements Action {
    public final PaymentViewModel this$0;
    /**
     * Shared holder of the PaymentMethod that ResponseConsumer has already updated; element must
     * hold a PaymentMethod for the casts below.
     */
    public final Ref.ObjectRef $payment;
    public final PaymentCallback $callback;

    public BankTransferAction(PaymentViewModel paymentViewModel, Ref.ObjectRef payment, PaymentCallback callback) {
        this.this$0 = paymentViewModel;
        this.$payment = payment;
        this.$callback = callback;
    }

    @Override
    public final void run() {
        BrokerPaymentType payment = this.this$0.wealthManager.brokerPaymentType;
        boolean isBankTransfer = false;
        List<PaymentType> purchase;

        // A missing broker payment type or purchase list counts as no bank transfer support.
        if (payment == null || (purchase = payment.getPurchase()) == null) {
            isBankTransfer = false; }
        else {
            isBankTransfer = purchase.contains(PaymentType.BANK_TRANSFER); }

        // No bank transfer accounts were returned: offer every known bank with empty account details
        if (isBankTransfer && ((PaymentMethod) this.$payment.element).bankTransfers.isEmpty()) {
            ArrayList<BankTransferWithBankName> tempBankTransfers = new ArrayList<>();
            Iterator<Bank> it = this.this$0.wealthManager.banks.iterator();
            while (it.hasNext()) {
                Bank bank = it.next();
                // Example: with two banks in WealthManager and an empty transfer list, two entries
                // are built, each with only the bank code and its resolved name, and with empty
                // account number and references.
                BankTransferWithBankName temp = new BankTransferWithBankName("", bank.getCode(),  "", "");
                temp.setName(this.this$0.wealthManager.getBankName(bank.getCode()));
                tempBankTransfers.add(temp);
            }
            ((PaymentMethod) this.$payment.element).bankTransfers = tempBankTransfers;
        }
        // Reached even when bank transfer is not supported or the list was already filled, so
        // success is reported once per completed load.
        this.$callback.onSuccess((PaymentMethod) this.$payment.element);
    }
}
