/*
 * Handles each response from the payment lookups in loadPaymentInfo, turning it into the matching
 * list on the shared PaymentMethod. ATS and bank transfer responses are copied into entries that
 * also carry a bank name resolved through the view model's WealthManager. Equity account results
 * are stored as returned, and any other PaymentResponse type is ignored. Because this runs before
 * BankTransferAction completes the stream, an empty bank transfer list left here is later replaced
 * with all known banks.
 */
package app.wealth.payment;

import com.brabetix.module.core.wealth.model.wealth.ATSBankAccount;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.wealth.BankTransfer;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BanksTransferListResponse;
import com.brabetix.module.core.wealth.model.wealth.EquityAccountResponse;
import com.brabetix.module.core.wealth.model.wealth.PaymentResponse;

import app.plan.save.PaymentMethod;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ResponseConsumer implements Consumer {
    public final Ref.ObjectRef $payment;
    public final PaymentViewModel this$0;

    public ResponseConsumer(Ref.ObjectRef payment, PaymentViewModel paymentViewModel) {
        this.$payment = payment;
        this.this$0 = paymentViewModel;
    }

    @Override
    public final void accept(Object o) {
        PaymentResponse paymentResponse = (PaymentResponse) o;
        if (paymentResponse instanceof ATSBankListResponse) {

            ArrayList<ATSBankAccountWithBankName> tempATSBankAccounts = new ArrayList<>();
            // Only the first fund's subscription accounts are used, matching the single fund code
            // and unit holder pair sent in the request; an empty funds list makes
            // CollectionsKt.first throw, which ends the stream through ErrorHandler.
            List<ATSBankAccount> subscriptionBankAccounts = CollectionsKt.first(((ATSBankListResponse) paymentResponse).getFunds()).getSubscriptionBankAccounts();

            for (ATSBankAccount atsBankAccount : subscriptionBankAccounts) {
                // Example: an account with code K, number 123 and the default flag set becomes an
                // entry with those values plus the name getBankName returns for K.
                ATSBankAccountWithBankName temp = new ATSBankAccountWithBankName(atsBankAccount.getCode(), atsBankAccount.getNumber(), atsBankAccount.isDefault());
                temp.setName(this.this$0.wealthManager.getBankName(atsBankAccount.getCode()));
                tempATSBankAccounts.add(temp);
            }
            ((PaymentMethod) this.$payment.element).atsBankAccounts = tempATSBankAccounts;

        } else if (paymentResponse instanceof BanksTransferListResponse) {

            ArrayList<BankTransferWithBankName> tempBankTransfers = new ArrayList<>();

            for (BankTransfer bankTransfer : ((BanksTransferListResponse) paymentResponse).getBanks()) {
                // Account number, code and both references are copied as returned; only the bank
                // name is added.
                BankTransferWithBankName temp = new BankTransferWithBankName(bankTransfer.getAccountNo(), bankTransfer.getCode(), bankTransfer.getRef1(), bankTransfer.getRef2());
                temp.setName(this.this$0.wealthManager.getBankName(bankTransfer.getCode()));
                tempBankTransfers.add(temp);
            }
            ((PaymentMethod) this.$payment.element).bankTransfers = tempBankTransfers;

        } else if (paymentResponse instanceof EquityAccountResponse) {
            ((PaymentMethod) this.$payment.element).equityAccounts = ((EquityAccountResponse) paymentResponse).getResult();
        }
    }
}
