/*
 * Displays a single wall post in full: the caption, the poster, an optional picture, like and
 * comment counts, an embedded comment list and a comment input, all inside a scroll view with
 * swipe-to-refresh. The Builder sets the post, postId, timezone, eventId and a one-shot focus
 * flag. On view creation the fragment either renders the supplied post or asks the presenter to
 * fetch it. updatePostDetail binds every view and listener, and uses the isFirst flag to decide
 * whether to rebuild the embedded CommentListFragment or just show a "load new items" hint. Likes,
 * delete/report, connection changes and new comments are forwarded to the injected presenter.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.ConnectionInteractionModel;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListToolbarFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.ViewUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

/**
 * The generic arguments tie the base toolbar fragment to this view and presenter, and the fragment
 * returns itself from initBaseView as the view.
 */
public class WallPostDetailToolbarFragment extends BaseToolbarFragment<WallPostDetailView, WallPostDetailPresenter> implements WallPostDetailView {
    /**
     * Delay in milliseconds passed to postDelayed in scrollToCommentInput, so the scroll and the
     * second keyboard request run after this interval rather than right away.
     */
    protected static final int FOCUS_DELAY = 200;
    /**
     * Filled by initDagger from the post-detail sub component. initPresenter simply returns this
     * field, so injection has to happen before the base class asks for the presenter.
     */
    @Inject
    protected WallPostDetailPresenter presenter;
    /**
     * Records attendee avatar clicks in continueWithUser and post views in setScreenName.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    @BindView(R2.id.image_post)
    protected ImageView imagePost;
    @BindView(R2.id.text_caption)
    protected TextView textCaption;

    @BindView(R2.id.relative_poster_user)
    protected RelativeLayout relativePosterUser;
    @BindView(R2.id.image_avatar)
    protected ImageView imageAvatar;
    @BindView(R2.id.text_full_name)
    protected TextView textFullName;
    @BindView(R2.id.text_title)
    protected TextView textTitle;
    @BindView(R2.id.text_company)
    protected TextView textCompany;
    @BindView(R2.id.text_date)
    protected TextView textDate;
    @BindView(R2.id.image_more_dots)
    protected ImageView imageMoreDots;

    @BindView(R2.id.relative_like_line)
    protected RelativeLayout relativeLikeLine;
    @BindView(R2.id.text_line_like_count)
    protected TextView textLineLikeCount;

    @BindView(R2.id.text_like_count)
    protected TextView textLikeCount;
    @BindView(R2.id.text_comment_count)
    protected TextView textCommentCount;

    @BindView(R2.id.linear_like)
    protected LinearLayout linearLike;
    @BindView(R2.id.image_like)
    protected ImageView imageLike;
    @BindView(R2.id.text_like)
    protected TextView textLike;

    @BindView(R2.id.linear_comment)
    protected LinearLayout linearComment;
    @BindView(R2.id.image_comment)
    protected ImageView imageComment;
    @BindView(R2.id.text_comment)
    protected TextView textComment;

    @BindView(R2.id.frame_comment_list)
    protected FrameLayout frameCommentList;

    @BindView(R2.id.relative_edit_input)
    protected RelativeLayout relativeEditInput;
    @BindView(R2.id.edit_comment_input)
    protected EditText editCommentInput;
    @BindView(R2.id.text_send_comment)
    protected TextView textSendComment;

    /**
     * Handed to each CommentListFragment so the child can toggle it too. This fragment shows it
     * itself only when a post has comments and no list has been created yet.
     */
    @BindView(R2.id.text_load_new_items)
    protected TextView textLoadNewComments;

    @BindView(R2.id.view_post)
    protected View viewPost;

    @BindView(R2.id.nested_scroll_view)
    protected NestedScrollView nestedScrollView;

    @BindView(R2.id.multiStateFrameLayout_post_detail)
    protected MultiStateFrameLayout multiStateFrameLayoutPostDetail;
    @BindView(R2.id.srl_post_detail)
    protected SwipeRefreshLayout srlPostDetail;

