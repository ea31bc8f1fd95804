/*
 * Starts one chat thread screen from intent extras. The Builder writes the conversation id, the
 * lower creation-time bound and the open reason under fixed keys. initExtras reads them back under
 * the same keys into fields, and onActivityCreated passes those fields on to a new
 * MessageListToolbarFragment. The fragment is kept so back presses can go to it first. Renaming a
 * key on only one side silently loses that value.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

/**
 * Hosts one chat thread opened from the conversation list: MessageListToolbarFragment goes into
 * frame_message_list with the conversation id, the lower message bound and the reason it was
 * opened for, all read from the launching intent.
 */
public class MessageListActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    /**
     * Null when the launching intent had no "conversationId" extra, and the fragment then gets
     * null.
     */
    private String conversationId;
    /**
     * Zero when the extra is absent, both here and when the Builder's minCreatedAt was never
     * called.
     */
    private long minCreatedAt;
    private String conversationOpenReason;
    private MessageListToolbarFragment messageListToolbarFragment;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // The keys here must match the ones addExtras writes.
        conversationId = extras.getString("conversationId");
        minCreatedAt = extras.getLong("minCreatedAt", 0L);
        conversationOpenReason = extras.getString("conversationOpenReason");
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the fields filled by initExtras, so this depends on initExtras having run first;
        // otherwise the fragment gets null ids and a zero bound.
        messageListToolbarFragment = new MessageListToolbarFragment.Builder()
                .conversationId(conversationId)
                .minCreatedAt(minCreatedAt)
                .conversationOpenReason(conversationOpenReason)
                .build();
        replaceFragment(R.id.frame_message_list, messageListToolbarFragment);
    }

    /**
     * The thread gets the first chance to consume back (it clears a message selection first).
     */
    @Override
    public void onBackPressed() {
        // dispatchBackPressed returns true when the fragment consumed the press; only otherwise
        // does the activity handle it.
        if (FragmentHelper.dispatchBackPressed(messageListToolbarFragment)) return;
        super.onBackPressed();
    }

    public static final class Builder extends BaseActivity.CoreBuilder<Builder, MessageListActivity> {

        private String conversationId;
        private long minCreatedAt;
        private String conversationOpenReason;

        @Override
        protected Class<MessageListActivity> initClass() {
            return MessageListActivity.class;
        }

        @Override
        protected Intent addExtras(Intent intent) {
            // Extras are added on top of whatever the base builder already put on the intent.
            Intent extras = super.addExtras(intent);
            extras.putExtra("conversationId", conversationId);
            extras.putExtra("minCreatedAt", minCreatedAt);
            extras.putExtra("conversationOpenReason", conversationOpenReason);
            return extras;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder minCreatedAt(long minCreatedAt) {
            this.minCreatedAt = minCreatedAt;
            return this;
        }

        public Builder conversationOpenReason(String conversationOpenReason) {
            this.conversationOpenReason = conversationOpenReason;
            return this;
        }
    }
}
