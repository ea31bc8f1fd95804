/*
 * Full-screen alert dialog built through the nested Builder. Title, message and their colors
 * travel in the fragment arguments, while the action items and their click listeners are handed
 * over directly. onCreate reads the arguments, and onCreateView binds the views and adds one
 * clickable row per action. Each click runs that action's listener and then dismisses the dialog.
 * The Builder fills one action at a time in currentAction and moves it into the list only when
 * addActionItem finds it complete.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

public class AlertDialogFragment extends DialogFragment {
    /**
     * Parent for rows of action items.
     */
    @BindView(R.id.j)
    protected LinearLayout linearRoot;
    /**
     * Text view reference for title
     */
    @BindView(R.id.v)
    protected TextView textTitle;
    /**
     * Text view for display body content
     */
    @BindView(R.id.s)
    protected TextView textContent;

    /**
     * Action items are passed by reference rather than saved in the arguments, so a recreated
     * fragment starts with an empty list and closes itself in onCreate.
     */
    private ArrayList<ActionItem> actionItems;

    private String title;
    private String message;
    @ColorRes
    private int titleColorRes;
    @ColorRes
    private int messageColorRes;

    public AlertDialogFragment() {
        // Starts with an empty list, so an instance the framework creates has a non-null list.
        actionItems = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The actions' listeners belong to the screen that built the dialog and cannot be saved,
        // so a dialog the system recreates without them, which could never be answered, is closed.
        if (savedInstanceState != null && ListUtils.isEmpty(actionItems)) {
            dismissAllowingStateLoss();
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A title left unset in the Builder is stored as null. Because getString returns the
            // default for a null value, it becomes an empty string, which hides the title view.
            title = bundle.getString("title", "");
            // A missing title color falls back to a fixed resource, while a missing message color
            // is 0, meaning keep the layout's color. The Builder always writes both keys, so its
            // default title color of 0 also means no recolor.
            titleColorRes = bundle.getInt("titleColorRes", R.color.b);
            message = bundle.getString("message", "");
            messageColorRes = bundle.getInt("messageColorRes", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e, container, false);
        ButterKnife.bind(this, view);

        Window window = getDialog().getWindow();
        if (window != null) {
            // Stretching the window to match the parent on both axes makes the dialog full screen,
            // with the layout and the dialog style placing the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        if (TextUtilsFrame.isNotEmpty(title)) {
            textTitle.setText(title);
            // A color of 0 leaves the layout's own text color in place.
            if (titleColorRes != 0) {
                textTitle.setTextColor(ResourceHelper.getColor(titleColorRes));
            }
            textTitle.setVisibility(View.VISIBLE);
        } else {
            textTitle.setVisibility(View.GONE);
        }

        if (TextUtilsFrame.isNotEmpty(message)) {
            textContent.setText(message);
            if (messageColorRes != 0) {
                textContent.setTextColor(ResourceHelper.getColor(messageColorRes));
            }
            textContent.setVisibility(View.VISIBLE);
        } else {
            textContent.setVisibility(View.GONE);
        }

        if (ListUtils.isNotEmpty(actionItems)) {
            int itemCount = actionItems.size();
            for (int i = 0; i < itemCount; i++) {
                // Each row is inflated without a parent and gets its layout params when it is
                // added at the end of the loop.
                View actionView = inflater.inflate(R.layout.l, null);
                TextView textActionTitle = (TextView) actionView.findViewById(R.id.r);
                ActionItem actionItem = actionItems.get(i);
                String actionTitle = actionItem.getText();
                // Literal text wins over the string resource. addActionItem only admits items that
                // have at least one of the two.
                if (TextUtilsFrame.isNotEmpty(actionTitle)) {
                    textActionTitle.setText(actionTitle);
                } else {
                    textActionTitle.setText(actionItem.getTitleRes());
                }
                int color = actionItem.getColorRes();
                if (color != 0) {
                    textActionTitle.setTextColor(ResourceHelper.getColor(color));
                }
                // The listener is copied to a local variable so the lambda keeps it without
                // keeping the item.
                View.OnClickListener listener = actionItem.getListener();

                textActionTitle.setOnClickListener(v -> onActionClick(listener, v));

                if (actionItem.isAllCaps()) {
                    textActionTitle.setAllCaps(true);
                }

                int typefaceStyle = actionItem.getTypefaceStyle();
                // A value of -1 keeps the inflated typeface. Any other value is applied as a style
                // on top of it, for example bold.
                if (typefaceStyle != -1) {
                    textActionTitle.setTypeface(textActionTitle.getTypeface(), typefaceStyle);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int top = ResourceHelper.getDimensionPixelSize2(R.dimen.h);
                int regular = ResourceHelper.getDimensionPixelSize2(R.dimen.d);
                // The first row gets its own top margin, and the others use the regular margin on
                // all four sides. Two neighbouring rows are therefore separated by twice the
                // regular margin.
                if (i == 0) {
                    layoutParams.setMargins(regular, top, regular, regular);
                } else {
                    layoutParams.setMargins(regular, regular, regular, regular);
                }
                linearRoot.addView(actionView, layoutParams);
            }
        }

        return view;
    }

    /**
     * A null listener still closes the dialog. The listener runs before dismiss, so it runs while
     * the dialog is still showing.
     */
    private void onActionClick(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the app's own dialog theme instead of DialogFragment's default.
        return new Dialog(getActivity(), R.style.a);
    }

    /**
     * Keeps the given list without copying it.
     */
    protected void setActionItems(ArrayList<ActionItem> actionItems) {
        this.actionItems = actionItems;
    }

    /**
     * Setters for title, message and cancelable fill the Builder's own fields, while the action
     * setters change only currentAction until addActionItem commits it.
     */
    public static class Builder {
        protected final String tag = getClass().getSimpleName();

        private ArrayList<ActionItem> actionItems;
        private ActionItem currentAction;
        private String title;
        @ColorRes
        private int titleColorRes;
        private String message;
        @ColorRes
        private int messageColorRes;
        private boolean cancelable;

        public Builder() {
            currentAction = new ActionItem();
            actionItems = new ArrayList<>();
        }

        public Builder setActionTitleRes(int titleRes) {
            currentAction.setTitleRes(titleRes);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColorRes(@ColorRes int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder setActionColorRes(int colorRes) {
            currentAction.setColorRes(colorRes);
            return this;
        }

        public Builder addActionItem() {
            // An action is committed only when it has a title resource or text and also a
            // listener. Otherwise currentAction keeps its fields and the call only logs, so a
            // later setter can complete it. After a commit a fresh ActionItem starts, so action
            // setters never change an item already added.
            if (currentAction != null && (currentAction.getTitleRes() != 0 || TextUtilsFrame.isNotEmpty(currentAction.getText())) && (currentAction.getListener() != null)) {
                actionItems.add(currentAction);
                currentAction = new ActionItem();
            } else {
                Logger.d(tag, "addActionItem: actionItem is not fully filled");
            }
            return this;
        }

        public Builder setActionListener(View.OnClickListener listener) {
            currentAction.setListener(listener);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setAllCaps(boolean allCaps) {
            currentAction.setAllCaps(allCaps);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show(FragmentManager fragmentManager) {
            // Every dialog shown this way uses the same fragment tag.
            showDialog(fragmentManager, "1");
        }

        public void showDialog(FragmentManager fragmentManager, String stageName) {
            // Any exception from building or showing the dialog is logged instead of thrown, for
            // example when the host's state has already been saved.
            try {
                AlertDialogFragment mainDialog = new AlertDialogFragment();

                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putInt("titleColorRes", titleColorRes);
                bundle.putString("message", message);
                bundle.putInt("messageColorRes", messageColorRes);
                mainDialog.setArguments(bundle);
                // The list is handed over directly, not through the Bundle, so the listeners keep
                // pointing at the caller's objects.
                mainDialog.setActionItems(actionItems);
                mainDialog.setCancelable(cancelable);
                mainDialog.show(fragmentManager, stageName);

            } catch (Exception e) {
                Logger.e(tag, "show: ", e);
            }
        }
    }
}
