package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.k {
    @Override
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.w state) {
        rect.bottom = 1;
        rect.right = 1;
        rect.left = 1;
        RecyclerView.z vh = RecyclerView.K(view);
        if (vh != null) {
            vh.e();
        }
        StaggeredGridLayoutManager.c_2 lp =
                (StaggeredGridLayoutManager.c_2) view.getLayoutParams();
        lp.d();
    }

    public GridSpacingDecoration(int spacing) {}
}
