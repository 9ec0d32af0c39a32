/*
 * Declares an account lookup contract in Kotlin suspending style, where each Object return carries
 * either the result or a suspension marker, plus a plain synchronous reset.
 */
package account.service;

import account.info.AccountInfo2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AccountService {
    void reset();

    Object getAccount(String id, Continuation<? super AccountInfo2> continuation);

    Object isRegistered(String accountNumber, Continuation<? super Boolean> continuation);

    Object listAccounts(Continuation<? super List<AccountInfo2>> continuation);

    Object getSessionToken(Continuation<? super String> continuation);
}
