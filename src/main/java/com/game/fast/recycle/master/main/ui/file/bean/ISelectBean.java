/*
 * Selection flag shared by group nodes and leaf file nodes.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

public interface ISelectBean {

    boolean isSelected();

    void setSelected(boolean check);
}
