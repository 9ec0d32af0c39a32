package com.brabetix.module.fund.orderconfirm.core.component.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.pin.view.FocusPinAction;
import app.pin.view.IgnoreStringAction;
import app.pin.view.PinEditorActionListener;
import app.pin.view.PinMaskWatcher;

import com.brabetix.module.fund.orderconfirm.databinding.PinViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PIN field: the digits go into an edit text and show masked as dots. The keyboard's Done action
 * hands the PIN to onActionDone; a tap on the field focuses it and opens the keyboard.
 */
public final class PinView extends FrameLayout {

    public final PinViewBinding binding;

    private Function1<String, Unit> onActionDone = IgnoreStringAction.INSTANCE;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PinViewBinding.inflate(LayoutInflater.from(context), this);
        binding.pinEditText.addTextChangedListener(new PinMaskWatcher(this));
        binding.pinEditText.setOnEditorActionListener(new PinEditorActionListener(this));
        FocusPinAction focusPinAction = new FocusPinAction(this);
        setOnClickListener(view -> focusPinAction.invoke());
    }

    public final String getPin() {
        return String.valueOf(binding.pinEditText.getText());
    }

    public final void setPin(String pin) {
        binding.pinEditText.setText(pin);
    }

    public final Function1<String, Unit> getOnActionDone() {
        return onActionDone;
    }

    public final void setOnActionDone(Function1<String, Unit> onActionDone) {
        this.onActionDone = onActionDone;
    }
}
