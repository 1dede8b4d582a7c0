/*
 * Supplies five fixed image categories for a multi-item list, each built fresh on every call with
 * twelve entries tagged with one type number: getBackgound uses 1, getFrame 2, getTrimming 3,
 * getGeometry 4 and getLine 5. The number reaches the adapter through getItemType, so each
 * category can map to its own item layout. Because the numbers are distinct, lists can be merged
 * in one adapter and every entry still shows which category it came from.
 */
package e.invitation.master.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

public class ShareModel implements MultiItemEntity, Serializable {
    public int img;
    /**
     * The shown factories use values 1 to 5, but nothing stops the constructor from storing any
     * other value.
     */
    public int type; //类型

    /**
     * Both values are stored without checks; every factory here passes an R.mipmap resource id as
     * img.
     */
    public ShareModel(int img, int type) {
        this.img = img;
        this.type = type;
    }

    public static List<ShareModel> getLine() {
        // Twelve cell_l entries of type 5 in numeric order, so index i holds cell_l(i+1): index 0
        // is cell_l1 and index 11 is cell_l12.
        List<ShareModel> datas = new ArrayList<>();
        datas.add(new ShareModel(R.mipmap.cell_l1, 5));
        datas.add(new ShareModel(R.mipmap.cell_l2, 5));
        datas.add(new ShareModel(R.mipmap.cell_l3, 5));
        datas.add(new ShareModel(R.mipmap.cell_l4, 5));
        datas.add(new ShareModel(R.mipmap.cell_l5, 5));
        datas.add(new ShareModel(R.mipmap.cell_l6, 5));
        datas.add(new ShareModel(R.mipmap.cell_l7, 5));
        datas.add(new ShareModel(R.mipmap.cell_l8, 5));
        datas.add(new ShareModel(R.mipmap.cell_l9, 5));
        datas.add(new ShareModel(R.mipmap.cell_l10, 5));
        datas.add(new ShareModel(R.mipmap.cell_l11, 5));
        datas.add(new ShareModel(R.mipmap.cell_l12, 5));
        return datas;
    }

    public static List<ShareModel> getGeometry() {
        // cell_g entries carry type 4; as with every getter here, a new list on each call keeps a
        // caller's edits local.
        List<ShareModel> datas = new ArrayList<>();
        datas.add(new ShareModel(R.mipmap.cell_g1, 4));
        datas.add(new ShareModel(R.mipmap.cell_g2, 4));
        datas.add(new ShareModel(R.mipmap.cell_g3, 4));
        datas.add(new ShareModel(R.mipmap.cell_g4, 4));
        datas.add(new ShareModel(R.mipmap.cell_g5, 4));
        datas.add(new ShareModel(R.mipmap.cell_g6, 4));
        datas.add(new ShareModel(R.mipmap.cell_g7, 4));
        datas.add(new ShareModel(R.mipmap.cell_g8, 4));
        datas.add(new ShareModel(R.mipmap.cell_g9, 4));
        datas.add(new ShareModel(R.mipmap.cell_g10, 4));
        datas.add(new ShareModel(R.mipmap.cell_g11, 4));
        datas.add(new ShareModel(R.mipmap.cell_g12, 4));
        return datas;
    }

    public static List<ShareModel> getTrimming() {
        // cell_t entries carry type 3, again twelve in numeric order from index 0 to 11.
        List<ShareModel> datas = new ArrayList<>();
        datas.add(new ShareModel(R.mipmap.cell_t1, 3));
        datas.add(new ShareModel(R.mipmap.cell_t2, 3));
        datas.add(new ShareModel(R.mipmap.cell_t3, 3));
        datas.add(new ShareModel(R.mipmap.cell_t4, 3));
        datas.add(new ShareModel(R.mipmap.cell_t5, 3));
        datas.add(new ShareModel(R.mipmap.cell_t6, 3));
        datas.add(new ShareModel(R.mipmap.cell_t7, 3));
        datas.add(new ShareModel(R.mipmap.cell_t8, 3));
        datas.add(new ShareModel(R.mipmap.cell_t9, 3));
        datas.add(new ShareModel(R.mipmap.cell_t10, 3));
        datas.add(new ShareModel(R.mipmap.cell_t11, 3));
        datas.add(new ShareModel(R.mipmap.cell_t12, 3));
        return datas;
    }

    public static List<ShareModel> getFrame() {
        // cell_f entries carry type 2, so a merged list can tell them apart from cell_b entries of
        // type 1.
        List<ShareModel> datas = new ArrayList<>();
        datas.add(new ShareModel(R.mipmap.cell_f1, 2));
        datas.add(new ShareModel(R.mipmap.cell_f2, 2));
        datas.add(new ShareModel(R.mipmap.cell_f3, 2));
        datas.add(new ShareModel(R.mipmap.cell_f4, 2));
        datas.add(new ShareModel(R.mipmap.cell_f5, 2));
        datas.add(new ShareModel(R.mipmap.cell_f6, 2));
        datas.add(new ShareModel(R.mipmap.cell_f7, 2));
        datas.add(new ShareModel(R.mipmap.cell_f8, 2));
        datas.add(new ShareModel(R.mipmap.cell_f9, 2));
        datas.add(new ShareModel(R.mipmap.cell_f10, 2));
        datas.add(new ShareModel(R.mipmap.cell_f11, 2));
        datas.add(new ShareModel(R.mipmap.cell_f12, 2));
        return datas;
    }

    public static List<ShareModel> getBackgound() {
        // cell_b entries carry type 1, the lowest number, even though this getter is declared
        // last.
        List<ShareModel> datas = new ArrayList<>();
        datas.add(new ShareModel(R.mipmap.cell_b1, 1));
        datas.add(new ShareModel(R.mipmap.cell_b2, 1));
        datas.add(new ShareModel(R.mipmap.cell_b3, 1));
        datas.add(new ShareModel(R.mipmap.cell_b4, 1));
        datas.add(new ShareModel(R.mipmap.cell_b5, 1));
        datas.add(new ShareModel(R.mipmap.cell_b6, 1));
        datas.add(new ShareModel(R.mipmap.cell_b7, 1));
        datas.add(new ShareModel(R.mipmap.cell_b8, 1));
        datas.add(new ShareModel(R.mipmap.cell_b9, 1));
        datas.add(new ShareModel(R.mipmap.cell_b10, 1));
        datas.add(new ShareModel(R.mipmap.cell_b11, 1));
        datas.add(new ShareModel(R.mipmap.cell_b12, 1));
        return datas;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
