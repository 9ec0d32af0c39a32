/*
 * Keeps each user's recent search keywords as a JSON string array in a PreferenceStore under the
 * SEARCH_HISTORY namespace, one entry per SearchHistory cache key. addHistory reads the list
 * through getHistory, edits it and writes the whole array back, so both rely on the same
 * serialized format.
 */
package app.search.history;

import com.google.gson.Gson;

import app.storage.PreferenceStore;
import app.storage.PreferenceStoreFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * {@link SearchHistoryRepository} that store the history in a {@link PreferenceStore}
 */
public final class StorageSearchHistoryRepository implements SearchHistoryRepository {

    public static final String STORE = "SEARCH_HISTORY";

    public final PreferenceStore storage;

    public StorageSearchHistoryRepository(PreferenceStoreFactory storageModule) {
        storage = storageModule.create();
    }

    @Override
    public ArrayList<String> getHistory(SearchHistoryBase.SearchHistory key) {
        Gson gson = new Gson();
        String cache = storage.get(STORE, key.getCacheKey());
        ArrayList<String> list;
        // An empty stored string means no history yet and yields a fresh mutable list instead of
        // being parsed.
        if (cache.isEmpty()) {
            list = new ArrayList<>();
        } else {
            Type itemType = new SearchHistoryTypeToken().getType();
            list = gson.fromJson(cache, itemType);
        }
        return list;
    }

    @Override
    public void addHistory(SearchHistoryBase.SearchHistory key, String fundCode) {
        ArrayList<String> list = getHistory(key);
        String previous = null;
        for (String item : list) {
            if (Objects.equals(item, fundCode)) {
                previous = item;
                break;
            }
        }
        if (previous != null) {
            // Removing an equal keyword before appending moves it to the end, so a repeated search
            // appears once and the newest entry is last.
            list.remove(previous);
        }
        list.add(fundCode);
        // Drops the oldest entry at index 0 once over five: [A,B,C,D,E] plus F becomes
        // [B,C,D,E,F], while re-adding C gives [A,B,D,E,C] with no trim.
        if (list.size() > 5) {
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            list.remove(0);
        }
        String cache = new Gson().toJson(list);
        storage.put(STORE, key.getCacheKey(), cache);
    }

    @Override
    public void clearHistory(SearchHistoryBase.SearchHistory key) {
        // Clears only the history stored under this key; a missing value reads back as an empty list.
        storage.remove(STORE, key.getCacheKey());
    }
}
