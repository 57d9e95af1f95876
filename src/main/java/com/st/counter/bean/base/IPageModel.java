/*
 * Contract for one page of a paged list: its items and whether further pages exist.
 */
package com.st.counter.bean.base;

import java.util.List;

public interface IPageModel<T> {
    List<T> getData();

    boolean hasMore();

    boolean hasNoMore();

    boolean isFirstPage();

    boolean isLastPage();
}
