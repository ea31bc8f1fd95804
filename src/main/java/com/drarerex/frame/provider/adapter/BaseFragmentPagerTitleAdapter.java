/*
 * Adds page titles kept parallel to the fragment list. Plain addFragment goes through
 * addFragmentWithTitle with an empty title, so both lists grow together. getPageTitle falls back
 * to the base title when no title exists at the index.
 */
package com.drarerex.frame.provider.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class BaseFragmentPagerTitleAdapter extends BaseFragmentPagerAdapter {

	private final List<String> titles = new ArrayList<>();

	public BaseFragmentPagerTitleAdapter(@NonNull FragmentManager fm) {
		super(fm);
	}

	@Override
	public synchronized void addFragment(BaseFragment<?, ?> fragment) {
		addFragmentWithTitle(fragment, "");
	}

	@Override
	public synchronized void removeFragment(int position) {
		// Titles are trimmed first; then the base removes the fragment and notifies.
		if (titles.size() > position) {
			titles.remove(position);
		}
		super.removeFragment(position);
	}

	public synchronized void addFragmentWithTitle(BaseFragment<?, ?> fragment, String title) {
		titles.add(title);
		// Calls the base addFragment, since this class's override would route back here and
		// recurse.
		super.addFragment(fragment);
	}

	public synchronized void addFragmentWithTitleAndNotify(BaseFragment<?, ?> fragment, String title) {
		addFragmentWithTitle(fragment, title);
		notifyDataSetChanged();
	}

	public synchronized void replaceFragmentWithTitle(BaseFragment<?, ?> fragment, String title, int position) {
		if (titles.size() > position) {
			titles.set(position, title);
		}
		super.replaceFragment(fragment, position);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		return titles.size() > position ? titles.get(position) : super.getPageTitle(position);
	}
}
