/*
 * Swaps this list with a separate placeholder view depending on whether its adapter holds any
 * items. Setting an adapter attaches a data observer to it and runs the check once, and later full
 * data-change notifications from that adapter repeat it.
 */
package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewEmptyRecycler extends RecyclerView {
    public ViewEmptyRecycler(Context context) {
        this(context, null);
    }

    public ViewEmptyRecycler(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ViewEmptyRecycler(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(ViewdataObserver);
        }
        // Runs the check right away so visibility matches the new adapter; with a null adapter it
        // leaves both views as they are.
        ViewdataObserver.onChanged();
    }

    private final AdapterDataObserver ViewdataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter mAdapter = getAdapter();
            // Until an empty view is set, no visibility changes, so set it before the adapter or
            // before the next data change.
            if (mAdapter != null && _emptyView != null) {
                // With zero items the placeholder is shown and the list is removed from layout.
                if (mAdapter.getItemCount() == 0) {
                    _emptyView.setVisibility(View.VISIBLE);
                    ViewEmptyRecycler.this.setVisibility(View.GONE);
                } else {
                    _emptyView.setVisibility(View.GONE);
                    ViewEmptyRecycler.this.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private View _emptyView;

    public void set_emptyView(View emptyView) {
        this._emptyView = emptyView;
    }
}
