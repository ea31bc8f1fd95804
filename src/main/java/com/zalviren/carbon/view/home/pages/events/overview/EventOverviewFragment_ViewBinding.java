/*
 * Butter Knife binding that, on construction, looks up twelve views of the event overview layout
 * in the given root view and stores them in the fragment's fields. On unbind it nulls the same
 * fields so the fragment no longer holds the views. One binding instance serves one bind and one
 * unbind, and the target reference doubles as the flag that tells whether unbind has already run.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.gms.maps.MapView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class EventOverviewFragment_ViewBinding implements Unbinder {
    private EventOverviewFragment target;

    @UiThread
    public EventOverviewFragment_ViewBinding(EventOverviewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name goes into that error message.
        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_overview, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        target.imageEventHeader = Utils.findRequiredViewAsType(source, R.id.image_event_header, "field 'imageEventHeader'", ImageView.class);
        target.imageEventSmall = Utils.findRequiredViewAsType(source, R.id.image_event_small, "field 'imageEventSmall'", ImageView.class);
        target.textEventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textEventTitle'", TextView.class);
        target.textEventDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textEventDate'", TextView.class);
        target.viewJoinContainer = Utils.findRequiredViewAsType(source, R.id.linear_join_container, "field 'viewJoinContainer'", LinearLayout.class);
        target.buttonJoin = Utils.findRequiredViewAsType(source, R.id.button_join, "field 'buttonJoin'", Button.class);
        // The location container is bound as a plain View, so any view type under that id is
        // accepted.
        target.viewLocationNest = Utils.findRequiredView(source, R.id.card_location_container, "field 'viewLocationNest'");
        target.textEventPlaceName = Utils.findRequiredViewAsType(source, R.id.text_event_place_name, "field 'textEventPlaceName'", TextView.class);
        target.textEventPlaceAddress = Utils.findRequiredViewAsType(source, R.id.text_event_place_address, "field 'textEventPlaceAddress'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
        target.eventOverviewMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'eventOverviewMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        EventOverviewFragment target = this.target;
        // A second unbind fails fast instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so the binding keeps no reference
        // to the fragment afterwards.
        this.target = null;

        target.multiStateFrameLayout = null;
        target.imageEventHeader = null;
        target.imageEventSmall = null;
        target.textEventTitle = null;
        target.textEventDate = null;
        target.viewJoinContainer = null;
        target.buttonJoin = null;
        target.viewLocationNest = null;
        target.textEventPlaceName = null;
        target.textEventPlaceAddress = null;
        target.descriptionView = null;
        target.eventOverviewMapView = null;
    }
}
