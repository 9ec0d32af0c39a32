/*
 * Names two account kinds, Normal and Wealth, which carry no extra data.
 */
package com.brabetix.module.core.wealth.model.wealth;

public enum AccountType {
    Normal,
    Wealth
}
