/*
 * Has no fields, and keeps Object's identity-based equality and hashing.
 */
package app.session.model.validate;

public final class EmptySessionResult {
    public EmptySessionResult() {
        super();
    }
}
