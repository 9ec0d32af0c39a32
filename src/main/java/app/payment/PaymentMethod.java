/*
 * Lists five payment methods as SelectableItem entries. Each entry pairs a string value with a
 * ValueText label, and both are final and set once per constant. The nested Companion holds
 * nothing.
 */
package app.payment;

import app.ui.model.DisplayText;
import app.picker.SelectableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constant's value equals its name. Its label is a fixed English DisplayText.ValueText, not a
 * two-language Lang.
 */
public enum PaymentMethod implements SelectableItem {
    ATS("ATS", new DisplayText.ValueText("ATS")),
    BANK_TRANSFER("BANK_TRANSFER", new DisplayText.ValueText("Bank Transfer")),
    EQUITY_ACCOUNT("EQUITY_ACCOUNT", new DisplayText.ValueText("Equity Account")),
    CHEQUE("CHEQUE", new DisplayText.ValueText("Cheque")),
    AUTO("AUTO", new DisplayText.ValueText("Auto"));

    private final String value;

    private final DisplayText display;

    PaymentMethod(String value, DisplayText display) {
        this.value = value;
        this.display = display;
    }

    /**
     * Match or store this value, not the label, because the two can differ: BANK_TRANSFER shows as
     * Bank Transfer.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public DisplayText getDisplay() {
        return this.display;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { }
    }

    public static final Companion Companion = new Companion(null);
}