    /**
     * Stays null until a render with isFirst set and at least one comment creates it. While it
     * exists, the back-stack limit becomes 1 and reaching the bottom of the scroll view calls
     * loadMore on it.
     */
    private CommentListFragment commentListFragment;
    /**
     * Built lazily by getWallPostDetailSubComponent during initDagger. Child fragments receive
     * this field directly, so they depend on initDagger having run first.
     */
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    /**
     * Can be supplied by the Builder. Otherwise getWallListSubComponent derives it from the event
     * landing sub component.
     */
    private WallListSubComponent wallListSubComponent;

    /**
     * The post most recently supplied or rendered. Send-comment, the like line, the load-new hint
     * and getPost all read this field rather than a parameter.
     */
    private Post post;

    /**
     * Kept apart from post and saved in willSaveVariables, so the post can still be fetched when
     * only the id is available.
     */
    private long postId;
    private String timezone;
    private long eventId;

    /**
     * Session user captured in onCreate. It is compared with the poster to choose between the
     * delete and report actions in the more-dots sheet.
     */
    private User myself;
    /**
     * Opened in onCreate and closed in onDestroyView through RealmInteractorImpl.
     */
    private Realm realm;

    /**
     * True until a post has been rendered. onRefresh and clearCommentInputAfterInsert set it back
     * to true, and updatePostDetail always ends by setting it to false.
     */
    private boolean isFirst = true;
    /**
     * One-shot request from the Builder. setupPostDetail clears it after scrolling to the comment
     * input once.
     */
    private boolean focusCommentEditText;

    public WallPostDetailToolbarFragment() {
    }

