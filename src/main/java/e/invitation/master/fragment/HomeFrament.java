/*
 * Home screen with a horizontal strip of cards above a four-page tabbed area. initData fills the
 * strip from HomeModel.getDatas(), then builds the tabs and the pager, whose pages are
 * ShareInvitationFragment instances for types 1 to 4. Tapping a card stores it in selectedModel
 * and triggers the ad step. When onAdFinished fires, the card's img value is sent to
 * WedProductActivity. selectedModel is the one piece of state shared between the tap handler and
 * the ad callback.
 */
package e.invitation.master.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import e.invitation.master.activty.WedProductActivity;
import e.invitation.master.ad.AdFragment;
import e.invitation.master.adapter.HomeModelAdapter;
import e.invitation.master.base.BaseFragment;
import e.invitation.master.entity.HomeModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private HomeModelAdapter listAdapter;
    /**
     * Written by the card click handler and read by openProductPage when the posted runnable runs;
     * it is not cleared after the page opens.
     */
    private HomeModel selectedModel;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    /**
     * The four tab pages, index i holding type i+1; this same list object is handed to
     * TabPagerAdapter.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Builds the pages in the same order that initTabs adds the tabs, so tab 0 shows type 1 and
     * tab 3 shows type 4. The page count of four has to match the tab count for each tab to select
     * its own page.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(ShareInvitationFragment.newInstance(1));
        fragments.add(ShareInvitationFragment.newInstance(2));
        fragments.add(ShareInvitationFragment.newInstance(3));
        fragments.add(ShareInvitationFragment.newInstance(4));
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // With swiping turned off, the page changes only when a tab is selected.
        pager.setSwipeable(false);
        // Passing false tells QMUITabSegment not to build tabs from the adapter's page titles, so
        // it keeps the four tabs added in initTabs.
        tabSegment.setupWithViewPager(pager, false);
    }

    /**
     * One builder is configured once and then built four times. The style set before the first
     * build carries over to every tab, and only the text changes between them.
     */
    private void initTabs() {
        int normalColor = Color.parseColor("#FF000000");
        int selectColor = Color.parseColor("#F3436C");
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        builder.setColor(normalColor, selectColor);
        // The normal and selected sizes are both 15sp, so selecting a tab changes its colour but
        // not its size.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 15), QMUIDisplayHelper.sp2px(getContext(), 15));
        builder.setDynamicChangeIconColor(false);
        builder.setText("婚礼");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder
                .build(getContext());
        builder.setText("节日祝福");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder
                .build(getContext());
        builder.setText("生日祝福");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder
                .build(getContext());
        builder.setText("周年庆");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder
                .build(getContext());

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.notifyDataChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        listAdapter = new HomeModelAdapter(HomeModel.getDatas());
        // A span count of 1 with HORIZONTAL orientation makes a single row of cards that scrolls
        // sideways.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap only stores the card and shows an ad. The product page is opened later,
                // from onAdFinished.
                selectedModel = (HomeModel) adapter.getItem(position);
                showAdThenRun();
            }
        });

        initTabs();
        initViewPager();
    }

    /**
     * Starts the product screen with the tapped card's img as its only extra, and does nothing if
     * no card has been tapped yet.
     */
    private void openProductPage() {
        if (selectedModel != null) {
            Intent intent = new Intent(getContext(), WedProductActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("img", selectedModel.img);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posted so the page opens after the current frame, not inside the ad callback.
        list.post(() -> {
            openProductPage();
        });
    }

    /**
     * Returns the pre-built page instances by position instead of creating new fragments in
     * getItem.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
