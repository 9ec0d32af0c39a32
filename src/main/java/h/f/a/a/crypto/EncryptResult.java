/*
 * Holds an encrypted value and its iv as a final pair with value-based equality, hashing and a
 * readable string form.
 */
package h.f.a.a.crypto;

import java.util.Objects;

public final class EncryptResult {
    public final String value;
    public final String iv;

    public EncryptResult(String value, String iv) {
        this.value = value;
        this.iv = iv;
    }

    // iv and mask are ignored: this result never carries an iv
    public EncryptResult(String value, String iv, int mask) {
        this.value = value;
        this.iv = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EncryptResult) {
                EncryptResult result = (EncryptResult) other;
                // Objects.equals lets a null iv, as set by the three-argument constructor, equal
                // another null iv.
                if (Objects.equals(this.value, result.value) && Objects.equals(this.iv, result.iv)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.value.hashCode() * 31;
        String ivValue = this.iv;

        // Combines as 31 times the value hash plus the iv hash, with 0 used for a null iv.
        return hash + (ivValue != null ? ivValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EncryptResult(value=").append(this.value);

        builder.append(", iv=");
        // A null iv prints as "null", giving EncryptResult(value=abc, iv=null).
        builder.append(this.iv).append(')');

        return builder.toString();
    }
}
