package select;

import java.util.ArrayList;

/** A list that can switch into select mode and report what the user ticked. */
public interface Selectable {
    void setSelectMode(boolean selectMode);

    void toggleSelection(int position);

    /**
     * Raw list; its element type is whatever the implementing list holds.
     */
    ArrayList getSelectedItems();

    boolean isAllSelected();
}
