/*
 * Holds one list row's views and shows the item's tracks as tags in a horizontal nested
 * RecyclerView driven by its own TagAdapter, which CustomListAdapter fills through swapTags on
 * each bind.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder;
import com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter.TagAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomListItemViewHolder extends CommonItemViewHolder {

    @BindView(R.id.text_info)
    public TextView textInfo;

    @BindView(R.id.image_favorite)
    public ImageView imageFavorite;

    @BindView(R.id.image_note)
    public ImageView imageNote;

    @BindView(R.id.recycler_track_list)
    protected RecyclerView recyclerTrackList;

    private final TagAdapter tagAdapter;

    /**
     * recyclerTrackList is used right after super(), so the view binding must already have run by
     * then; the TagAdapter is created once per holder and reused across binds.
     */
    public CustomListItemViewHolder(View itemView) {
        super(itemView);
        tagAdapter = new TagAdapter(ResourceHelper.getDimensionPixelSize2(R.dimen.text_size_small), true, ResourceHelper.getDimensionPixelSize2(R.dimen.margin_x_medium));

        Context context = itemView.getContext();
        recyclerTrackList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerTrackList.setAdapter(tagAdapter);
    }

    /**
     * Passes the adapter a copy so it never shares the item's list; an empty or null list hides
     * the tag row and clears the tags, so a reused holder shows none of the previous item's.
     */
    public void swapTags(List<Track> trackList) {
        if (ListUtils.isNotEmpty(trackList)) {
            tagAdapter.swapItems(new ArrayList<>(trackList));
            recyclerTrackList.setVisibility(View.VISIBLE);
        } else {
            recyclerTrackList.setVisibility(View.GONE);
            tagAdapter.swapItems(new ArrayList<>());
        }
    }
}
