/*
 * Binds Connection items to participant rows that show an avatar, a name, an optional title and
 * company, and a selection mark. The base filter adapter calls filterCondition for search, which
 * passes each item and query to ConnectionHelper.checkSearchCondition. The adapter keeps no
 * selection state of its own. Each bind asks the callback given at construction whether the item
 * is selected, so the owner must refresh the adapter after a selection change for the mark to
 * update.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

public class ParticipantAdapter extends BaseFilterRecyclerAdapter<Connection, ParticipantViewHolder> {
    /**
     * Called on every bind to turn a Connection into its selected flag.
     */
    private final OnAsyncGetter<Boolean, Connection> onSelectionGetter;

    public ParticipantAdapter(OnAsyncGetter<Boolean, Connection> onSelectionGetter, BaseRecyclerAdapter.ItemClickListener<Connection> itemClickListener) {
        super(itemClickListener);
        this.onSelectionGetter = onSelectionGetter;
    }

    @Override
    protected synchronized boolean filterCondition(Connection item, String filter) {
        return ConnectionHelper.checkSearchCondition(item, filter);
    }

    @Override
    protected ParticipantViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new ParticipantViewHolder(inflateHolderView(parent, R.layout.item_participant));
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        // The position indexes itemList from the base adapter, which is the list being shown, so
        // filtered rows resolve correctly.
        final Connection connection = itemList.get(position);

        final Boolean isSelected = onSelectionGetter.onGet(connection);

        final User user = connection.getUser();

        // The avatar is circle-cropped and uses the avatar placeholder while loading or when there
        // is no URL.
        GlideProvider.loadUrlDefault(holder.imageAvatar.getContext(), user.getPictureUrl(),
                holder.imageAvatar,
                RequestOptions.circleCropTransform(),
                new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));

        holder.textFullName.setText(user.getFullName());

        // Title and company go through setTextOrHide, unlike the name, which always gets setText.
        TextUtilsFrame.setTextOrHide(user.getTitle(), holder.textTitle);
        TextUtilsFrame.setTextOrHide(user.getCompany(), holder.textCompany);

        // Selection is shown only through the view's selected flag, which the row layout's
        // drawable can react to.
        holder.imageSelection.setSelected(isSelected);
    }
}
