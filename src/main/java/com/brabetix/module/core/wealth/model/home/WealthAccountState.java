/*
 * Four account states, each carrying a Thai-language label that getValue returns.
 */
package com.brabetix.module.core.wealth.model.home;

public enum WealthAccountState {
    NORMAL("พอร์ตปกติ"),
    NO_PLAN("ไม่มีแผน"),
    IN_PROGRESS("อยู่ระหว่างดำเนินการ"),
    WARNING("แนะนำให้ปรับพอร์ต");

    private final String value;

    WealthAccountState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
