/*
 * Home screen that hosts two fragments in a pager driven by a two-tab bottom bar, with a banner ad
 * below them. initViews builds the tabs first, then the pager and its adapter, and links them with
 * setupWithViewPager. It shows the banner only when ads are enabled. Tab index and fragment index
 * must match: tab 0 opens HomeFrament and tab 1 opens SettingFragment. A page listener records
 * which positions have been selected.
 */
package e.invitation.master;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.ad.AdManager2;
import e.invitation.master.ad.AppSettings;
import e.invitation.master.base.BaseFragment;
import e.invitation.master.fragment.HomeFrament;
import e.invitation.master.fragment.SettingFragment;
import e.invitation.master.fragment.ShareMaterialFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wifi.ceshu.qljc.R;

public class MainActivity extends AdBaseActivity implements ShareMaterialFragment.ImageSelectListener {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Fragment instances are built once in initViewPager, and the adapter keeps the same list.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Keys are page positions as strings, such as "0" or "1", and each value is true.
     */
    private Map<String, Boolean> visitedPages = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The tabs must exist before initViewPager calls setupWithViewPager with false, which
        // keeps the tabs already added instead of building them from adapter page titles.
        initTabSegment();
        initViewPager();
        initBannerAd();
    }


    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager.setSwipeable(false);//禁止滑动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // remembers each page that has been shown
            @Override
            public void onPageSelected(int position) {
                // The first time page 1 is selected, "1" -> true is stored; later selections of
                // page 1 leave the map unchanged.
                if (!visitedPages.containsKey(String.valueOf(position))) {
                    visitedPages.put(String.valueOf(position), true);
                }
            }
        });

        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment() {
        // One builder produces both tabs, so each tab sets its icons, text and flags again before
        // build(this) builds it.
        QMUITabBuilder tBuilder = tabSegment.tabBuilder();
        tBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tBuilder.setSelectedIconScale(1f);
        // Normal and selected text are both 13sp, so selecting a tab changes only its icon and not
        // its text size.
        tBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tBuilder.setDynamicChangeIconColor(false);

        // 菜单一
        tBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tBuilder.setText("首页");
        tBuilder.setDynamicChangeIconColor(false);
        tBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tBuilder.build(this);

        tBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tBuilder.setText("我的");
        tBuilder.setDynamicChangeIconColor(false);
        tBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tBuilder.build(this);

        // Adding order sets the indices: tab1 is index 0 for HomeFrament and tab5 is index 1 for
        // SettingFragment.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab5);
        // Makes the segment render the tabs just added.
        tabSegment.notifyDataChanged();
    }


    private void initBannerAd() {
        // When ads are hidden, neither banner container is filled.
        if (AppSettings.hideAds) {
            return;
        }
        // For ad type 2, the AdManager2 singleton is bound to this activity and auto refresh is
        // turned off before the banner shows. Both branches then pass the same two containers to
        // showBanner.
        if (AppSettings.adType == 2) {
            AdManager2 adManager = AdManager2.getInstance();
            adManager.bindActivity(this);
            adManager.setAutoRefresh(false);
            showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        } else {
            showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        }
    }


    /**
     * Returns the prebuilt fragments by position, and its count always equals the size of the list
     * it was given.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onMaterialSelected(int position) {

    }
}
