package com.drarerex.frame.view.fragment.toolbar;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;

/**
 * Base fragment that finds a toolbar in its layout and fills its title, subtitle, logo, menu and
 * navigation icon from overridable hooks.
 */
public abstract class BaseToolbarFragment<BaseToolbarFragmentViewT extends BaseToolbarFragmentView, BaseToolbarFragmentPresenterT extends BaseToolbarFragmentPresenter<BaseToolbarFragmentViewT>>
        extends BaseFragment<BaseToolbarFragmentViewT, BaseToolbarFragmentPresenterT>
        implements BaseToolbarFragmentView, Toolbar.OnMenuItemClickListener {

    protected Toolbar toolbar;

    @Override
    protected View onBindView(View root) {
        View view = super.onBindView(root);
        /* The toolbar may be null when the layout has none,
         * override initToolbar() to change the lookup. */
        this.toolbar = initToolbar(view);
        return view;
    }

    @Override
    protected View postCreateView(View root) {
        View view = super.postCreateView(root);
        // Runs after onBindView has set the toolbar field, so the hooks see the view already
        // bound; a null toolbar makes this a no-op.
        bindToolbar(toolbar);
        return view;
    }

    /**
     * For init the toolbar instance
     *
     * @param root Root view instance
     * @return The toolbar instance
     */
    @Nullable
    protected Toolbar initToolbar(View root) {
        // Returns null when the layout has no view with this id, and every toolbar step then stays
        // skipped.
        return root.findViewById(R.id.toolbar);
    }

    /**
     * Bind given layout instance with toolbar sync
     *
     * @param toolbar Toolbar to be initialized
     */
    private void bindToolbar(Toolbar toolbar) {
        // All setup is skipped when no toolbar was found, so the hooks are never called in that
        // case.
        if (toolbar != null) {
            // Get toolbar title
            if (isShowTitleEnabled()) {
                String toolbarTitle = initToolbarTitle();
                // An empty or null title leaves the toolbar's existing title unchanged rather than
                // clearing it.
                if (TextUtilsFrame.isNotEmpty(toolbarTitle)) {
                    toolbar.setTitle(toolbarTitle);
                }
            } else {
                // Clears the title explicitly, since a toolbar otherwise shows whatever title it
                // already had.
                toolbar.setTitle("");
            }

            // Get toolbar subtitle
            if (isShowSubtitleEnabled()) {
                String toolbarSubtitle = initToolbarSubtitle();
                if (TextUtilsFrame.isNotEmpty(toolbarSubtitle)) {
                    toolbar.setSubtitle(toolbarSubtitle);
                }
            } else {
                // Clears the subtitle explicitly, matching the hidden-title case.
                toolbar.setSubtitle("");
            }

            // Get toolbar logo instance
            int logoResId = initToolbarLogoRes();
            // Get toolbar menu resource id
            int menuResId = initToolbarMenuResId();
            // Get toolbar navigation icon res
            int navigationIconRes = initNavigationIconRes();
            // Sync toolbar logo if any
            if (logoResId != -1) {
                toolbar.setLogo(logoResId);
            }

            // Sync toolbar menu if available
            if (menuResId != -1) {
                toolbar.inflateMenu(menuResId);
                // Called right after inflation so tinting applies to the icons of the items just
                // added.
                onCreateOptionsFragmentMenu(toolbar.getMenu());
                // The click listener is only set when a menu was inflated, so onMenuItemClick
                // never fires otherwise.
                toolbar.setOnMenuItemClickListener(this);
            }

            // Set navigation listener for toolbar
            if (navigationIconRes != -1) {
                toolbar.setNavigationIcon(navigationIconRes);
                // The navigation click listener is only attached together with an icon; with -1
                // there is neither.
                toolbar.setNavigationOnClickListener(navigationClickListener);
            }
        }
    }

    /**
     * Applies the shared tint colour to every menu item icon when isOverrideTintColor() returns
     * true; items without an icon are passed over.
     */
    public void onCreateOptionsFragmentMenu(Menu menu) {
        if (isOverrideTintColor()) {
            final int menuSize = menu.size();
            for (int n = 0; n < menuSize; n++) {
                MenuItem item = menu.getItem(n);
                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    drawable.setColorFilter(ResourceHelper.getColor(R.color.toolbar_menu_icon_tint),
                            PorterDuff.Mode.SRC_ATOP);
                }
                // Sets the icon again, the same drawable or null, after the colour filter is
                // applied.
                item.setIcon(drawable);
            }
        }
    }

    /**
     * For override the tint color icon of the toolbar menu items
     */
    protected boolean isOverrideTintColor() {
        return false;
    }

    /**
     * Getting the navigation icon drawable
     *
     * @return The navigation drawable resource id
     */
    @DrawableRes
    protected int initNavigationIconRes() {
        return -1;
    }

    /**
     * The navigation icon {@link View.OnClickListener}
     */
    private final View.OnClickListener navigationClickListener = view -> onNavigationClick();

    /**
     * The navigation icon click listener
     */
    public void onNavigationClick() {
        Logger.log(TAG, "onNavigationClick() called");
    }

    /**
     * Indicating it should show title on toolbar or not
     *
     * @return Boolean value to indicating display the title on action bar
     */
    protected boolean isShowTitleEnabled() {
        return true;
    }

    /**
     * Indicating it should show subtitle on toolbar or not
     *
     * @return Boolean value to indicating display the subtitle on action bar
     */
    protected boolean isShowSubtitleEnabled() {
        return false;
    }

    /**
     * The toolbar menu listener
     *
     * @param item MenuItem to indicate select item on the toolbar
     * @return Boolean value for consume the event if user has overridden the method
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Set the given string as title text on toolbar
     *
     * @param resId String resource text
     */
    protected void setToolbarTitle(@StringRes int resId) {
        // Looks up the string and passes it to the String overload, which ignores the call when
        // there is no toolbar.
        setToolbarTitle(ResourceHelper.getStringRes(resId));
    }

    /**
     * Set the given string as title text on toolbar
     *
     * @param text String text
     */
    protected void setToolbarTitle(String text) {
        if (toolbar != null) { // Check on toolbar if available
            toolbar.setTitle(text);
        }
    }

    /**
     * Getting the logo drawable resource
     *
     * @return The toolbar logo resource id
     */
    @DrawableRes
    protected int initToolbarLogoRes() {
        return -1;
    }

    /**
     * Getting the toolbar title
     *
     * @return The toolbar title string
     */
    protected String initToolbarTitle() {
        // Defaults to the class's simple name, so a visible title appears unless this is
        // overridden.
        return getClass().getSimpleName();
    }

    /**
     * Getting the toolbar subtitle
     *
     * @return The toolbar subtitle string
     */
    protected String initToolbarSubtitle() {
        return "";
    }

    /**
     * Getting the toolbar menu resource id
     *
     * @return The toolbar menu resource id
     */
    @MenuRes
    protected int initToolbarMenuResId() {
        return -1;
    }
}
