/*
 * Gives every item a 1-pixel gap on its left, right and bottom and leaves the top offset
 * untouched.
 */
package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = 1;
        rect.right = 1;
        rect.left = 1;
        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
        if (vh != null) {
            vh.getLayoutPosition();
        }
        StaggeredGridLayoutManager.LayoutParams lp =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        lp.getSpanIndex();
    }

    public GridSpacingDecoration(int spacing) {}
}
