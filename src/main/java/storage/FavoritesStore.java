package storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import model.ItemEntry;

/**
 * Favourites kept as a JSON array in the app's preferences, so they outlive the process. The
 * methods are static; the int of the constructor is not used.
 */
public final class FavoritesStore {
    public static final String PREFS_NAME = "FavoritesPrefs";
    public static final String KEY = "favorites";

    public final int index;

    public FavoritesStore(int index) {
        this.index = index;
    }

    /**
     * Returns the saved list, or null when nothing was ever saved.
     */
    public static ArrayList<ItemEntry> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return null;
        }
        ArrayList<ItemEntry> favorites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                favorites.add(new ItemEntry(entry.getInt("id"), entry.getString("text")));
            }
        } catch (JSONException e) {
            // Only this class writes the value, so it is always valid JSON.
            throw new IllegalStateException(e);
        }
        return favorites;
    }

    public static void saveFavorites(Context context, ArrayList<ItemEntry> favorites) {
        JSONArray array = new JSONArray();
        try {
            for (ItemEntry item : favorites) {
                JSONObject entry = new JSONObject();
                entry.put("id", item.id);
                entry.put("text", item.text);
                array.put(entry);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY, array.toString()).apply();
    }
}
