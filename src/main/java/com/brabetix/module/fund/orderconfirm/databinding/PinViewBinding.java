package com.brabetix.module.fund.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.brabetix.streaming.fundplus.R;

/**
 * Views of the PIN field: the edit text that takes the digits and the text view that masks them.
 */
public final class PinViewBinding {
    public final FrameLayout root;
    public final AppCompatEditText pinEditText;
    public final AppCompatTextView pinMask;

    public PinViewBinding(FrameLayout root, AppCompatEditText pinEditText, AppCompatTextView pinMask) {
        this.root = root;
        this.pinEditText = pinEditText;
        this.pinMask = pinMask;
    }

    /**
     * Inflates the field into parent. Throws NullPointerException naming the first view not found.
     */
    public static PinViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.order_confirm_view_pin, parent, false);
        parent.addView(view);
        int id = R.id.pinEditText;
        AppCompatEditText pinEditText = view.findViewById(id);
        if (pinEditText != null) {
            id = R.id.pinTextText;
            AppCompatTextView pinMask = view.findViewById(id);
            if (pinMask != null) {
                return new PinViewBinding((FrameLayout) view, pinEditText, pinMask);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
