package app.search.history;

import java.util.ArrayList;

/**
 * A store that hold search history keyword.
 */
public interface SearchHistoryRepository {

    /**
     * Get previous search history from given key
     * @param key search history key
     */
    ArrayList<String> getHistory(SearchHistoryBase.SearchHistory key);

    /**
     * Add new search history. The top record contains the new search keyword if history
     * contains the same key word.
     * Also, it keeps only top 5 keyword entry
     *
     * @param fundCode new search keyword
     */
    void addHistory(SearchHistoryBase.SearchHistory key, String fundCode);

    /**
     * Clear all search history
     */
    void clearHistory(SearchHistoryBase.SearchHistory key);
}
