/*
 * Builds per-category lists of invitation background images, each item tagged with a type number
 * that a multi-item list adapter reads through getItemType to choose a layout. Each getter returns
 * a new nine-entry list that uses one type throughout: getWed uses 1, getFel 2, getBir 3 and
 * getYear 4.
 */
package e.invitation.master.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

/**
 * Fields are public and mutable, so callers can change img or type after a list is built.
 */
public class ShareInvitationModel implements MultiItemEntity, Serializable {
    public int img;
    /**
     * Every entry in a list shares this value, so merging lists in one adapter gives one view type
     * per category.
     */
    public int type;

    public ShareInvitationModel(int img, int type) {
        this.img = img;
        this.type = type;
    }

    public static List<ShareInvitationModel> getWed() {
        // A fresh ArrayList on each call, so adding or removing items does not change later
        // results.
        List<ShareInvitationModel> datas = new ArrayList<>();
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg2, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg3, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg4, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg5, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg6, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg7, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg8, 1));
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg9, 1));

        // wed_bg1 is added last, so index 0 holds wed_bg2 and index 8 holds wed_bg1, unlike the
        // other getters, which run from bg1 to bg9 in order.
        datas.add(new ShareInvitationModel(R.mipmap.wed_bg1, 1));
        return datas;
    }

    public static List<ShareInvitationModel> getBir() {
        List<ShareInvitationModel> datas = new ArrayList<>();
        // Every bir_ entry carries type 3, in order from bir_bg1 at index 0 to bir_bg9 at index 8.
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg1, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg2, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg3, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg4, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg5, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg6, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg7, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg8, 3));
        datas.add(new ShareInvitationModel(R.mipmap.bir_bg9, 3));
        return datas;
    }

    public static List<ShareInvitationModel> getYear() {
        List<ShareInvitationModel> datas = new ArrayList<>();
        // Every year_ entry carries type 4, the highest number used in this class.
        datas.add(new ShareInvitationModel(R.mipmap.year_bg1, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg2, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg3, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg4, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg5, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg6, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg7, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg8, 4));
        datas.add(new ShareInvitationModel(R.mipmap.year_bg9, 4));
        return datas;
    }

    public static List<ShareInvitationModel> getFel() {
        List<ShareInvitationModel> datas = new ArrayList<>();
        // fel_ entries carry type 2 even though this getter is declared last, so the type numbers
        // do not follow method order.
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg1, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg2, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg3, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg4, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg5, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg6, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg7, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg8, 2));
        datas.add(new ShareInvitationModel(R.mipmap.fel_bg9, 2));
        return datas;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
