/*
 * Defines the two kinds of key that biometric storage accepts. One is a shared singleton key for
 * the suggestion flag. The other is a per-account password key, which builds its storage entry
 * name from the broker id and username and compares keys by both fields.
 */
package app.biometric.storage;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/** Represents key for biometric login secrets */
public abstract class BiometricKey {

  public static final class SuggestionKey
    extends BiometricKey {

    public static final SuggestionKey INSTANCE = new SuggestionKey();

    public SuggestionKey() {super();}
    }

  public static final class PasswordKey
    extends BiometricKey {

    public final String brokerId;
    public String username;

    public PasswordKey(@NotNull String brokerId, @NotNull String username) {
      super();
      this.brokerId = brokerId;
      this.username = username;
      }

    public final String storageKey() {
      // For brokerId "b1" and username "alice" this yields "biometric-b1-alice".
      return new StringBuilder("biometric-").append(brokerId).append('-').append(username).toString();
      }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
        }
      if (!(o instanceof PasswordKey)) {
        return false;
        }
      PasswordKey other = (PasswordKey) o;
      if (!Objects.equals(brokerId, other.brokerId)) {
        return false;
        }
      if (!Objects.equals(username, other.username)) {
        return false;
        }
      return true;
      }

    @Override
    public int hashCode() {
      // Mixes both fields so that keys equal under equals get equal hash codes: hash(brokerId) *
      // 31 + hash(username).
      int result = brokerId.hashCode() * 31;
      return username.hashCode() + result;
      }

    @Override
    public String toString() {
      return new StringBuilder("Password(brokerId=").append(brokerId).append(", username=")
        .append(username).append(')').toString();
      }
    }

  /**
   * With a private constructor, only the nested classes can extend this type.
   */
  private BiometricKey() { }
  }
