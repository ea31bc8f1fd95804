/*
 * Screen for writing a wall post with a caption and an optional photo. The Builder creates the
 * fragment and hands it the event id, the component id and, if given, a wall sub component;
 * initDagger then injects the presenter from that sub component. Tapping the photo opens a sheet
 * that asks the presenter for the camera or the library. The presenter uploads the picked image
 * and calls back showUploadingDialog and setPhotoUrl, and the send menu action passes the caption
 * and photo url to presenter.createPost. The two ids are also saved and restored through
 * willSaveVariables.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class PostCreateToolbarFragment extends BaseToolbarFragment<PostCreateToolbarView, PostCreateToolbarPresenter>
        implements PostCreateToolbarView {

    @BindView(R.id.multiStateFrameLayout_post_create)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @Inject
    protected PostCreateToolbarPresenter presenter;
    @BindView(R.id.image_avatar)
    protected ImageView imageAvatar;
    @BindView(R.id.edit_post_caption)
    protected EditText editCaptionInput;
    @BindView(R.id.image_post)
    protected ImageView imagePost;
    @BindView(R.id.image_remove)
    protected ImageView imageRemove;
    /**
     * At most one progress dialog is held; each showUploadingDialog call replaces it and
     * dismissUploadingDialog clears it.
     */
    private FrameDialog uploadingDialog;
    private WallListSubComponent wallListSubComponent;
    /**
     * An empty string means no photo is attached; setPhotoUrl keeps this in step with what
     * imagePost shows.
     */
    private String photoUrl = "";
    private long eventId;
    private long componentId;

    /**
     * Creates the sub component from EventLandingFragment's static one only when none was supplied
     * through setWallListSubComponent, then reuses it on later calls.
     */
    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            wallListSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createWallListSubComponent(new WallListModule());
        }
        return wallListSubComponent;
    }

    @Override
    public void dismissUploadingDialog() {
        // Calling this with no dialog open does nothing, and nulling the field makes a repeated
        // call do nothing as well.
        if (uploadingDialog != null) {
            uploadingDialog.dismiss();
            uploadingDialog = null;
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // initPresenter returns the injected presenter field, so that field is null until this
        // injection has run.
        getWallListSubComponent().createPostCreateSubComponent(new PostCreateModule()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the base class tears the view down, so it does not stay open
        // after the screen closes.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    @OnClick(R.id.image_post)
    protected void onImagePostClick() {
        Logger.debug(TAG, "onImagePostClick() called");

        // The keyboard is closed first so the sheet is not covered; camera maps to takePhoto,
        // library to chooseFromLibrary, and cancel only logs.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        dialogManager.showBottomSheetDialog(new BottomSheetBuilder()
                .setActionTextResId(R.string.use_camera).setActionClickListener(v -> presenter.takePhoto()).addActionItem()
                .setActionTextResId(R.string.info_choose_from_library).setActionClickListener(v -> presenter.chooseFromLibrary()).addActionItem()
                .setActionTextResId(R.string.cancel)
                .setActionTextColor(android.R.color.holo_red_light)
                .setActionClickListener(v -> Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]"))
                .addActionItem());
    }

    @OnClick(R.id.image_remove)
    protected void onImageRemoveClick() {
        Logger.debug(TAG, "onImageRemoveClick() called");
        removePhoto();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            Logger.debug(TAG, "onMenuItemClick: action_send has been clicked");
            final String caption = editCaptionInput.getText().toString();
            // The post is refused only when both caption and photo url are empty; e.g. an empty
            // caption with an uploaded photo url still goes to createPost as a photo-only post.
            if (!TextUtilsFrame.isNotEmpty(caption) && !TextUtilsFrame.isNotEmpty(photoUrl)) {
                KeyboardUtils.hideKeyboard(getBaseActivity());
                showSnackbarError(R.string.wall_post_create_error);
            } else {
                presenter.createPost(eventId, componentId, caption, photoUrl);
            }
            // The send click counts as handled in both branches; any other menu item falls through
            // to the base class.
            return true;
        }

        return super.onMenuItemClick(item);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The presenter also calls this after a post is created, so both paths close the screen
        // through activityBackPress.
        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The session user must be present here, since its picture and first name are read without
        // a null check.
        final User currentUser = SessionManager.getCurrentUser();
        GlideProvider.loadUrlDefault(getBaseActivity(), currentUser.getPictureUrl(), imageAvatar,
                RequestOptions.circleCropTransform(),
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar));

        // The caption hint is the what_is_on_your_mind string formatted with the user's first
        // name.
        editCaptionInput.setHint(ResourceHelper.getFormattedString(R.string.what_is_on_your_mind,
                currentUser.getFirstName()));
    }

    @Override
    public void setPhotoUrl(String url) {
        // The url is stored even when empty, so an empty value both leaves the photo out of the
        // next send and restores the camera icon with the remove button hidden.
        photoUrl = url;
        if (TextUtilsFrame.isNotEmpty(url)) {
            GlideProvider.loadUrlDefault(getBaseActivity(), url, imagePost,
                    RequestOptions.placeholderOf(R.drawable.ic_camera_add));
            imageRemove.setVisibility(View.VISIBLE);
        } else {
            imageRemove.setVisibility(View.GONE);
            imagePost.setImageResource(R.drawable.ic_camera_add);
        }
    }

    @Override
    public void showUploadingDialog(String state) {
        onContentState();
        // Any earlier dialog is dismissed first, so each progress state from the presenter
        // replaces the dialog with a new one instead of stacking them; the message is set only for
        // a non-empty state.
        dismissUploadingDialog();

        uploadingDialog = dialogManager.createProgressDialog(getBaseActivity());
        if (TextUtilsFrame.isNotEmpty(state)) uploadingDialog.setMessage(state);
        uploadingDialog.show();
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Adds eventId and componentId after the base class holders; each setter casts the
        // restored value through Long, so it expects a boxed long back.
        final List<VariableHolder> holders = super.willSaveVariables();
        holders.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (Long) result;
            }
        }));
        holders.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                componentId = (Long) result;
            }
        }));
        return holders;
    }

    @Override
    protected PostCreateToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    @Nullable
    public Long getComponentId() {
        // The primitive field is boxed, so the result is never null; the presenter calls toString
        // on it for the upload metadata.
        return componentId;
    }

    private void removePhoto() {
        setPhotoUrl("");
    }

    @Override
    protected PostCreateToolbarView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_post_create;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_post_create;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.wall_post_create_title);
    }

    /**
     * Called by Builder.build; if it is never set the id stays 0.
     */
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setWallListSubComponent(WallListSubComponent wallListSubComponent) {
        this.wallListSubComponent = wallListSubComponent;
    }

    /**
     * Collects the sub component and ids, then build() creates the fragment through CoreBuilder
     * and copies them in. Ids left unset reach the fragment as 0, and a null sub component makes
     * getWallListSubComponent create one.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, PostCreateToolbarFragment> {
        private WallListSubComponent wallListSubComponent;
        private long eventId;
        private long componentId;

        public Builder wallListSubComponent(WallListSubComponent wallListSubComponent) {
            this.wallListSubComponent = wallListSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<PostCreateToolbarFragment> initClass() {
            return PostCreateToolbarFragment.class;
        }

        @Override
        public PostCreateToolbarFragment build() {
            final PostCreateToolbarFragment createFragment = super.build();
            createFragment.setWallListSubComponent(wallListSubComponent);
            createFragment.setEventId(eventId);
            createFragment.setComponentId(componentId);
            return createFragment;
        }
    }
}
