/*
 * Sample list screen that overrides the init hooks of BaseListFragment to supply its layout, a
 * presenter, itself as the view and the multi-state layout. Its two view fields are set by
 * ExList2Fragment_ViewBinding. onViewCreated writes the title only after super.onViewCreated, so
 * it relies on that binding having run by then.
 */
package com.drarerex.sample.view.general;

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

public class ExList2Fragment extends BaseListFragment {
    /**
     * ButterKnife annotations in a library module take R2 ids because R ids there are not
     * compile-time constants; the binding class resolves the same view through
     * R.id.multi_state_layout.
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
        // Each call creates a fresh presenter from an empty anonymous subclass, which adds no
        // behaviour of its own.
        return new BaseListFragmentPresenterImpl(){
        };
    }

    @Override
    protected BaseFragmentView initBaseView() {
        // The fragment serves as its own BaseFragmentView, so it must implement that interface
        // through BaseListFragment.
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
        // Returns the bound field as it stands, which is null if this is called before binding or
        // after unbind.
        return multiStateFrameLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The literal text replaces whatever title the layout set.
        titleTv.setText("ExList2");
    }
}
