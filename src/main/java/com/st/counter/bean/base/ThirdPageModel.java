/*
 * Holds one page of results whose string field more says whether further pages follow. The
 * last-page checks are derived from it, and isFirstPage is always false.
 */
package com.st.counter.bean.base;

import java.util.List;

public class ThirdPageModel<T> implements IPageModel<T> {

    private String more;
    private String px;
    private List<T> data;

    public ThirdPageModel() {
    }

    @Override
    public boolean hasMore() {
        // Only the exact string "1" counts: null, "0" or any other value means no more pages.
        return "1".equals(more);
    }

    @Override
    public boolean hasNoMore() {
        return !hasMore();
    }

    @Override
    public boolean isLastPage() {
        return hasNoMore();
    }

    @Override
    public boolean isFirstPage() {
        return false;
    }

    @Override
    public List<T> getData() {
        return data;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
