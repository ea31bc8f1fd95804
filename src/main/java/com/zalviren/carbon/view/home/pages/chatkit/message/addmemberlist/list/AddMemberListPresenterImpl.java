/*
 * Fetches all accepted connections once and keeps only those whose user is not yet in the
 * conversation. The excluded ids are read from the view when the response arrives, so whatever the
 * view holds at that moment decides the filtering. The result fills the list in one step, and the
 * view switches to its no-data state when nothing is left.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the accepted connections, leaving out the users the view reports as already added to the
 * conversation.
 */
public class AddMemberListPresenterImpl extends BaseListFragmentPresenterImpl<Connection, AddMemberListView>
        implements AddMemberListPresenter {

    private final ConnectionInteractor connectionInteractor;

    public AddMemberListPresenterImpl(ConnectionInteractor connectionInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void initItemList() {
        Logger.debug(TAG, "initItemList() called");
        // Called again, e.g. on a retry, it first clears earlier list operations, so only the
        // newest request is tracked.
        clearListOperationsDisposable();
        addListOperationsDisposable(connectionInteractor.getWholeAcceptedConnectionList()
                .subscribeWith(new WorkerDisposableSingleObserver<List<Connection>>(view, true) {
                    @Override
                    public void onSuccess(List<Connection> connections) {
                        super.onSuccess(connections);
                        // Both lists hold decimal strings, so user id 42 matches the stored "42".
                        final List<String> addedParticipantIds = view.getAddedParticipantIds();
                        final ArrayList<Connection> availableList = new ArrayList<>();
                        for (Connection connection : connections) {
                            final User user = connection.getUser();
                            // A connection without a user can not be a chat member.
                            if (user != null && !addedParticipantIds.contains(String.valueOf(user.getId()))) {
                                availableList.add(connection);
                            }
                        }
                        // The whole list comes from one call, so further loading is marked
                        // finished.
                        setMoreDataFinished(true);
                        fillItemList(availableList);
                        // Empty also happens when connections exist but all are already members,
                        // e.g. 3 connections all already in the conversation.
                        if (availableList.isEmpty()) {
                            view.onNoDataState();
                        }
                    }
                }));
    }
}
