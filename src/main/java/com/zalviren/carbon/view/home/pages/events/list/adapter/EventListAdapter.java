/*
 * Concrete event adapter that sets every card's width to a fixed fraction of the screen width, so
 * each card is narrower than the screen. It also center-crops images to fill their view.
 */
package com.zalviren.carbon.view.home.pages.events.list.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalviren.carbon.model.entity.Event;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.WindowHelper;

public class EventListAdapter extends BaseEventListAdapter<EventListViewHolder> {
    //region Construction

    public EventListAdapter() {
        super();
    }

    public EventListAdapter(BaseRecyclerAdapter.ItemClickListener<Event> itemClickListener) {
        super(itemClickListener);
    }

    //endregion

    private static final double RATIO = 0.83;

    /**
     * Computed once per adapter, from the screen width at construction. For example, a 1080 px
     * screen gives (int)(1080 × 0.83) = (int)896.4 = 896 px.
     */
    private final int itemWidth = (int) (WindowHelper.getScreenWidth() * RATIO);

    @Override
    protected EventListViewHolder initViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflateHolderView(viewGroup, initViewHolderLayoutId(viewType));

        // Only the width is replaced; the height and other parameters from the item layout are
        // kept.
        ViewGroup.LayoutParams params = view.getLayoutParams();

        params.width = itemWidth;
        view.setLayoutParams(params);

        return new EventListViewHolder(view);
    }

    @Override
    protected void loadUrl(ImageView imageView, String url) {
        // Same as the base load, plus a center-crop transform.
        GlideProvider.loadUrlDefault(
                imageView.getContext(),
                url,
                imageView,
                RequestOptions.placeholderOf(initEventPlaceholderDrawableRes()),
                RequestOptions.centerCropTransform()
        );
    }
}
