/*
 * Models the outcome of an authentication step as one of three immutable value types under a
 * shared abstract base. The three types are an account-validation result pairing an SsoInPrepare
 * with a SessionState, a token result holding a username, a numeric user reference and a session
 * id, and a failure carrying a code. Each subtype rejects null references in its constructor, so
 * equals, hashCode and toString read fields without null checks. Callers tell the cases apart by
 * instanceof on the concrete subtype.
 */
package auth.result;

import app.text.StringUtils;
import sso.auth.session.model.SessionState;
import sso.gateway.model.SsoInPrepare;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthResult {
    public AuthResult() {}

    public AuthResult(DefaultConstructorMarker marker) {}

    public static final class ValidateAccountResult extends AuthResult{
        public final SsoInPrepare result;
        public final SessionState state;

        public ValidateAccountResult(SsoInPrepare result, SessionState state){
            super();
            // Both checks run before any field is assigned, so a constructed instance never holds
            // a null result or state.
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(state, "state");

            this.result = result;
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValidateAccountResult)) return false;
            ValidateAccountResult that = (ValidateAccountResult) other;
            // Intrinsics.areEqual compares result through equals, while state on the next line is
            // compared by reference with !=, so two distinct but equal state objects make the
            // results unequal.
            if(!Intrinsics.areEqual(this.result, that.result)) return false;
            if(this.state != that.state) return false;

            return true;
        }

        @Override
        public int hashCode(){
            int _hash = 0;
            // From a start of 0 the two steps give result*31 + state; for example, hashes 2 and 5
            // give 2*31 + 5 = 67.
            _hash = (_hash * 31) + this.result.hashCode();
            _hash = (_hash * 31) + this.state.hashCode();
            return _hash;
        }

        @Override
        public String toString() {
            return "ValidateAccountSuccess" + "(result=" + this.result + ", state=" + this.state + ')';
        }

    }

    /**
     * Auth Token Result
     */
    public static final class AuthTokenResult extends AuthResult {

        public final String username;
        public final long userRef;
        public final String sessionId;

        public AuthTokenResult(String username, long userRef, String sessionId){
            super();
            // userRef is a primitive long and cannot be null, so only the two strings are checked.
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");

            this.username = username;
            this.userRef = userRef;
            this.sessionId = sessionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthTokenResult)) return false;
            AuthTokenResult that = (AuthTokenResult) other;
            if(!Intrinsics.areEqual(this.username, that.username)) return false;
            if(this.userRef != that.userRef) return false;
            if(!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
            return true;
        }

        @Override
        public int hashCode(){
            int _hash = 0;
            _hash = (_hash * 31) + this.username.hashCode();
            // Long.hashCode XORs the upper 32 bits into the lower, so userRef 1 contributes 1; the
            // full value is (username*31 + that)*31 + sessionId.
            _hash = (_hash * 31) + Long.hashCode(this.userRef);
            _hash = (_hash * 31) + this.sessionId.hashCode();
            return _hash;
        }

        @Override
        public String toString(){
            StringBuilder sb = StringUtils.newBuilder("AuthTokenSuccess(");
            sb.append("username=").append(this.username).append(", ");
            sb.append("userref=").append(this.userRef).append(", ").append("sessionId=");
            return StringUtils.appendTextChar(sb, this.sessionId, ')');
        }

    }

    public static final class Failure extends AuthResult {

        public final String code;

        public Failure(String code){
            super();
            Intrinsics.checkNotNullParameter(code, "code");

            this.code = code;
        }

        @Override
        public boolean equals(Object other){
            if(this == other) return true;
            if(!(other instanceof Failure)) return false;
            Failure that = (Failure) other;
            if(!Intrinsics.areEqual(this.code, that.code)) return false;
            return true;
        }

        @Override
        public int hashCode(){
            // code is the only field compared in equals, so its hash alone keeps equal failures
            // hashing alike.
            return this.code.hashCode();
        }

        @Override
        public String toString(){
            return StringUtils.appendTextChar(StringUtils.newBuilder("Fail(code="), this.code, ')');
        }

    }

}