    /**
     * Chooses a connection action from the relationship. The current user opens their own profile
     * for editing. A friend, or a pending request this user sent, is removed. Anything else sends
     * a new request. For example, a pending request that came from the other side leads to
     * addConnection.
     */
    private void checkAction(ConnectionInteractionModel attendee) {
        Logger.debug(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        // The keyboard is hidden before any action so it does not stay over the screen the action
        // leads to.
        KeyboardUtils.hideKeyboard(getBaseActivity());

        User me = SessionManager.getCurrentUser();

        User attendeeUser = attendee.getUser();

        if (me.equals(attendeeUser)) {
            presenter.openMeWithEdit();
        } else if (attendee.isFriend()) {
            presenter.removeConnection(attendeeUser.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(attendeeUser.getId());
        } else {
            presenter.addConnection(attendeeUser.getId());
        }
    }

    /**
     * Returns without showing anything for a null or unknown user. Otherwise it logs the click
     * with the post's attendee id (not the user id) and opens a user dialog whose item clicks go
     * through checkAction.
     */
    private synchronized void continueWithUser(Post inputPost, @Nullable User user) {
        if (user == null || user.isUnknownUser()) {
            return;
        }

        long attendeeId = inputPost.getAttendeeId();

        telemetry.trackAttendeeClick(eventId, attendeeId);

        new UserDialogFragment.Builder()
                .user(user)
                .attendeeId(attendeeId)
                .eventId(eventId)
                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User item) {
                        Logger.debug(TAG, "onItemClicked() called with: user = [" + item + "]");
                        checkAction(item);
                    }
                })
                .show();
    }

    /**
     * Created once and cached. If neither the Builder nor an earlier call set it, this relies on
     * EventLandingFragment's static sub component already existing.
     */
    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            wallListSubComponent = EventLandingFragment.getEventLandingSubComponent().createWallListSubComponent(new WallListModule());
        }

        return wallListSubComponent;
    }

    /**
     * Cached so that the injection in initDagger and the child fragments given this field all
     * share one instance. It is chained from the wall list sub component.
     */
    private WallPostDetailSubComponent getWallPostDetailSubComponent() {
        if (wallPostDetailSubComponent == null) {
            wallPostDetailSubComponent = getWallListSubComponent().createWallPostDetailSubComponent(new WallPostDetailModule());
        }

        return wallPostDetailSubComponent;
    }

    /**
     * Builds a bottom sheet whose actions depend on who posted. The current user's own post offers
     * delete, any other post offers report, and a red cancel item follows. Each
     * setActionTextResId/setActionClickListener pair is committed as an item by addActionItem.
     */
    private void onImageMoreDotsClick(Post inputPost, @NonNull User inputUser) {
        BottomSheetBuilder builder = new BottomSheetBuilder();

        // Uses the myself field captured in onCreate, so a session change after creation is not
        // reflected here.
        if (myself.equals(inputUser)) {
            builder.setActionTextResId(R.string.delete_post)
                    .setActionClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.deletePost(eventId, inputPost);
                        }
                    });
        } else {
            builder.setActionTextResId(R.string.report_post)
                    .setActionClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.reportPost(eventId, inputPost);
                        }
                    })
                    .addActionItem();
        }

        builder.addActionItem();

        // The cancel item only logs the click and calls no presenter method.
        dialogManager.showBottomSheetDialog(builder.setActionTextResId(R.string.cancel)
                .setActionTextColor(android.R.color.holo_red_light)
                .setActionClickListener(v -> Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]"))
                .addActionItem()
        );
    }

    /**
     * Builds a fresh embedded comment list for the post, using the post's component id as the wall
     * id, with no animation and marked as an insider. It replaces whatever occupies
     * frame_comment_list, so calling it again discards the previous list and its state.
     */
    private synchronized void replaceCommentListFragment(@Nullable Post inputPost) {
        boolean hasPost = inputPost != null;
        if (hasPost) {
            long wallId = inputPost.getComponentId();
            long postId = inputPost.getId();

            // Uses the field directly instead of the lazy getter, so it must run after initDagger
            // has created the sub component.
            commentListFragment = new CommentListFragment.Builder()
                    .parentBaseContainerId(R.id.frame_wall_post_detail_outer)
                    .wallPostDetailSubComponent(wallPostDetailSubComponent)
                    .isAnimationActive(false)
                    .isInsider(true)
                    .timezone(timezone)
                    .eventId(eventId)
                    .componentId(wallId)
                    .postId(postId)
                    .textLoadNewItems(textLoadNewComments)
                    .build();

            replaceFragment(R.id.frame_comment_list, commentListFragment);
        } else {
            // For a null post, an exception is created only so Logger records a stack trace. It is
            // never thrown, and the user sees a retry snackbar instead.
            String errorMessage = "replaceCommentListFragment: input post is null";

            NullPointerException exception = new NullPointerException(errorMessage);

            Logger.e(TAG, errorMessage, exception);

            showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * Asks for the keyboard at once, then again after FOCUS_DELAY together with a scroll to the
     * top. An exception in the delayed step is recorded as a breadcrumb warning instead of
     * crashing.
     */
    private synchronized void scrollToCommentInput() {
        KeyboardUtils.showKeyboard(getBaseActivity(), editCommentInput);

        nestedScrollView.postDelayed(() -> {
            try {
                scrollToTopComment();

                KeyboardUtils.showKeyboard(getBaseActivity(), editCommentInput);
            } catch (Exception e) {
                BreadcrumbHelper.warnThrowable(TAG, "scrollToCommentInput: ", e);
            }
        }, FOCUS_DELAY);
    }

    /**
     * Setting the flag to true also hides the load-new hint, because the next render will rebuild
     * the comment list anyway.
     */
    private synchronized void setFirst(boolean first) {
        isFirst = first;
        if (isFirst) {
            updateLoadNewItemsVisibility(false);
        }
    }

    /**
     * Handles a tap on the hint. If a comment list exists, it scrolls to the top, hides the
     * child's hint and asks the child for new comments. If there is only a post, it hides the hint
     * and builds the list. With neither, it shows a retry snackbar.
     */
    private synchronized void setOnClickLoadNewItems() {
        // The binding can be absent, so the listener is installed only when the view exists.
        if (textLoadNewComments != null) {
            textLoadNewComments.setOnClickListener(view -> {
                Logger.debug(TAG, "setOnClickLoadNewItems() called");

                if (commentListFragment != null) {
                    scrollToTopComment();

                    commentListFragment.updateLoadNewItemsVisibility(false);
                    commentListFragment.loadNewComments();
                } else {
                    if (post != null) {
                        updateLoadNewItemsVisibility(false);

                        replaceCommentListFragment(post);
                    } else {
                        showSnackbarError(R.string.please_try_again);
                    }
                }
            });
        }
    }

    /**
     * Tracks a view only when a post is already known. It runs only from onResume and
     * onResumeOnReturn, so a post that is fetched later is not tracked until the next resume.
     */
    private void setScreenName() {
        if (post != null) {
            telemetry.trackPostView(post);
        }
    }

    private synchronized void updateLoadNewItemsVisibility(boolean visible) {
        ViewUtils.setVisible(textLoadNewComments, visible);
    }

    /**
     * Enables the send button only while the input has text, so clearing the input after a post
     * disables it again.
     */
    private final TextWatcher commentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Logger.debug(TAG, "beforeTextChanged() called with: s = [" + s + "], start = [" + start + "], count = [" + count + "], after = [" + after + "]");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Logger.debug(TAG, "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");

            boolean enabled = !TextUtils.isEmpty(s);
            textSendComment.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
            Logger.debug(TAG, "afterTextChanged() called with: s = [" + s + "]");
        }
    };

    /**
     * Setting isFirst first makes the next updatePostDetail replace the comment list, so the new
     * comment appears. Clearing the text also disables send through the watcher.
     */
    @Override
    public void clearCommentInputAfterInsert() {
        setFirst(true);

        editCommentInput.setText("");
        scrollToTopComment();
    }

    /**
     * Restarts HomeActivity with the task cleared, so no screens stay behind it.
     */
    @Override
    public void goToHome() {
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    /**
     * Returns 1 once a comment list has been created, and the base class value otherwise.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        if (commentListFragment != null) {
            return 1;
        } else {
            return super.initBackStackCountLimitOnBackPress();
        }
    }

    /**
     * The base setup runs first, then this fragment is injected, which fills presenter and
     * telemetry.
     */
    @Override
    protected void initDagger() {
        super.initDagger();

        getWallPostDetailSubComponent().inject(this);
    }

    /**
     * The current user and the Realm instance are taken here, before any view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myself = SessionManager.getCurrentUser();

        realm = Realm.getDefaultInstance();
    }

    /**
     * The keyboard is hidden and Realm closed before the base class tears the view down.
     */
    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(getBaseActivity());

        RealmInteractorImpl.closeRealmInstance(realm);

        super.onDestroyView();
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();

        activityBackPress();
    }

    /**
     * Resetting isFirst hides the hint and makes the fetched result rebuild the comment list. The
     * extra true argument sets this fetch apart from the one in onViewCreated.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        setFirst(true);
        presenter.fetchPost(eventId, postId, true);
    }

    /**
     * Opens the list of likers, added on top of the outer container rather than replacing it. It
     * reads post, so a post must already be supplied or rendered. The like line itself is made
     * visible only for posts with at least one like.
     */
    @OnClick(R2.id.relative_like_line)
    protected void onRelativeLikeLine() {
        Logger.debug(TAG, "onRelativeLikeLine() called");

        int id = R.id.frame_wall_post_detail_outer;

        LikerListToolbarFragment fragment = new LikerListToolbarFragment.Builder()
                .parentBaseContainerId(id)
                .wallPostDetailSubComponent(wallPostDetailSubComponent)
                .eventId(eventId)
                .componentId(post.getComponentId())
                .postId(post.getId())
                .timezone(timezone)
                .build();

        addFragment(id, fragment);
    }

    @Override
    public void onResume() {
        super.onResume();

        setScreenName();
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();

        setScreenName();
    }

    /**
     * The button is disabled while the input is read and handed to the presenter, then enabled
     * again right away, without waiting for the presenter's result.
     */
    @OnClick(R2.id.text_send_comment)
    protected void onTextSendCommentClick() {
        Logger.debug(TAG, "onTextSendCommentClick() called");

        textSendComment.setEnabled(false);
        KeyboardUtils.hideKeyboard(getBaseActivity());

        String comment = editCommentInput.getText()
                .toString();

        // Empty input shows a snackbar. The watcher normally keeps send disabled for empty text,
        // but this check still guards the click.
        boolean isValidInput = TextUtilsFrame.isNotEmpty(comment);

        if (isValidInput) {
            presenter.postComment(eventId, post, comment);
        } else {
            showSnackbarError(R.string.please_input_comment);
        }

        textSendComment.setEnabled(true);
    }

    /**
     * A post supplied by the Builder is rendered at once with no network call. Otherwise only
     * postId is known and the presenter fetches the post. The hint listener is wired in both
     * cases.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (post != null) {
            setupPostDetail(post);
        } else {
            presenter.fetchPost(eventId, postId);
        }

        setOnClickLoadNewItems();
    }

    /**
     * Scrolls the outer scroll view back to position 0, which is where the newest comments appear.
     * The field is copied to a local so the posted runnable keeps the same view, and the work is
     * posted so it runs after any pending layout.
     */
    @Override
    public void scrollToTopComment() {
        Logger.debug(TAG, "scrollToTopComment() called");

        NestedScrollView nestedScrollView = this.nestedScrollView;
        if (nestedScrollView != null) {
            nestedScrollView.post(() -> {
                try {
                    // A negative direction checks whether the view can still scroll up, so a view
                    // already at the top is left alone.
                    if (nestedScrollView.canScrollVertically(-1)) {
                        nestedScrollView.scrollTo(0, 0);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "scrollToTop run: ", e);
                }
            });
        }
    }

    /**
     * Renders the post, handles a pending focus request once, then installs a scroll listener.
     * Because the listener fires on every scroll change, loadMore can be requested several times
     * while the view sits at the bottom.
     */
    @Override
    public synchronized void setupPostDetail(Post inputPost) {
        updatePostDetail(inputPost);

        if (focusCommentEditText) {
            focusCommentEditText = false;
            scrollToCommentInput();
        }

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private synchronized void checkLoadMore(NestedScrollView v) {
                try {
                    // canScrollVertically(1) is false once no further downward scroll is possible,
                    // meaning the bottom of the comment list has been reached.
                    if (!v.canScrollVertically(1)) {
                        Logger.debug(TAG, "onScrollChange: load more");

                        if (commentListFragment != null) {
                            commentListFragment.loadMore();
                        }
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "postLoadMore: ", e);
                }
            }

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                checkLoadMore(v);
            }
        });
    }

    /**
     * Binds one post to every view. A null input binds nothing, but isFirst is still cleared at
     * the end.
     */
    @Override
    public synchronized void updatePostDetail(Post inputPost) {
        if (inputPost != null) {
            // Stored before any binding, so later reads of post in this method already see the new
            // value.
            post = inputPost;

            String caption = inputPost.getCaption();

            // An empty caption is hidden and its text cleared, so text from an earlier render does
            // not linger.
            if (TextUtilsFrame.isNotEmpty(caption)) {
                textCaption.setText(caption);

                textCaption.setVisibility(View.VISIBLE);
            } else {
                textCaption.setVisibility(View.GONE);
                textCaption.setText("");
            }

            User posterUser = inputPost.getUser();

            // Everything except the text watcher is bound only when the post has a user. With no
            // user, only the avatar click is removed and the other views keep their previous
            // contents.
            if (posterUser != null) {
                GlideProvider.loadUrlDefault(imageAvatar.getContext(), posterUser.getPictureUrl(), imageAvatar, RequestOptions.circleCropTransform(),
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));

                imageAvatar.setOnClickListener(view -> continueWithUser(inputPost, posterUser));

                textFullName.setText(posterUser.getFullName());

                TextUtilsFrame.setTextOrHide(posterUser.getTitle(), textTitle);

                TextUtilsFrame.setTextOrHide(posterUser.getCompany(), textCompany);

                // The current time from ChatHelper is in milliseconds and is divided by 1000 to
                // give the seconds that toDateFromSeconds expects. The post's createdAt is read in
                // the fragment's timezone, and the two dates yield the relative label.
                textDate.setText(DateHelper.getRelativeTime(
                        DateHelper.toDateFromSeconds(ChatHelper.getNowForChat() / 1000),
                        DateHelper.toDateInZone(inputPost.getCreatedAt(), timezone)
                ));

                String postPictureUrl = inputPost.getPictureUrl();

                // With a picture URL, the image is loaded, shown and opens a zoom screen on tap.
                // Without one, it is hidden, cleared and made unclickable, so a reused view does
                // not show an old picture.
                if (TextUtilsFrame.isNotEmpty(postPictureUrl)) {
                    GlideProvider.loadUrlDefault(imagePost.getContext(), postPictureUrl, imagePost,
                            new RequestOptions().placeholder(R.drawable.ic_placeholder_square));

                    imagePost.setVisibility(View.VISIBLE);

                    imagePost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new ImageZoomActivity.Builder()
                                    .setImageUrl(postPictureUrl)
                                    .start(getBaseActivity());
                        }
                    });
                } else {
                    imagePost.setVisibility(View.GONE);
                    imagePost.setImageDrawable(null);
                    imagePost.setOnClickListener(null);
                }

                int likeCount = inputPost.getLikeCount();

                // The plural resource is given the count both as quantity and as format argument.
                // For example, likeCount 3 picks the "other" form with 3. Zero hides both the
                // summary count and the like line.
                if (likeCount > 0) {
                    String likeCountText = ResourceHelper.getQuantityString2(R.plurals.wall_like_count, likeCount, likeCount);
                    textLikeCount.setText(likeCountText);
                    textLikeCount.setVisibility(View.VISIBLE);

                    String lineLikeCountText = ResourceHelper.getQuantityString2(R.plurals.wall_post_detail_like_count, likeCount, likeCount);
                    textLineLikeCount.setText(lineLikeCountText);
                    relativeLikeLine.setVisibility(View.VISIBLE);
                } else {
                    textLikeCount.setVisibility(View.GONE);
                    textLikeCount.setText("");

                    relativeLikeLine.setVisibility(View.GONE);
                    textLineLikeCount.setText("");
                }

                // Reads post, which here is the same object as inputPost after the assignment
                // above.
                if (post.isLiked()) {
                    textLike.setTextColor(ResourceHelper.getColor(R.color.like_active));
                    imageLike.setImageResource(R.drawable.ic_like_active);
                } else {
                    textLike.setTextColor(ResourceHelper.getColor(R.color.dark_gray));
                    imageLike.setImageResource(R.drawable.ic_like);
                }

                int commentCount = inputPost.getCommentCount();

                // With comments present, a first render builds the list. A later render shows the
                // hint if no list exists yet, or else hands the hint view to the existing list.
                // For example, after onRefresh isFirst is true, so the fetched post replaces the
                // list.
                if (commentCount > 0) {
                    if (isFirst()) {
                        replaceCommentListFragment(inputPost);
                    } else {
                        if (commentListFragment == null) {
                            updateLoadNewItemsVisibility(true);
                        } else {
                            commentListFragment.setTextLoadNewItems(textLoadNewComments);
                        }
                    }

                    String commentCountText = ResourceHelper.getQuantityString2(R.plurals.wall_comment_count, commentCount, commentCount);
                    textCommentCount.setText(commentCountText);
                    textCommentCount.setVisibility(View.VISIBLE);

                    // The container is shown whenever the count is positive, even when only the
                    // hint was shown and no list was built.
                    frameCommentList.setVisibility(View.VISIBLE);
                } else {
                    textCommentCount.setVisibility(View.GONE);
                    textCommentCount.setText("");
                    frameCommentList.setVisibility(View.GONE);
                }

                if (post.isCommented()) {
                    textComment.setTextColor(ResourceHelper.getColor(R.color.comment_active));
                    imageComment.setImageResource(R.drawable.ic_comment_active);
                } else {
                    textComment.setTextColor(ResourceHelper.getColor(R.color.dark_gray));
                    imageComment.setImageResource(R.drawable.ic_comment);
                }

                // Each render reinstalls the click listeners, which capture this render's
                // inputPost, so a tap always acts on the latest bound post.
                linearLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.debug(TAG, "onClick() linearLike called with: v = [" + view + "]");
                        presenter.updateLikeStatus(eventId, inputPost);
                    }
                });

                linearComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.debug(TAG, "onClick() linearComment called with: v = [" + view + "]");
                        scrollToCommentInput();
                    }
                });

                imageMoreDots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.debug(TAG, "onClick() called with: view = [" + view + "]");
                        onImageMoreDotsClick(inputPost, posterUser);
                    }
                });
            } else {
                imageAvatar.setOnClickListener(null);
            }

            // Removing before adding keeps exactly one watcher attached, however many times the
            // post is rendered.
            editCommentInput.removeTextChangedListener(commentTextWatcher);
            editCommentInput.addTextChangedListener(commentTextWatcher);
        }

        // Runs even for a null post, so only an explicit setFirst(true) can make a later render
        // rebuild the comment list.
        setFirst(false);
    }

    /**
     * Registers postId, timezone and eventId with setters that restore them. The post itself is
     * not among them. When post is null, onViewCreated falls back to fetching by postId.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> list = super.willSaveVariables();

        // Each setter casts the restored object, so it must come back as a Long for postId and
        // eventId and as a String for timezone.
        list.add(new VariableHolder(postId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                postId = (long) object;
            }
        }));

        list.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));

        list.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));

        return list;
    }

    @Override
    protected WallPostDetailPresenter initPresenter() {
        return presenter;
    }

    /**
     * Synchronized like setFirst, so the flag is read under the same lock it is written with.
     */
    private synchronized boolean isFirst() {
        return isFirst;
    }

    /**
     * Returns the last supplied or rendered post, or null before either has happened.
     */
    @Override
    public final Post getPost() {
        return post;
    }

    @Override
    protected WallPostDetailView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_wall_post_detail;
    }

    /**
     * Hands the base class the layout's multi-state container and swipe-refresh view.
     */
    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayoutPostDetail;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return srlPostDetail;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.wall_post_detail_title);
    }

    /**
     * Called from Builder.build.
     */
    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     * Called from Builder.build and consumed in setupPostDetail.
     */
    protected void setFocusCommentEditText(boolean focusCommentEditText) {
        this.focusCommentEditText = focusCommentEditText;
    }

    protected void setPost(Post post) {
        this.post = post;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Set by Builder.build. A null value makes getWallListSubComponent derive one later.
     */
    protected void setWallListSubComponent(WallListSubComponent wallListSubComponent) {
        this.wallListSubComponent = wallListSubComponent;
    }

    /**
     * Collects the arguments, lets the core builder create the instance, then copies the values
     * into it. A post is required, because build reads its id.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallPostDetailToolbarFragment> {

        private WallListSubComponent wallListSubComponent;

        private Post post;

        private String timezone;

        private long eventId;

        /**
         * Defaults to false, so the comment input is focused only when this is requested.
         */
        private boolean isFocusCommentEditText;


        @Override
        protected Class<WallPostDetailToolbarFragment> initClass() {
            return WallPostDetailToolbarFragment.class;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;

            return this;
        }

        public Builder isFocusCommentEditText(boolean isFocusCommentEditText) {
            this.isFocusCommentEditText = isFocusCommentEditText;

            return this;
        }

        public Builder post(Post post) {
            this.post = post;

            return this;
        }

        @Override
        public WallPostDetailToolbarFragment build() {
            // Creates the fragment of the class named by initClass. The fields below are then set
            // directly on that instance.
            WallPostDetailToolbarFragment fragment = super.build();

            // A null sub component here is allowed, because the fragment derives one lazily.
            fragment.setWallListSubComponent(wallListSubComponent);
            fragment.setPost(post);

            // postId is kept separately so the post can be fetched again after a restore
            fragment.postId = post.getId();

            // The timezone is later used to place the post's creation time when the date label is
            // built.
            fragment.setTimezone(timezone);
            fragment.setFocusCommentEditText(isFocusCommentEditText);
            fragment.setEventId(eventId);

            return fragment;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;

            return this;
        }

        public Builder wallListSubComponent(WallListSubComponent wallListSubComponent) {
            this.wallListSubComponent = wallListSubComponent;

            return this;
        }
    }
}
