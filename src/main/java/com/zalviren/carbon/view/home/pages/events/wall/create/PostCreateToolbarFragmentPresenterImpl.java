/*
 * Does the post creation screen's work. It opens the image picker for camera or gallery, uploads
 * each picked image with metadata about the current event and component, and reports progress and
 * the uploaded url back to the view. createPost sends the post through WallInteractor, then
 * publishes an InsertPostItemEvent and closes the screen. Every subscription is registered through
 * addDisposable.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.FileUploadMetaDataHolder;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.event.InsertPostItemEvent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.upload.UploadDisposableObserver;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PermissionHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;
import com.drarerex.imagepicker.PickerBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PostCreateToolbarFragmentPresenterImpl extends BaseToolbarFragmentPresenterImpl<PostCreateToolbarView>
        implements PostCreateToolbarPresenter {

    private final WallInteractor wallInteractor;
    private final UploadInteractor uploadInteractor;
    /**
     * Every image the picker returns is passed straight on to the upload.
     */
    private final PickerBuilder.OnImageReceivedListener onImageReceivedListener = imageUri -> {
        Logger.debug(TAG, "onImageReceived() called with: imageUri = [" + imageUri + "]");
        uploadFileToS3(imageUri);
    };
    private final PickerBuilder.OnPermissionRefusedListener onPermissionRefusedListener = () -> {
        Logger.debug(TAG, "onPermissionRefused() called");
        // Reads view when permission is refused, so the view must still be attached at that
        // moment.
        PermissionHelper.showPermissionDeniedDialog(view.getBaseActivity());
    };

    public PostCreateToolbarFragmentPresenterImpl(WallInteractor wallInteractor,
                                                  UploadInteractor uploadInteractor) {
        super();
        this.wallInteractor = wallInteractor;
        this.uploadInteractor = uploadInteractor;
    }

    // type 1 opens the camera, 0 the gallery
    private void startPickerBuilder(final int type) {
        Logger.debug(TAG, "startPickerBuilder() called with: type = [" + type + "]");
        new PickerBuilder(view.getBaseActivity(), type)
                .setOnImageReceivedListener(onImageReceivedListener)
                .setThemeColor(R.color.white)
                .setOnPermissionRefusedListener(onPermissionRefusedListener)
                .start();
    }

    private void uploadFileToS3(Uri uri) {
        final Event event = EventHelper.getInsideEvent();
        // The entity kind is community when EventHelper reports the current event as a community,
        // otherwise event; with no current event the id sent is 0.
        final String entityView = EventHelper.isEventCommunity(event) ? "community" : "event";
        // The component id is sent as text, e.g. a component id of 12 becomes "12".
        final FileUploadMetaDataHolder fileUploadMetaDataHolder = new FileUploadMetaDataHolder(
                35, entityView, event != null ? event.getId() : 0L,
                "component", view.getComponentId().toString(), "post");
        // Each progress state from the upload is shown through showUploadingDialog; the url result
        // is moved to the main thread because onSuccess changes views.
        addDisposable(uploadInteractor.uploadWallPostImage(view.getBaseActivity(), uri, fileUploadMetaDataHolder,
                new OnAsyncSetter<String>() {
                    @Override
                    public void onStringResult(String state) {
                        OnAsyncSetter.super.onStringResult(state);
                        view.showUploadingDialog(state);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new UploadDisposableObserver(view) {
                    @Override
                    public void onSuccess(@NonNull String url) {
                        // super.onSuccess runs first, then the url goes to setPhotoUrl, which
                        // shows the photo and makes it part of the next send.
                        super.onSuccess(url);
                        view.setPhotoUrl(url);
                    }
                }));
    }

    @Override
    public void chooseFromLibrary() {
        Logger.debug(TAG, "chooseFromLibrary() called");
        startPickerBuilder(0);
    }

    @Override
    public void createPost(final long eventId, final long componentId, final String caption, final String photoUrl) {
        // The ids, caption and url arrive from the view unchanged; on success the new post is
        // published through eventBusManager before view.onNavigationClick closes the screen.
        addDisposable(wallInteractor.createPost(eventId, componentId, caption, photoUrl)
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post post) {
                        super.onSuccess(post);
                        eventBusManager.post(new InsertPostItemEvent(post));
                        view.onNavigationClick();
                    }
                }));
    }

    @Override
    public void takePhoto() {
        Logger.debug(TAG, "takePhoto() called");
        startPickerBuilder(1);
    }
}
