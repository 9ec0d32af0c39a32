/*
 * Three validation outcomes; the observer maps each to one listener callback.
 */
package sso.auth.session.model;

public enum SessionState {
    NO_SESSION,
    SAME_SESSION,
    DIFFERENCE_SESSION
}
