/*
 * Abstract base for toolbar fragments that show a conversation list. onCreate builds one image
 * loader: the two avatar view ids get circle-cropped images with an avatar placeholder, and every
 * other view gets a plain load. A long click shows the conversation's name in a toast, while
 * clicks and paging are left to subclasses. Because the loader is only assigned in onCreate, an
 * adapter that takes it must be built after super.onCreate has run.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter.ConversationListAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.stfalcon.chatkit.commons.ImageLoader;

public abstract class BaseConversationListToolbarFragment<
        BaseToolbarFragmentViewT extends BaseConversationListToolbarView,
        BaseToolbarFragmentPresenterT extends BaseConversationListToolbarPresenter<BaseToolbarFragmentViewT>>
        extends BaseToolbarFragment<BaseToolbarFragmentViewT, BaseToolbarFragmentPresenterT>
        implements BaseConversationListToolbarView {

    /**
     * Not assigned in this class, so it stays null until a subclass creates it.
     */
    protected ConversationListAdapter dialogsAdapter;
    protected ImageLoader imageLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseActivity() is called each time an image loads, not when the lambda is built, so
        // loads go through whatever activity the fragment has at that moment.
        imageLoader =
                (ImageView imageView, String url, Object payload) -> {
                    // The choice depends only on the target view's id, so a new avatar view needs
                    // its id added here to get the circle crop and placeholder.
                    switch (imageView.getId()) {
                        case R.id.dialogAvatar:
                        case R.id.dialogLastMessageUserAvatar:
                            GlideProvider.loadUrlDefault(
                                    getBaseActivity(),
                                    url,
                                    imageView,
                                    RequestOptions.circleCropTransform(),
                                    new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
                            break;
                        default:
                            GlideProvider.loadUrlDefault(getBaseActivity(), url, imageView);
                            break;
                    }
                };
    }

    @Override
    public void onDialogLongClick(Conversation conversation) {
        // Shows only the dialog name.
        showToast(conversation.getDialogName());
    }

    @Override
    public abstract void onDialogClick(Conversation dialog);

    @Override
    public abstract void onLoadMore(int page, int totalItemsCount);
}
