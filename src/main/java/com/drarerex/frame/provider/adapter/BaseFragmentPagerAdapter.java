/*
 * Pager adapter over an ordered list of BaseFragment pages that resumes only the current page.
 * getItem and getCount read the list, and replaceFragment swaps one page in place inside the pager
 * container. The replaced fragment and its tag are kept in currentFragment and currentTag until
 * getItemPosition reports them as POSITION_NONE. That call clears the state, so the swap is
 * noticed once.
 */
package com.drarerex.frame.provider.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

	protected final String TAG = getClass().getSimpleName();
	private final FragmentManager fragmentManager;
	private final List<BaseFragment<?, ?>> fragments;
	@Nullable
	private BaseFragment<?, ?> currentFragment;
	private String currentTag;

	public BaseFragmentPagerAdapter(@NonNull FragmentManager fm) {
		super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		fragmentManager = fm;
		fragments = new ArrayList<>();
		currentTag = "";
	}

	public synchronized void addFragment(BaseFragment<?, ?> fragment) {
		fragments.add(fragment);
	}

	@Nullable
	public BaseFragment<?, ?> getFragment(int position) {
		// Positions at or past the count give null.
		if (position < getCount()) {
			return fragments.get(position);
		}
		return null;
	}

	public synchronized void addFragmentAndNotify(BaseFragment<?, ?> fragment) {
		addFragment(fragment);
		notifyDataSetChanged();
	}

	public synchronized void removeFragment(int position) {
		if (fragments.size() > position) {
			fragments.remove(position);
		}
		// Notifies even when position was out of range and nothing was removed.
		notifyDataSetChanged();
	}

	public synchronized void replaceFragment(BaseFragment<?, ?> fragment, int position) {
		// Does nothing, not even updating the list, unless position is in range and the old
		// fragment has a view.
		if (fragments.size() > position) {
			currentFragment = fragments.get(position);
			View currentFragmentView = currentFragment.getView();
			if (currentFragmentView != null) {
				currentTag = currentFragment.getTag();
				ViewGroup viewGroup = (ViewGroup) currentFragmentView.getParent();
				int containerId = viewGroup.getId();
				fragments.set(position, fragment);
				// destroyItem is bracketed by startUpdate and finishUpdate, as PagerAdapter
				// requires for page changes.
				startUpdate(viewGroup);
				destroyItem(viewGroup, position, currentFragment);
				// The new fragment is added to the same container under the old tag. It is
				// committed at once, allowing state loss if the state is already saved.
				FragmentTransactionUtil.beginAnimatedTransaction(fragmentManager, fragment).add(containerId, fragment, currentTag).commitNowAllowingStateLoss();
				finishUpdate(viewGroup);
				notifyDataSetChanged();
			}
		}
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		Logger.debug(TAG, "getItem() called with: position = [" + position + "]");
		return getFragment(position);
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		if (object instanceof BaseFragment) {
			boolean isEqual = object.equals(currentFragment);
			Logger.debug(TAG, "getItemPosition: isEqual: " + isEqual);
			if (isEqual) {
				currentTag = "";
				currentFragment = null;
				return FragmentPagerAdapter.POSITION_NONE;
			} else if (TextUtilsFrame.isNotEmpty(currentTag) && currentTag.equals(((BaseFragment<?, ?>) object).getTag())) {
				currentTag = "";
				return FragmentPagerAdapter.POSITION_NONE;
			}
			// A removed fragment is dropped, and the ones after it move up to their new index.
			int position = fragments.indexOf(object);
			return position < 0 ? FragmentPagerAdapter.POSITION_NONE : position;
		}
		return super.getItemPosition(object);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
