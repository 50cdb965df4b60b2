package model;

/**
 * Row of StringListAdapter mode 1; only the title is shown.
 */
public final class ArtItem {
    public String title;
}
