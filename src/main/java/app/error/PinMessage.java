/*
 * Pairs each PIN or session error text, held as the first constructor argument, with the Thai text
 * held as the message to show.
 */
package app.error;

public enum  PinMessage {

    PIN_INVALID_1("Invalid Pin Number.",
            "รหัส PIN ไม่ถูกต้อง"),
    /**
     * Differs from PIN_INVALID_1 only by the missing trailing period, so both spellings map to the
     * same display text.
     */
    PIN_INVALID_2("Invalid Pin Number",
            "รหัส PIN ไม่ถูกต้อง"),
    PIN_SUSPENDED("Your pin is suspended as you have exceeded maximum pin attempts",
            "รหัส PIN ถูกระงับ " +
                    "เนื่องจากกรอกผิดเกินจำนวนครั้งที่กำหนด " +
                    "กรุณาติดต่อเจ้าหน้าที่ที่ดูแลท่าน"),
    UNAUTHORIZED("Unauthorized",
            "สถานะการเข้าสู่ระบบหมดอายุ\n" +
                    "กรุณาเข้าใช้งานใหม่");

    private final String originalMassage;
    private final String showMessage;

    PinMessage(String originalMassage, String showMessage) {
        this.originalMassage = originalMassage;
        this.showMessage = showMessage;
    }

    public final String getOriginalMassage() { return originalMassage; }

    public final String getShowMessage() {
        return showMessage;
    }
}
