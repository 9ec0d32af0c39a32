/*
 * Immutable pair of old and new PIN strings, both required to be non-null, with value equality, a
 * matching hash and a readable toString; ChangePinUseCase.execute casts its input to this type.
 */
package app.pin.param;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinParam {
    public final String oldPin;
    public final String newPin;

    public ChangePinParam(String oldPin, String newPin) {
        Intrinsics.checkNotNullParameter(oldPin, "oldPin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        this.oldPin = oldPin;
        this.newPin = newPin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePinParam)) {
            return false;
        }
        ChangePinParam other = (ChangePinParam) obj;
        if (!Intrinsics.areEqual(this.oldPin, other.oldPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPin, other.newPin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the old hash plus the new hash, wrapping on int overflow. For oldPin
        // "a" (97) and newPin "b" (98) this gives 97*31+98 = 3105.
        return this.newPin.hashCode() + (this.oldPin.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces ChangePinParam(oldPin=..., newPin=...), with the new PIN and the closing ')'
        // appended by StringUtils.appendTextChar.
        StringBuilder builder = StringUtils.newBuilder("ChangePinParam(oldPin=");
        builder.append(this.oldPin);
        builder.append(", newPin=");
        return StringUtils.appendTextChar(builder, this.newPin, ')');
    }
}
