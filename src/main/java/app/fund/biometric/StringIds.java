/*
 * Gives code in this package the app's R.string ids for two biometric authenticator prompts,
 * change password and replace. Each field copies the int of the same-named field, so all eight
 * names must keep matching R.string.
 */
package app.fund.biometric;

/**
 * The string resources this code names, each the id of the same name in {@code R.string} of the app.
 */
public final class StringIds {
    /**
     * The change-password set: cancel and confirm labels, message and title.
     */
    public static final int biometric_authenticator_change_password_cancel = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_change_password_cancel;
    public static final int biometric_authenticator_change_password_confirm = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_change_password_confirm;
    public static final int biometric_authenticator_change_password_message = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_change_password_message;
    public static final int biometric_authenticator_change_password_title = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_change_password_title;
    /**
     * The replace set has the same four parts as the change-password set.
     */
    public static final int biometric_authenticator_replace_cancel = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_replace_cancel;
    public static final int biometric_authenticator_replace_confirm = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_replace_confirm;
    public static final int biometric_authenticator_replace_message = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_replace_message;
    public static final int biometric_authenticator_replace_title = com.brabetix.streaming.fundplus.R.string.biometric_authenticator_replace_title;
}
