package auth.sso.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class QueryStringParser {

    /**
     * Returns a new mutable map on every call. A null or empty query gives an empty map.
     */
    public final Map<String, String> parseQuery(String query) {

        // The Map that will contain all the key-values pairs
        Map<String, String> queryPairs = new HashMap<>();

        if (query != null) {

            // If there is a completely empty string, just return our empty map
            if (query.length() == 0) return queryPairs;

            // Find all the pairs - that is, those elements separated by & char
            for (String pairString: (List<String>) StringsKt.split(query, new String[]{"&"}, false, 0)) {

                // Find each key-value pair...
                List<String> pair = StringsKt.split(pairString, new String[]{"="}, false, 0);

                // Only pieces that split into exactly two parts are kept; others are dropped
                // without error. With a repeated key, the later pair replaces the earlier one.
                if (pair.size()==2) {

                    // ... and add them to the Map
                    queryPairs.put(pair.get(0), pair.get(1));
                }
            }
        }
        return queryPairs;
    }
}
