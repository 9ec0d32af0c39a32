/*
 * Gson type token capturing ArrayList<String> for deserializing stored history.
 */
package app.search.history;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SearchHistoryTypeToken extends TypeToken<ArrayList<String>> {}
