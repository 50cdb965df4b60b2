package util;

import java.util.ArrayList;

import model.ItemEntry;

public final class ListUtils {

    // Appends a new ItemEntry with this id and text.
    public static void addItem(int id, String text, ArrayList list) {
        list.add(new ItemEntry(id, text));
    }
}
