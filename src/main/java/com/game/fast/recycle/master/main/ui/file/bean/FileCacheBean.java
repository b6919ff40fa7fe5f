/*
 * Abstract base for leaf rows in the file tree. It holds a cache size and a selection flag, and
 * subclasses supply getChildNode.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

public abstract class FileCacheBean extends BaseNode implements ISelectBean {


    public long cacheSize;

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * Starts false, so every new row begins unselected.
     */
    public boolean selected;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean check) {
        selected = check;
    }
}
