/*
 * Declares what the wall presenter needs from its screen beyond the base paginated list:
 * navigation, a new-items prompt, error snackbars and single-post insert or update.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView;

public interface WallListView extends BasePaginatedListFragmentView<Post> {

    void goToHome();

    void openPostDetail(Post post, boolean isFocusCommentInput);

    void updateLoadNewItemsVisibility(boolean isVisible);

    // Implemented by BaseFragment / BaseListFragment.
    BaseActivity getBaseActivity();

    void showSnackbarError(int messageResId);

    boolean insertItem(int position, Post item);

    boolean updateItem(Post item, boolean isRemoved);
}
