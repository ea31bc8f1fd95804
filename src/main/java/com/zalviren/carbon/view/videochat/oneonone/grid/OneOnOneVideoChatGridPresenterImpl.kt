/*
 * Implements the one-on-one grid presenter purely by inheritance. The Gson instance and the video
 * chat interactor go straight to the base implementation, and the class adds no behaviour beyond
 * taking on the OneOnOneVideoChatGridPresenter type.
 */
package com.zalviren.carbon.view.videochat.oneonone.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridPresenterImpl
import com.google.gson.Gson

class OneOnOneVideoChatGridPresenterImpl(gson: Gson, videoChatInteractor: VideoChatInteractor):
        BaseVideoChatGridPresenterImpl<TextureRenderView>(gson, videoChatInteractor), OneOnOneVideoChatGridPresenter
