/*
 * Lists the two order kinds, each carrying a string equal to its constant name, which getValue
 * returns.
 */
package app.payment.types2;

public enum OrderType {
    SUBSCRIPTION("SUBSCRIPTION"),
    REDEMPTION("REDEMPTION");

    private final String value;

    OrderType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
