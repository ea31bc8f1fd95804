/*
 * Binds one conversation row. A chat with at most two members shows the other member's name and
 * avatar. Larger groups show a comma-joined list of first names, or initials once there are more
 * than six members, plus the member count. The holder also reports swiping on and dragging off,
 * sizes the avatar frame to the style's avatar size, and formats the date as a time for today, a
 * yesterday string, or day.month.year.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperViewHolder;
import com.stfalcon.chatkit.dialogs.DialogListStyle;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationViewHolder extends DialogsListAdapter.DialogViewHolder<Conversation> implements ItemTouchHelperViewHolder {

    private final TextView textGroupCount;

    private final View nestAvatar;

    /**
     * Read once when the holder is created, so a holder created before the signed-in user changes
     * keeps comparing against the earlier id.
     */
    private final long myselfId = SessionManager.getCurrentUser().getId();

    public ConversationViewHolder(View itemView) {
        super(itemView);
        textGroupCount = itemView.findViewById(R.id.text_group_count);
        nestAvatar = itemView.findViewById(R.id.frame_avatar);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onItemClear() {

    }

    @Override
    public void onItemSelected() {

    }

    public void setDragEnabled(boolean isDragEnabled) {

    }

    public void setSwipeEnabled(boolean isSwipeEnabled) {

    }

    @Override
    protected void applyStyle(DialogListStyle dialogsListStyle) {
        super.applyStyle(dialogsListStyle);
        // findViewById gives null when the layout has no frame_avatar, so such layouts keep the
        // superclass avatar size.
        if (dialogsListStyle != null && nestAvatar != null) {
            nestAvatar.getLayoutParams().width = dialogsListStyle.getDialogAvatarWidth();
            nestAvatar.getLayoutParams().height = dialogsListStyle.getDialogAvatarHeight();
        }
    }

    @Override
    protected String getDateString(Date date) {
        // Any date that is neither today nor yesterday, including a future one, is shown with a
        // two-digit day and month and a four-digit year.
        if (DateFormatter.isToday(date))
            return DateFormatter.format(date, DateFormatter.Template.TIME);
        else if (DateFormatter.isYesterday(date))
            return ResourceHelper.getStringRes(R.string.atlas_time_yesterday);
        else
            return DateFormatter.format(date, "dd.MM.yyyy");
    }

    @Override
    public void onBind(Conversation chatDialog) {
        super.onBind(chatDialog);
        // The bubble text is blanked on every bind, whatever the superclass set.
        tvBubble.setText("");
        List<ChatUser> members = chatDialog.getMembers();
        int membersSize = members.size();
        // With two or fewer members the first member whose id differs from the current user's
        // fills the name and avatar. If no such member exists, including when the list is empty,
        // the name and avatar stay as the superclass bound them.
        if (membersSize <= 2) {
            for (ChatUser chatUser : members) {
                long userId = chatUser.getPrimaryId();
                if (userId != myselfId) {
                    tvName.setText(chatUser.getName());
                    // A null loader leaves the avatar untouched instead of failing.
                    if (imageLoader != null) {
                        imageLoader.loadImage(ivAvatar, chatUser.getAvatar(), null);
                    }
                    break;
                }
            }
            textGroupCount.setVisibility(View.GONE);
        } else {
            // The current user is skipped, and members with empty names add nothing to the joined
            // title.
            List<String> nameList = new ArrayList<>();
            for (ChatUser chatUser : members) {
                long userId = chatUser.getPrimaryId();
                if (userId == myselfId) {
                    continue;
                }
                String name = chatUser.getName();
                if (TextUtilsFrame.isNotEmpty(name)) {
                    // membersSize counts the current user too, so seven members including yourself
                    // already switch to initials. For example, "red fox" becomes "RF".
                    if (membersSize > 6) {
                        String[] names = name.split(" ");
                        for (int i = 0; i < names.length; i++) {
                            // Splitting on single spaces leaves empty pieces where spaces repeat;
                            // they are skipped here and left out by joinNonEmpty.
                            if (TextUtilsFrame.isNotEmpty(names[i])) {
                                char[] chars = names[i].toCharArray();
                                if (chars.length > 0) {
                                    names[i] = String.valueOf(chars[0]).toUpperCase();
                                }
                            }
                        }
                        nameList.add(TextUtilsFrame.joinNonEmpty("", names));
                    } else {
                        // Only the first space-separated word is kept; a name that starts with a
                        // space gives an empty word.
                        nameList.add(name.split(" ")[0]);
                    }
                }
            }
            tvName.setText(TextUtilsFrame.join(", ", nameList));
            // Shows the full member count including the current user, so a three-member group
            // lists two names next to "3".
            textGroupCount.setText(String.valueOf(membersSize));
            textGroupCount.setVisibility(View.VISIBLE);
        }
    }
}
