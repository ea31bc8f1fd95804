/*
 * Binds the three presenters used on a wall post's detail screens: the comment list, the liker
 * list and the post detail presenter. Each provider builds its concrete implementation from
 * interactors that the graph resolves, and all three take the wall and connection interactors.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class WallPostDetailModule {

    /**
     * Needs only the wall and connection interactors; a new comment list presenter is built per
     * request.
     */
    @Provides
    CommentListPresenter provideCommentListPresenter(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        return new CommentListPresenterImpl(wallInteractor, connectionInteractor);
    }

    /**
     * The only binding here that also takes the attendee interactor, passed in wall, event,
     * attendee, connection order.
     */
    @Provides
    LikerListPresenter provideLikerListPresenter(WallInteractor wallInteractor, EventInteractor eventInteractor,
                                                 AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
        return new LikerListPresenterImpl(wallInteractor, eventInteractor, attendeeInteractor, connectionInteractor);
    }

    /**
     * Parameter order is event, wall, connection, matching the constructor call below.
     */
    @Provides
    WallPostDetailPresenter provideWallPostDetailPresenter(EventInteractor eventInteractor, WallInteractor wallInteractor,
                                                           ConnectionInteractor connectionInteractor) {
        return new WallPostDetailPresenterImpl(eventInteractor, wallInteractor, connectionInteractor);
    }
}
