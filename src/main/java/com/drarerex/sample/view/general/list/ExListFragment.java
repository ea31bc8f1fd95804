/*
 * Sample list screen set up like ExList2Fragment through the BaseListFragment init hooks, with
 * views bound by ExListFragment_ViewBinding. Once the view exists it shows the title "ExList 1".
 * It then posts a delayed task that swaps the title for a demo text about two seconds later on the
 * UI thread.
 */
package com.drarerex.sample.view.general.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drarerex.frame.R;
import com.drarerex.frame.R2;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ExListFragment extends BaseListFragment {
    /**
     * Uses an R2 id so the annotation has a constant value; the binding class looks the view up
     * with the matching R.id.
     */
    @BindView(R2.id.multi_state_layout)
    MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R2.id.title_tv)
    TextView titleTv;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected BaseFragmentPresenter initPresenter() {
        return new BaseListFragmentPresenterImpl(){
        };
    }

    @Override
    protected BaseFragmentView initBaseView() {
        return this;
    }

    @Override
    protected BaseRecyclerAdapter initRecyclerAdapter() {
        return null;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return null;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Hands over the bound layout, which is null if read before binding.
        return multiStateFrameLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Runs after super.onViewCreated so titleTv is already bound.
        titleTv.setText("ExList 1");
        // View.postDelayed queues the method reference on the view's UI thread; the 2000 is
        // milliseconds, so the text changes about two seconds after the view is created.
        titleTv.postDelayed(this::showDemoText,2000);
    }

    /**
     * Reads titleTv when the posted task runs, not when it was posted.
     */
    private void showDemoText() {
        titleTv.setText("deneme");
    }
}
