/*
 * Abstract base for chat screens built on ChatKit's MessagesListAdapter. onCreate builds the image
 * loader. onCreateOptionsFragmentMenu stores the menu and hides the delete and copy actions.
 * ChatKit then calls onSelectionChanged, which toggles those actions and records the count.
 * onBackPressed uses that count to clear a selection instead of leaving. This class never assigns
 * messagesAdapter, so a subclass must set it before menu clicks, load-more or a back press with a
 * selection. onSelectionChanged uses the stored menu, so the menu must exist before any selection
 * callback.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.provider.common.chatkit.MessagesFixtures;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseMessageListToolbarFragment<
        BaseMessagesViewT extends BaseMessageListToolbarView,
        BaseMessagesPresenterT extends BaseMessageListToolbarPresenter<BaseMessagesViewT>> extends
        BaseToolbarFragment<BaseMessagesViewT, BaseMessagesPresenterT> implements BaseMessageListToolbarView {

    /**
     * Read once when the fragment is built, so a current session user must exist at that point.
     */
    protected final String senderId = String.valueOf(SessionManager.getCurrentUser().getId());
    protected ImageLoader imageLoader;
    protected MessagesListAdapter<Message> messagesAdapter;
    private Menu menu;
    /**
     * Last count reported by ChatKit; zero means nothing is selected.
     */
    private int selectionCount;

    /**
     * Pagination stops once the adapter holds at least this many items.
     */
    private static final int TOTAL_MESSAGES_COUNT = 100;
    /**
     * Cursor for fixture paging. It starts as null and becomes the creation date of the last
     * message in each batch, so the next request continues from there.
     */
    private Date lastLoadedDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Chooses request options by the target view's id. Avatars get a circle crop and the
        // avatar placeholder, R.id.image views get the event placeholder, and any other view loads
        // with defaults.
        this.imageLoader = (imageView, url, payload) -> {

            final int id = imageView.getId();

            if (R.id.messageUserAvatar == id) {
                GlideProvider.loadUrlDefault(getBaseActivity(), url, imageView,
                        RequestOptions.circleCropTransform(),
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
            } else if (R.id.image == id) {
                GlideProvider.loadUrlDefault(getBaseActivity(), url, imageView,
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_event_small));
            } else {
                GlideProvider.loadUrlDefault(getBaseActivity(), url, imageView);
            }

        };
    }

    protected int initToolbarMenuResId() {
        return R.menu.messages_actions_menu;
    }

    @Override
    protected boolean isOverrideTintColor() {
        return true;
    }

    @Override
    public void onCreateOptionsFragmentMenu(Menu menu) {
        super.onCreateOptionsFragmentMenu(menu);
        this.menu = menu;

        // init menu
        onSelectionChanged(0);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        final int menuItemId = item.getItemId();

        if (menuItemId == R.id.action_delete) {
            // Hands the selection to the overridable hook; the default ignores the list and
            // deletes the adapter's selected messages.
            executeListDelete(messagesAdapter.getSelectedMessages());
        } else if (menuItemId == R.id.action_copy) {
            // Each selected message is copied in the form built by getMessageStringFormatter. The
            // true argument asks ChatKit to clear the selection after copying.
            messagesAdapter.copySelectedMessagesText(getBaseActivity(),
                    getMessageStringFormatter(), true);
            showToast(R.string.copied_message);
        } else {
            return super.onMenuItemClick(item);
        }

        return true;
    }

    @Override
    public void onSelectionChanged(int count) {
        // Stored for onBackPressed, which treats any non-zero count as an active selection.
        this.selectionCount = count;
        final boolean hasSelection = count > 0;

        menu.findItem(R.id.action_delete).setVisible(hasSelection);
        menu.findItem(R.id.action_copy).setVisible(hasSelection);
    }

    @Override
    public String format(Date date) {
        if (DateFormatter.isToday(date)) {
            return getString(R.string.atlas_time_today);
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.atlas_time_yesterday);
        } else {
            // For older dates the pattern gives the abbreviated month, day, abbreviated weekday,
            // then a 12-hour time with AM/PM.
            String format = "MMM d, EEE 'at' h:mm a";
            return DateFormatter.format(date, format);
        }
    }

    @Override
    public void onStartTyping() {
        Logger.debug("Typing listener", "Start Typing");
    }

    @Override
    public void onStopTyping() {
        Logger.debug("Typing listener", "Stop Typing");
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Logger.info(TAG, "onLoadMore: " + page + " " + totalItemsCount);
        // With 90 items a batch is loaded; with 100 or more, nothing is. A batch can therefore
        // push the total past 100.
        if (totalItemsCount < TOTAL_MESSAGES_COUNT) {
            loadMessages();
        }
    }

    private void loadMessages() {
        // The no-argument Handler posts to the calling thread's looper, which is the UI thread
        // when ChatKit calls onLoadMore, so the adapter is changed there after a one-second delay.
        new Handler().postDelayed(() -> {
            List<Message> messages = MessagesFixtures.getMessages(lastLoadedDate);
            lastLoadedDate = messages.get(messages.size() - 1).getCreatedAt();
            // false passes ChatKit's reverse flag as off, so the batch goes to the end in the
            // order the fixtures return it.
            messagesAdapter.addToEnd(messages, false);
        }, 1000);
    }

    @Override
    public synchronized boolean onBackPressed() {
        // With a selection, back clears it and consumes the event; only with no selection does
        // navigation go to the base class.
        if (selectionCount == 0) {
            return super.onBackPressed();
        } else {
            messagesAdapter.unselectAllItems();
            return true;
        }
    }

    private MessagesListAdapter.Formatter<Message> getMessageStringFormatter() {
        return new MessagesListAdapter.Formatter<Message>() {
            @Override
            public String format(Message message) {
                // A new SimpleDateFormat is made on each call, using the device locale and the
                // same pattern as format(Date).
                String createdAt = new SimpleDateFormat("MMM d, EEE 'at' h:mm a", Locale.getDefault())
                        .format(message.getCreatedAt());

                String text = message.getText();
                // Messages without text, such as image messages, copy as "[attachment]", so a
                // copied line reads like "name: [attachment] (time)".
                if (text == null) text = "[attachment]";

                return String.format(Locale.getDefault(), "%s: %s (%s)",
                        message.getUser().getName(), text, createdAt);
            }
        };
    }

    /**
     * Override point for deletion; subclasses get the selected messages before the adapter drops
     * them.
     */
    protected void executeListDelete(List<Message> selectedMessages) {
        messagesAdapter.deleteSelectedMessages();
    }

}
