package com.game.fast.recycle.master.main.ui.file.bean;

/**
 * A list entry that can be ticked for deletion; the adapters and the free-up-space screen read and
 * set its selection through this.
 */
public interface ISelectBean {
    boolean isSelected();

    void setSelected(boolean check);
}
