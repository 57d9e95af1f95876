// Part of the SwipeRecyclerView stand-in (com.yanzhenjie:recyclerview-swipe 1.x): hands the list the adapter's rows,
// each one put in a SwipeMenuLayout with the menu the creator adds for its type.
package com.yanzhenjie.recyclerview.swipe;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
class SwipeAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SwipeMenuRecyclerView recyclerView;
    private final RecyclerView.Adapter adapter;

    SwipeAdapterWrapper(SwipeMenuRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
        if (recyclerView.swipeMenuCreator == null) {
            return holder;
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        recyclerView.swipeMenuCreator.onCreateMenu(left, right, viewType);
        // A type given only left items gets no menu here, where the library would show the left
        // one.
        if (!right.items.isEmpty()) {
            try {
                Field itemView = RecyclerView.ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, new SwipeMenuLayout(recyclerView, holder, right));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.itemView instanceof SwipeMenuLayout) {
            holder.itemView.setScrollX(0);
        }
        adapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    // No detach, recycle or item-id calls reach the wrapped adapter; the library's wrapper passes
    // those on.
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    /** The adapter's own change notices reach the list. */
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
