/*
 * Builds a full-screen popup that lists filter options in zero or more sections, plus an optional
 * favorites radio row, an item count line and Cancel/Done actions. Each section is a titled
 * checkbox list with a select-all/clear toggle. A Builder collects the context, title, count,
 * listeners and sections, and build() checks the required values. The constructor then inflates
 * and binds the layout and creates one section view and adapter for each InnerFilterListHolder
 * that has items. Checkbox and toggle clicks go back out through each holder's callbacks, and the
 * public methods let callers bring the views, adapters and holder flags back in step. The holders
 * are shared objects: the popup writes their view and adapter fields, and
 * getInnerFilterListHolders returns the same list the Builder filled.
 */
package com.zalviren.carbon.provider.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.ViewUtils;
import com.drarerex.frame.provider.widget.BasePopupWindow;

import java.util.ArrayList;

/**
 * Popup window that shows filter options.
 */
public class FilterPopupWindow extends BasePopupWindow {

    @BindView(R.id.linear_inner_filters)
    protected LinearLayout linearInnerFilters;

    @BindView(R.id.text_cancel)
    protected TextView textCancel;
    @BindView(R.id.text_item_count)
    protected TextView textItemCount;
    @BindView(R.id.text_done)
    protected TextView textDone;

    @BindView(R.id.constraint_nest_favorites)
    protected View viewNestFavorites;
    @BindView(R.id.text_favorites)
    protected TextView textFavorites;
    @BindView(R.id.radio_favorites)
    protected AppCompatRadioButton radioFavorites;

    /**
     * Read by every row bind in the adapter to show or hide the colored tag; rows already on
     * screen keep their look until they are bound again.
     */
    private boolean isTagDrawableVisible = true;

    /**
     * The same list object the Builder filled, not a copy, so its holders are the ones that
     * receive views and adapters in addInnerLists.
     */
    private final ArrayList<InnerFilterListHolder> innerFilterListHolders;
    private final String title;
    /**
     * -1 means no plural resource is set. Field initializers run before the constructor body, so
     * the constructor's setItemCount call always takes the plain-format branch, and setPluralRes
     * only shows on the next setItemCount.
     */
    @PluralsRes
    private int pluralRes = -1;

