/*
 * Serializable holder for one piece of text plus display flags: whether it has an ellipsis,
 * whether it is shown in full, and the mineStart, mineEnd and self markers. The two-argument
 * constructor sets those three markers to false, while the five-argument one stores them as
 * passed, null included.
 */
package com.mall.blindbox.lib_app.bean;

import java.io.Serializable;

public class DataModel implements Serializable {
    Boolean hasEllipsis;
    String text;
    /**
     * Primitive, so it starts false and has no null state, unlike the boxed flags beside it.
     */
    boolean isShowAll;
    Boolean mineStart;
    Boolean mineEnd;
    /**
     * Set only by the constructors and never by a setter, so it keeps its value after
     * construction.
     */
    Boolean self;

    public DataModel(Boolean hasEllipsis, String text) {
        this.hasEllipsis = hasEllipsis;
        this.text = text;
        this.mineStart = false;
        this.mineEnd = false;
        this.self = false;
    }

    public DataModel(Boolean hasEllipsis, String text, Boolean mineStart, Boolean mineEnd, Boolean self) {
        this.hasEllipsis = hasEllipsis;
        this.text = text;
        this.mineStart = mineStart;
        this.mineEnd = mineEnd;
        this.self = self;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public Boolean getHasEllipsis() {
        return hasEllipsis;
    }

    public void setHasEllipsis(Boolean hasEllipsis) {
        this.hasEllipsis = hasEllipsis;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMineEnd(Boolean mineEnd) {
        this.mineEnd = mineEnd;
    }

    public void setMineStart(Boolean mineStart) {
        this.mineStart = mineStart;
    }

    public Boolean getMineEnd() {
        return mineEnd;
    }

    public Boolean getMineStart() {
        return mineStart;
    }

    public Boolean getSelf() {
        return self;
    }
}
