/*
 * Two OTP kinds, each carrying a string value that equals its constant's name.
 */
package otp;

public enum OtpType {
    DEVICE_OTP("DEVICE_OTP"),
    OTP("OTP")
    ;

    public final String getValue() {
        return value;
    }

    private final String value;

    OtpType(String value) {
        this.value = value;
    }


}
