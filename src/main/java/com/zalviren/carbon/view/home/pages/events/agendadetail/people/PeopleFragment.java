/*
 * Shows a list of Attendee entries on top of the shared attendee-list base fragment, using a
 * presenter that Dagger supplies through getAgendaDetailSubComponent. When the base prepares a
 * list, prepareList runs the base step first and then puts an extra leading entry in front of the
 * list. After the view is created, the fragment picks the content or no-data state depending on
 * whether attendeeList holds anything.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.adapter.PeopleAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class PeopleFragment extends BaseAttendeeListFragment<Attendee,
        PeopleAdapter, BaseAttendeeListView<Attendee>, BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> {

    /**
     * PeopleFragment_MembersInjector sets this during initDagger. initPresenter returns it
     * unchanged, so it is null if read before injection.
     */
    @Inject protected BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> presenter;

    /**
     * Inserts at index 0 the object that ListUtils.convertObject returns for the first attendee,
     * after setting its id to -1 and its list item type to 1. For example, [A, B] becomes [A', A,
     * B]. The list is left unchanged if ListUtils.isNotEmpty is false or the conversion gives
     * null. Any exception is logged through BreadcrumbHelper and swallowed.
     */
    private void addHeader(ArrayList<Attendee> attendees) {
        try {
            if (ListUtils.isNotEmpty(attendees)) {
                final Attendee attendee = ListUtils.convertObject(attendees.get(0), Attendee.class);
                if (attendee != null) {
                    attendee.setId(-1L);
                    attendee.setListItemType(1);
                    attendees.add(0, attendee);
                }
            }
        } catch (Exception e) {
            BreadcrumbHelper.errorThrowable(TAG, "addHeader: ", e);
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The base injection runs first, then the agenda-detail subcomponent fills presenter.
        getAgendaDetailSubComponent().inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Starts from the layout the base class builds and changes only its no-data icon and text.
        multiStateFrameLayout = super.initMultiStateLayout();
        multiStateFrameLayout.setNoDataIcon(-1);
        // The no-data text is the global template filled in with the session string.
        multiStateFrameLayout.setNoDataText(ResourceHelper.getFormattedString(R.string.no_data_text_global,
                ResourceHelper.getStringRes(R.string.session)));

        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The state is chosen after super.onViewCreated, from what attendeeList holds at that
        // moment.
        if (ListUtils.isNotEmpty(attendeeList)) {
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    protected void prepareList(ArrayList<Attendee> list) {
        // super.prepareList runs before the leading entry is inserted, so its work never includes
        // that entry.
        super.prepareList(list);
        addHeader(list);
    }

    @Override
    protected BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> initPresenter() {
        return presenter;
    }

    @Override
    protected PeopleAdapter initRecyclerAdapter() {
        // The adapter gets the timezone, attendeeList and both listeners as they are when it is
        // created.
        return new PeopleAdapter(timezone, attendeeList, itemClickListener, addClickListener);
    }

    @Override
    protected BaseAttendeeListView<Attendee> initBaseView() {
        // The fragment itself serves as the presenter's view.
        return this;
    }

    public static class Builder extends BaseAttendeeListFragment.Builder<Attendee, PeopleFragment.Builder, PeopleFragment> {
        @Override
        protected Class<PeopleFragment> initClass() {
            // Tells the shared builder which fragment class to create.
            return PeopleFragment.class;
        }
    }
}
