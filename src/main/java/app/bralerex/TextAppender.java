/*
 * Appends each symbol tapped in a tab's grid to the end of the owning SymbolsFragment's input
 * field; index is stored but not read here.
 */
package app.bralerex;

import callbacks.ActionHandler;

public final class TextAppender implements ActionHandler {
    public final TabSelectListener owner;
    public final int index;

    public TextAppender(TabSelectListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(String text) {
        owner.fragment.inputText.getEditableText().append(text);
    }
}
