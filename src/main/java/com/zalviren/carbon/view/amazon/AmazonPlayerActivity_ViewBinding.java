/*
 * Connects the player activity's view fields to views found by id. These are the multi-state
 * container, the video surface, the toolbar, the bottom button row, and the chat, Q&A, polling and
 * custom-tab buttons with their frames and notification badges. Every lookup is required, so a
 * missing id or a view of an unexpected class throws at bind time. unbind sets every bound field
 * back to null and can run only once.
 */
package com.zalviren.carbon.view.amazon;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.flexbox.FlexboxLayout;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AmazonPlayerActivity_ViewBinding implements Unbinder {
	private AmazonPlayerActivity target;

	@UiThread
	public AmazonPlayerActivity_ViewBinding(AmazonPlayerActivity target) {
		// Searches the window's decor view, so the activity's content view has to be set before
		// binding or the lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AmazonPlayerActivity_ViewBinding(AmazonPlayerActivity target, View source) {
		this.target = target;

		// Lookups that name a class check and cast the result; those without one, such as
		// viewPlayerToolbar, stay typed as View.
		target.msflAmazonPlayer = Utils.findRequiredViewAsType(source, R.id.msfl_amazon_player, "field 'msflAmazonPlayer'", MultiStateFrameLayout.class);
		target.surfaceViewPlayer = Utils.findRequiredViewAsType(source, R.id.surfaceView_amazon_player, "field 'surfaceViewPlayer'", SurfaceView.class);
		target.viewPlayerToolbar = Utils.findRequiredView(source, R.id.view_player_toolbar, "field 'viewPlayerToolbar'");
		target.viewBottomButtons = Utils.findRequiredViewAsType(source, R.id.flexbox_bottom_buttons, "field 'viewBottomButtons'", FlexboxLayout.class);
		target.imageBack = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack'");
		target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
		target.imageCcSettings = Utils.findRequiredView(source, R.id.image_cc_settings, "field 'imageCcSettings'");
		target.frameChat = Utils.findRequiredView(source, R.id.frame_player_chat, "field 'frameChat'");
		target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
		// The badges are held as plain View, so any text-specific call on them needs a cast.
		target.viewNotificationChat = Utils.findRequiredView(source, R.id.text_notification_badge_chat, "field 'viewNotificationChat'");
		target.frameQA = Utils.findRequiredView(source, R.id.frame_player_q_a, "field 'frameQA'");
		target.textButtonQA = Utils.findRequiredViewAsType(source, R.id.text_button_q_a, "field 'textButtonQA'", TextView.class);
		target.viewNotificationQA = Utils.findRequiredView(source, R.id.text_notification_badge_q_a, "field 'viewNotificationQA'");
		target.framePolling = Utils.findRequiredView(source, R.id.frame_player_polling, "field 'framePolling'");
		target.textButtonPolling = Utils.findRequiredViewAsType(source, R.id.text_button_polling, "field 'textButtonPolling'", TextView.class);
		target.frameCustomTab = Utils.findRequiredView(source, R.id.frame_player_custom_tab, "field 'frameCustomTab'");
		target.textButtonCustomTab = Utils.findRequiredViewAsType(source, R.id.text_button_custom_tab, "field 'textButtonCustomTab'", TextView.class);
		// The polling badge is bound last, apart from its frame; the order does not matter because
		// each lookup is independent.
		target.viewNotificationPolling = Utils.findRequiredView(source, R.id.text_notification_badge_polling, "field 'viewNotificationPolling'");
	}

	@Override
	@CallSuper
	public void unbind() {
		AmazonPlayerActivity target = this.target;
		// A second call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so the binding no longer holds a reference to the activity.
		this.target = null;

		target.msflAmazonPlayer = null;
		target.surfaceViewPlayer = null;
		target.viewPlayerToolbar = null;
		target.viewBottomButtons = null;
		target.imageBack = null;
		target.textTitle = null;
		target.imageCcSettings = null;
		target.frameChat = null;
		target.textButtonChat = null;
		target.viewNotificationChat = null;
		target.frameQA = null;
		target.textButtonQA = null;
		target.viewNotificationQA = null;
		target.framePolling = null;
		target.textButtonPolling = null;
		target.frameCustomTab = null;
		target.textButtonCustomTab = null;
		target.viewNotificationPolling = null;
	}
}
