package app.biometric;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class string {
        public static final int biometric_cancel = com.brabetix.streaming.fundplus.R.string.biometric_cancel;
        public static final int biometric_disclaimer_description_1 = com.brabetix.streaming.fundplus.R.string.biometric_disclaimer_description_1;
        public static final int biometric_disclaimer_description_2 = com.brabetix.streaming.fundplus.R.string.biometric_disclaimer_description_2;
        public static final int biometric_disclaimer_description_3 = com.brabetix.streaming.fundplus.R.string.biometric_disclaimer_description_3;
        public static final int biometric_disclaimer_password_empty_error = com.brabetix.streaming.fundplus.R.string.biometric_disclaimer_password_empty_error;
        public static final int biometric_disclaimer_password_length_error = com.brabetix.streaming.fundplus.R.string.biometric_disclaimer_password_length_error;
        public static final int biometric_recognized = com.brabetix.streaming.fundplus.R.string.biometric_recognized;
        public static final int biometric_touch_sensor = com.brabetix.streaming.fundplus.R.string.biometric_touch_sensor;
    }

    public static final class style {
        public static final int AppBottomSheetDialog = com.brabetix.streaming.fundplus.R.style.AppBottomSheetDialog;
    }
}
