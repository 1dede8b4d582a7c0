/*
 * Supplies a fixed list of image resources that a multi-item list adapter shows as one uniform
 * item type.
 */
package e.invitation.master.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

public class HomeModel implements MultiItemEntity, Serializable {
    public int img;

    public HomeModel(int img) {
        this.img = img;
    }

    //效果列表
    public static List<HomeModel> getDatas() {
        // Each call builds a new nine-entry list; wed_bg5 appears at indexes 0 and 7, so an entry
        // cannot be identified by img alone.
        List<HomeModel> datas = new ArrayList<>();
        datas.add(new HomeModel(R.mipmap.wed_bg5));
        datas.add(new HomeModel(R.mipmap.bir_bg6));
        datas.add(new HomeModel(R.mipmap.fel_bg9));
        datas.add(new HomeModel(R.mipmap.fel_bg6));
        datas.add(new HomeModel(R.mipmap.fel_bg8));
        datas.add(new HomeModel(R.mipmap.wed_bg3));
        datas.add(new HomeModel(R.mipmap.bir_bg7));
        datas.add(new HomeModel(R.mipmap.wed_bg5));
        datas.add(new HomeModel(R.mipmap.year_bg9));
        return datas;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