    public FilterPopupWindow(Builder builder) {
        super(builder.context);
        final Context context = builder.context;
        title = builder.title;
        innerFilterListHolders = builder.innerFilterListHolders;

        View contentView = LayoutInflater.from(context).inflate(initLayoutId(), null);
        setContentView(contentView);
        // Binding must happen before any annotated field is used; every step below reads those
        // fields, so this order cannot change.
        ButterKnife.bind(this, contentView);

        // Builder starts with an empty innerFilterListHolders list, so a popup built with no
        // inner lists simply hides this section.
        linearInnerFilters.setVisibility(innerFilterListHolders.isEmpty() ? View.GONE : View.VISIBLE);

        // Needs linearInnerFilters bound, and the visibility was already decided from the holder
        // list, not from how many sections get built.
        addInnerLists(context);

        // An empty bitmap drawable gives the popup a non-null background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

        // Builder count defaults to 0, which leaves Done disabled until setItemCount is called
        // with a positive value.
        setItemCount(builder.count);

        // Both buttons run the caller's listener first and dismiss only after it returns.
        textCancel.setOnClickListener(view -> {
            builder.cancelClickListener.onClick(view);
            dismiss();
        });

        textDone.setOnClickListener(view -> {
            builder.doneClickListener.onClick(view);
            dismiss();
        });


        final FavoriteFilterHolder favoriteFilterHolder = builder.favoriteFilterHolder;
        if (favoriteFilterHolder != null) {
            final View.OnClickListener onFavoriteRadioButtonClickListener = favoriteFilterHolder.onFavoriteRadioButtonClickListener;
            final int favoriteItemCount = favoriteFilterHolder.favoriteCount;

            final String textFavorite = ResourceHelper.getStringRes(R.string.filter_popup_favorited_items);
            // The favorites row uses the same row format as the filter items, with the favorites
            // label in place of an item name.
            final String favoriteText = ResourceHelper.getFormattedString(R.string.filter_popup_row_count, textFavorite, favoriteItemCount);

            Spannable spannableText = new SpannableString(favoriteText);
            // Only the part after the label is grayed. With a 9-character label in a 14-character
            // text, characters 9 to 13 are colored dark gray.
            spannableText.setSpan(
                    new ForegroundColorSpan(ResourceHelper.getColor(R.color.dark_gray)),
                    textFavorite.length(),
                    favoriteText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textFavorites.setText(spannableText, TextView.BufferType.SPANNABLE);
            radioFavorites.setChecked(favoriteFilterHolder.isFavoriteSelected);
            radioFavorites.setOnClickListener(onFavoriteRadioButtonClickListener);
        }
        // The row is shown only when a favorites holder was given; otherwise its label and radio
        // are left untouched and hidden.
        viewNestFavorites.setVisibility(favoriteFilterHolder != null ? View.VISIBLE : View.GONE);

    }

    /**
     * Builds one section view per holder, in list order, and stores the section's recycler, title,
     * toggle and adapter back on the holder. Holders skipped for having no items keep null view
     * and adapter fields, which is why later methods check for null. A holder added twice gets two
     * section views, and its fields end up pointing at the second one.
     */
    private void addInnerLists(Context context) {
        // remove all before adding again
        linearInnerFilters.removeAllViews();
        for (final InnerFilterListHolder innerFilterListHolder : innerFilterListHolders) {
            if (!ListUtils.isNotEmpty(innerFilterListHolder.filterItemList))
                continue;

            final View contentView = LayoutInflater.from(context).inflate(R.layout.layout_inner_filter, null);
            innerFilterListHolder.recyclerFilterItemList = contentView.findViewById(R.id.recycler_filter_list);
            innerFilterListHolder.textTitle = contentView.findViewById(R.id.text_title);
            innerFilterListHolder.textSelectAllToggle = contentView.findViewById(R.id.text_select_all_toggle);

            innerFilterListHolder.adapter = new FilterPopupAdapter(innerFilterListHolder);

            innerFilterListHolder.recyclerFilterItemList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            innerFilterListHolder.recyclerFilterItemList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            innerFilterListHolder.recyclerFilterItemList.setAdapter(innerFilterListHolder.adapter);

            // Falls back to the generic categories string when the holder has no title.
            innerFilterListHolder.textTitle.setText(TextUtilsFrame.isNotEmpty(innerFilterListHolder.title)
                    ? innerFilterListHolder.title
                    : ResourceHelper.getStringRes(R.string.categories));
            // The first toggle label is worked out from the items' current selection.
            setSelectAllText(innerFilterListHolder, FilterHelper.isSelectAllActiveBetweenTrackList(innerFilterListHolder.filterItemList));
            // The toggle only reports the click; nothing here changes selection, so the callback
            // must call setSelectAllActive or clearFilter to update the section.
            innerFilterListHolder.textSelectAllToggle.setOnClickListener(view -> innerFilterListHolder.onSelectAllToggleClickedCallback.onSelectAllToggleClicked(innerFilterListHolder));

            linearInnerFilters.addView(contentView);
        }
    }

    /**
     * True shows the clear label and false shows select all. A section that was never built has no
     * toggle, and the call is ignored.
     */
    synchronized private void setSelectAllText(InnerFilterListHolder innerFilterListHolder, boolean isSelectAll) {
        if (innerFilterListHolder.textSelectAllToggle == null)
            return;
        innerFilterListHolder.textSelectAllToggle.setText(ResourceHelper.getStringRes(isSelectAll
                ? R.string.clear
                : R.string.select_all));
    }

    public synchronized void clearAllInnerFilters() {
        clearAllInnerFiltersExcept(null);
    }

    /**
     * Clears every section except the given one, compared by identity. Null excludes nothing,
     * which is how clearAllInnerFilters clears them all.
     */
    public synchronized void clearAllInnerFiltersExcept(InnerFilterListHolder innerFilterListHolder) {
        for (InnerFilterListHolder anInnerFilterListHolder : innerFilterListHolders) {
            if (innerFilterListHolder != null && innerFilterListHolder == anInnerFilterListHolder)
                continue;
            clearFilter(anInnerFilterListHolder);
        }
    }

    /**
     * Only unchecks the radio; setChecked does not fire the favorites click listener.
     */
    public synchronized void clearFavoriteSelection() {
        radioFavorites.setChecked(false);
    }

    /**
     * Deselects the section's items through its adapter when one exists, then resets the toggle
     * label and the holder flag, so all three agree that the section is not fully selected.
     */
    public synchronized void clearFilter(InnerFilterListHolder innerFilterListHolder) {
        if (innerFilterListHolder.adapter != null)
            innerFilterListHolder.adapter.clearFilter();
        setSelectAllText(innerFilterListHolder, false);
        innerFilterListHolder.setSelectAllActive(false);
    }

    /**
     * Sections that were never built have no title view, so the call does nothing for them.
     */
    public void setCategoryTitleVisibility(InnerFilterListHolder innerFilterListHolder, boolean isVisible) {
        if (innerFilterListHolder.textTitle == null)
            return;
        innerFilterListHolder.textTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * With a plural resource, the count is passed both as the quantity and as the format argument;
     * otherwise the popup title and the count fill the plain format. Done is enabled only for a
     * positive count: 0 disables it and 3 enables it.
     */
    public synchronized void setItemCount(int count) {
        Logger.logInfo(TAG, "setItemCount() called with: count = [" + count + "]");
        if (pluralRes != -1) {
            textItemCount.setText(ResourceHelper.getQuantityString2(pluralRes, count, count));
        } else {
            textItemCount.setText(ResourceHelper.getFormattedString(R.string.filter_popup_count, title, count));
        }
        setTextDoneEnabled(count > 0);
    }


    /**
     * Keeps the adapter items, toggle label and holder flag in step. True marks every item
     * selected; false only refreshes the list and relabels the toggle, leaving each item's
     * selection as it was. The section must have been built, since its adapter is used without a
     * null check.
     */
    public synchronized void setSelectAllActive(InnerFilterListHolder innerFilterListHolder, boolean isAllSelected) {
        innerFilterListHolder.adapter.setSelectAllActive(isAllSelected);
        setSelectAllText(innerFilterListHolder, isAllSelected);
        innerFilterListHolder.setSelectAllActive(isAllSelected);
    }

    public synchronized void setTextDoneEnabled(boolean enabled) {
        this.textDone.setEnabled(enabled);
    }

    /**
     * Returns the live list, not a copy; its holders carry the views and adapters set up by
     * addInnerLists.
     */
    public ArrayList<InnerFilterListHolder> getInnerFilterListHolders() {
        return innerFilterListHolders;
    }

    @LayoutRes
    @Override
    protected int initLayoutId() {
        return R.layout.layout_filter_popup;
    }

    @Override
    protected int initPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Takes effect on the next setItemCount; setting -1 brings back the plain format.
     */
    public void setPluralRes(int pluralRes) {
        this.pluralRes = pluralRes;
    }

    public void setTagDrawableVisible(boolean tagDrawableVisible) {
        isTagDrawableVisible = tagDrawableVisible;
    }

    /**
     * Collects the popup settings. build() throws unless the context, title and both click
     * listeners are set, and then returns the builder itself, which is what the FilterPopupWindow
     * constructor takes. count defaults to 0, and a null favoriteFilterHolder hides the favorites
     * row.
     */
    public static class Builder {
        private Context context;
        private String title;
        private int count;
        private View.OnClickListener doneClickListener;
        private View.OnClickListener cancelClickListener;
        private ArrayList<InnerFilterListHolder> innerFilterListHolders = new ArrayList<>();
        private FavoriteFilterHolder favoriteFilterHolder;

        public Builder addInnerFilterList(InnerFilterListHolder innerFilterListHolder) {
            if (innerFilterListHolders == null)
                innerFilterListHolders = new ArrayList<>();
            // Sections appear in the order they are added; duplicates are not filtered out.
            innerFilterListHolders.add(innerFilterListHolder);
            return this;
        }

        public Builder build() {
            if (context == null || title == null || doneClickListener == null || cancelClickListener == null) {
                throw new RuntimeException("Parameters shouldn't be null");
            }
            return this;
        }

        public Builder cancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder doneClickListener(View.OnClickListener doneClickListener) {
            this.doneClickListener = doneClickListener;
            return this;
        }

        public Builder favoriteFilterHolder(FavoriteFilterHolder favoriteFilterHolder) {
            this.favoriteFilterHolder = favoriteFilterHolder;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Adapter for one section, built on that holder's item list; it keeps the holder so checkbox
     * clicks can report which section changed.
     */
    private class FilterPopupAdapter extends BaseRecyclerAdapter<FilterPopupItem, FilterPopupViewHolder> {

        private final InnerFilterListHolder innerFilterListHolder;

        private FilterPopupAdapter(InnerFilterListHolder innerFilterListHolder) {
            super(innerFilterListHolder.filterItemList);
            this.innerFilterListHolder = innerFilterListHolder;
        }

        @Override
        protected FilterPopupViewHolder initViewHolder(ViewGroup parent, int itemType) {
            return new FilterPopupViewHolder(inflateHolderView(parent, R.layout.item_filter));
        }

        @Override
        public void onBindViewHolder(@NonNull final FilterPopupViewHolder holder, int position) {
            Logger.debug(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

            final FilterPopupItem item = itemList.get(position);
            final String name = item.getName();

            // Rows with a name get the count grayed after it; an empty name is shown as is, with
            // no count.
            if (TextUtilsFrame.isNotEmpty(name)) {
                final String rowText = ResourceHelper.getFormattedString(R.string.filter_popup_row_count, item.getName(), item.getCount());
                Spannable spannableText = new SpannableString(rowText);
                // For a 4-character name in a 9-character row, characters 4 to 8 are grayed.
                spannableText.setSpan(
                        new ForegroundColorSpan(ResourceHelper.getColor(R.color.dark_gray)),
                        name.length(),
                        rowText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.textName.setText(spannableText, TextView.BufferType.SPANNABLE);
            } else {
                holder.textName.setText(name);
            }

            if (isTagDrawableVisible) {
                final String tag = item.getTag();
                if (TextUtilsFrame.isNotEmpty(tag)) {
                    holder.textTag.setText(tag);
                    final String hexColor = item.getColor();
                    if (TextUtilsFrame.isNotEmpty(hexColor)) {
                        // Above a luminance of 125 the tag text is black, otherwise white, so it
                        // contrasts with the tag color.
                        float luma = ViewUtils.luminance(Color.parseColor(hexColor));
                        holder.textTag.setTextColor(ResourceHelper.getColor(luma > 125 ? R.color.black : R.color.white));
                    }
                } else {
                    // Clears any text left over from a recycled row.
                    holder.textTag.setText("");
                }
                Drawable drawable = holder.textTag.getBackground();
                // The tag background is tinted with the item color even when the tag text is
                // empty.
                EventHelper.makeGradientDrawableColored((GradientDrawable) drawable, item.getColor());
                holder.textTag.setVisibility(View.VISIBLE);
            } else {
                holder.textTag.setVisibility(View.GONE);
            }
            // isNotSelected is the inverse of the checkbox state.
            holder.filterCheckBox.setChecked(!item.isNotSelected());

            // The position is read at click time because the position from binding can be stale
            // after the list changes, and NO_POSITION drops the click. The item flag is updated
            // before the callback, so the callback sees the new state.
            holder.filterCheckBox.setOnClickListener(view -> {
                int position1 = holder.getBindingAdapterPosition();
                if (position1 != RecyclerView.NO_POSITION) {
                    boolean isChecked = holder.filterCheckBox.isChecked();
                    FilterPopupItem aItem = itemList.get(position1);
                    aItem.setNotSelected(!isChecked);
                    innerFilterListHolder.onCheckStatusCallback.onCheckStatusChanged(innerFilterListHolder, aItem, position1, isChecked);
                }
            });
        }

        /**
         * Marks every item as not selected and posts a full refresh.
         */
        synchronized private void clearFilter() {
            for (FilterPopupItem item : itemList) {
                item.setNotSelected(true);
            }
            postNotifyDataSetChanged();
        }

        /**
         * Only the true case touches the items; both cases post a refresh.
         */
        synchronized private void setSelectAllActive(boolean isSelectAll) {
            if (isSelectAll) {
                for (FilterPopupItem item : itemList) {
                    item.setNotSelected(false);
                }
            }
            postNotifyDataSetChanged();
        }
    }

    /**
     * The fields are filled from the item_filter row layout when the holder is bound.
     */
    protected static class FilterPopupViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.text_tag)
        protected TextView textTag;
        @BindView(R.id.text_name)
        protected TextView textName;
        @BindView(R.id.filter_checkbox)
        protected CheckBox filterCheckBox;

        protected FilterPopupViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSelectAllToggleClickedCallback {
        void onSelectAllToggleClicked(InnerFilterListHolder innerFilterListHolder);
    }

    /**
     * position is the adapter position at click time, and isChecked is the checkbox's new state,
     * already written to the item.
     */
    public interface OnCheckStatusCallback {
        void onCheckStatusChanged(InnerFilterListHolder innerFilterListHolder, FilterPopupItem item, int position, boolean isChecked);
    }

    /**
     * Data and callbacks for one section. The view and adapter fields are set only when the popup
     * builds the section, and they stay null for sections skipped for having no items.
     * selectAllActive is seeded from the items' selection at construction and later kept in step
     * by the popup's setSelectAllActive and clearFilter.
     */
    public static class InnerFilterListHolder {

        private RecyclerView recyclerFilterItemList;
        private TextView textTitle;
        private TextView textSelectAllToggle;
        private FilterPopupAdapter adapter;

        private boolean selectAllActive;

        private final String title;
        private final ArrayList<FilterPopupItem> filterItemList;
        private final OnCheckStatusCallback onCheckStatusCallback;
        private final OnSelectAllToggleClickedCallback onSelectAllToggleClickedCallback;

        public InnerFilterListHolder(ArrayList<FilterPopupItem> filterItemList, String title, OnCheckStatusCallback onCheckStatusCallback, OnSelectAllToggleClickedCallback onSelectAllToggleClickedCallback) {
            this.filterItemList = filterItemList;
            this.title = title;
            this.onCheckStatusCallback = onCheckStatusCallback;
            this.onSelectAllToggleClickedCallback = onSelectAllToggleClickedCallback;

            setSelectAllActive(FilterHelper.isSelectAllActiveBetweenTrackList(filterItemList));
        }

        public Boolean isSelectAllActive() {
            return selectAllActive;
        }

        public void setSelectAllActive(Boolean selectAllActive) {
            this.selectAllActive = selectAllActive;
        }
    }

    /**
     * Fixed settings for the favorites row; giving one to the Builder is what makes the row
     * visible.
     */
    public static class FavoriteFilterHolder {
        private final View.OnClickListener onFavoriteRadioButtonClickListener;
        private final int favoriteCount;
        private final boolean isFavoriteSelected;

        public FavoriteFilterHolder(View.OnClickListener onFavoriteRadioButtonClickListener, int favoriteCount, boolean isFavoriteSelected) {
            this.onFavoriteRadioButtonClickListener = onFavoriteRadioButtonClickListener;
            this.favoriteCount = favoriteCount;
            this.isFavoriteSelected = isFavoriteSelected;
        }
    }
}
