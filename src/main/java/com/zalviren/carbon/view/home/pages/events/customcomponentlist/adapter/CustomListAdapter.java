/*
 * Feeds a RecyclerView with Item rows, filters them by a text constraint combined with a track or
 * bookmark filter, and binds each row's picture, name, info, tags and bookmark and note icons. The
 * simple-list flag picks the layout and holder type in initViewHolder. It also decides, with
 * ListItemHelper, whether getItemViewType marks a row clickable (1) or not (2). The filter flags
 * and the selected-track list are set from outside through the TrackFilterAdapterCallback setters.
 * checkTrackCondition reads them, and filterCondition requires it in addition to a text match.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.premium.PremiumCustomListViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class CustomListAdapter extends BaseFilterRecyclerAdapter<Item, CustomListItemViewHolder> implements TrackFilterAdapterCallback<Item, Track> {

    /**
     * Attached in initViewHolder only to rows of view type 1.
     */
    private final BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener;

    /**
     * True selects the plain layout with per-row clickability; false selects the premium layout,
     * where every row is type 1.
     */
    private boolean isSimpleList;

    /**
     * When true, checkTrackCondition keeps only bookmarked items and ignores all track flags.
     */
    private boolean isFavoriteEnabled;

    /**
     * Track filtering applies only while this is true and isAllTracksActive is false.
     */
    private boolean isTrackAvailable;

    /**
     * Decides whether items with no tracks pass the track filter; starts true.
     */
    private boolean isNoTrackActive;

    private boolean isAllTracksActive;

    /**
     * Holds selected tracks only, filled by setTrackList; it is final and refilled in place, so
     * getTrackList always hands out the same instance.
     */
    private final ArrayList<Track> trackList;

    /**
     * Defaults to the simple layout.
     */
    public CustomListAdapter(BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener) {
        this(itemClickListener, true);
    }

    public CustomListAdapter(BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener, boolean isSimpleList) {
        this.itemClickListener = itemClickListener;
        this.isSimpleList = isSimpleList;
        this.trackList = new ArrayList<>();
        this.isTrackAvailable = false;
        // Starts with track filtering off and untagged items allowed, so every item passes
        // checkTrackCondition until the flags change.
        this.isNoTrackActive = true;
    }

    /**
     * Premium rows are always type 1; simple rows ask ListItemHelper per item, so the type can
     * differ by position.
     */
    @Override
    public int getItemViewType(int position) {
        // 1: clickable row, 2: non-clickable row
        if (!isSimpleList()) {
            return 1;
        }
        Item item = itemList.get(position);
        return ListItemHelper.isItemClickable(item) ? 1 : 2;
    }

    /**
     * An item must contain the constraint in its name, info or note via contains2, and only then
     * is checkTrackCondition evaluated, because of the short-circuit.
     */
    @Override
    protected synchronized boolean filterCondition(Item item, String constraintString) {
        return (TextUtilsFrame.contains2(item.getName(), constraintString)
                || TextUtilsFrame.contains2(item.getInfo(), constraintString)
                || TextUtilsFrame.contains2(ListItemHelper.getItemNote(item), constraintString))
                && checkTrackCondition(item);
    }

    /**
     * Example: favorites off, tracks available, select-all off, selected list [B]; an item tagged
     * [A, B] passes at B, one tagged [A] fails, and an untagged one gets isNoTrackActive.
     */
    @Override
    public boolean checkTrackCondition(Item item) {
        if (isFavoriteEnabled) {
            ItemExchange itemExchange = item.getItemExchange();
            // Items without an exchange record count as not bookmarked.
            return itemExchange != null && itemExchange.isBookmark();
        } else {
            if (isTrackAvailable && !isAllTracksActive) {
                List<Track> trackList = item.getTracks();
                if (ListUtils.isEmpty(trackList)) {
                    return isNoTrackActive;
                } else {
                    for (int i = 0, size = trackList.size(); i < size; i++) {
                        Track track = trackList.get(i);
                        // Matching uses List.contains, so it relies on Track.equals; the first
                        // match ends the loop.
                        if (this.trackList.contains(track))  {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        // Reached when the track filter is off or select-all is on, so every item passes.
        return true;
    }

    /**
     * The simple layout shows the end chevron only on clickable rows; the premium holder is a
     * subclass, so both fit the declared holder type.
     */
    @Override
    protected CustomListItemViewHolder initViewHolder(ViewGroup parent, int viewType) {
        CustomListItemViewHolder itemViewHolder;

        if (isSimpleList()) {
            itemViewHolder = new CustomListItemViewHolder(inflateHolderView(parent, R.layout.item_custom_list));
            ImageView imageView = itemViewHolder.imageChevronEnd;
            if (imageView != null) {
                imageView.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            itemViewHolder = new PremiumCustomListViewHolder(inflateHolderView(parent, R.layout.item_custom_list_premium));
        }

        // Clickable rows get the shared listener and a ripple; the others clear the listener and
        // get a plain white background, so they show no touch feedback.
        if (viewType == 1) {
            ListUtils.setItemClickListener(itemViewHolder.itemView, itemViewHolder,itemClickListener, itemList);
            itemViewHolder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
        } else {
            itemViewHolder.itemView.setOnClickListener(null);
            itemViewHolder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        }

        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomListItemViewHolder holder, int position) {
        Logger.log(TAG, "onBindViewHolder() called with: holder = [" + holder + "], " +
                "position = [" + position + "]");

        final Item item = itemList.get(position);

        GlideProvider.loadUrlDefault(holder.imageIcon.getContext(), item.getPictureUrl(),
                holder.imageIcon, RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.createDefaultRoundedOptions());

        holder.textName.setText(item.getName());
        TextUtilsFrame.setTextOrHide(item.getInfo(), holder.textInfo);

        holder.swapTags(item.getTracks());
        // Both icons are hidden first because holders are reused, then shown only when the
        // exchange says so; otherwise an earlier row's icons could stay visible.
        holder.imageFavorite.setVisibility(View.GONE);
        holder.imageNote.setVisibility(View.GONE);
        ItemExchange itemExchange = item.getItemExchange();
        if (itemExchange != null) {
            if (itemExchange.isBookmark()) {
                holder.imageFavorite.setVisibility(View.VISIBLE);
            }
            if (TextUtilsFrame.isNotBlank(itemExchange.getNote())) {
                holder.imageNote.setVisibility(View.VISIBLE);
            }
        }

        // For premium rows the overview is parsed as HTML by Jsoup and only its plain text is
        // shown; the description stays hidden when the overview or its text is empty.
        if (!isSimpleList() && holder instanceof PremiumCustomListViewHolder) {
            PremiumCustomListViewHolder premiumHolder = (PremiumCustomListViewHolder) holder;
            premiumHolder.textDescription.setVisibility(View.GONE);
            String description = item.getOverview();
            if (TextUtilsFrame.isNotEmpty(description)) {
                Element doc = Jsoup.parse(description);
                if (doc != null) {
                    String text = doc.text();
                    if (TextUtilsFrame.isNotEmpty(text)) {
                        premiumHolder.textDescription.setText(text);
                        premiumHolder.textDescription.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public boolean isFavoriteEnabled() {
        return isFavoriteEnabled;
    }

    @Override
    public void setFavoriteEnabled(boolean favoriteEnabled) {
        isFavoriteEnabled = favoriteEnabled;
    }

    @Override
    public boolean isTrackAvailable() {
        return isTrackAvailable;
    }

    @Override
    public void setTrackAvailable(boolean trackAvailable) {
        isTrackAvailable = trackAvailable;
    }

    @Override
    public boolean isNoTrackActive() {
        return isNoTrackActive;
    }

    @Override
    public void setNoTrackActive(boolean noTrackActive) {
        isNoTrackActive = noTrackActive;
    }

    @Override
    public boolean isSelectAllActive() {
        return isAllTracksActive;
    }

    @Override
    public void setSelectAllActive(boolean selectAllActive) {
        isAllTracksActive = selectAllActive;
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect filtering.
     */
    @Override
    public ArrayList<Track> getTrackList() {
        return trackList;
    }

    /**
     * Replaces the selection in place with only the tracks whose isNotSelected() is false; null
     * just clears it. Example: given [A selected, B not selected], the list becomes [A].
     */
    @Override
    public void setTrackList(ArrayList<Track> trackList) {
        this.trackList.clear();
        if (trackList != null) {
            for (int i = 0, size = trackList.size(); i < size; i++) {
                Track track = trackList.get(i);
                if (!track.isNotSelected()) {
                    this.trackList.add(track);
                }
            }
        }
    }

    public boolean isSimpleList() {
        return isSimpleList;
    }

    public void setSimpleList(boolean simpleList) {
        isSimpleList = simpleList;
    }
}
