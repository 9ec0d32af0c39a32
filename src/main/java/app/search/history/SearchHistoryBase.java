/*
 * Identifies whose search history is read or written. SearchHistory pairs a broker id with a
 * username and turns them into the storage key the repository uses, with equality and hashing
 * covering both fields.
 */
package app.search.history;

import java.util.Objects;

public abstract class SearchHistoryBase {

    public static final class SearchHistory extends SearchHistoryBase {
        public final String brokerId;
        /**
         * username is not final, so reassigning it changes both getCacheKey and hashCode of an
         * existing instance.
         */
        public String username;

        public SearchHistory(String brokerId, String username) {
            this.brokerId = brokerId;
            this.username = username;
        }

        public final String getCacheKey() {
            // For brokerId "b1" and username "ann" the key is "search-b1-ann"; a null part is
            // appended as "null".
            return new StringBuilder("search-").append(brokerId).append('-').append(username).toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchHistory)) {
                return false;
            }
            SearchHistory other = (SearchHistory) o;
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
            int result = Objects.hashCode(brokerId) * 31;
            return Objects.hashCode(username) + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("SearchHistory(brokerId=").append(brokerId).append(", username=")
                    .append(username).append(')').toString();
        }
    }
}
