package model;

/**
 * One emoticon entry. Two entries are equal when both id and text are, which is how favourites
 * are matched and removed.
 */
public final class ItemEntry {
    public final int id;
    public final String text;

    public ItemEntry(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemEntry)) {
            return false;
        }
        ItemEntry other = (ItemEntry) o;
        return id == other.id && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return 31 * id + text.hashCode();
    }
}
