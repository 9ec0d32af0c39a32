/*
 * Lists three verification methods; each carries a string value equal to its constant name, which
 * getValue returns.
 */
package com.brabetix.module.core.wealth.model.twofa;

public enum VerificationMethodEnum {
    PASSWORD("PASSWORD"),
    PDPA("PDPA"),
    DEVICE("DEVICE");
    
    private final String value;

    private VerificationMethodEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
