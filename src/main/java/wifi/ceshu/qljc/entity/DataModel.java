/*
 * LitePal entity with title and image columns. getlist builds a new list of ten mipmap resource
 * ids in a fixed order on every call, so changing one caller's list affects no other caller.
 */
package wifi.ceshu.qljc.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

import wifi.ceshu.qljc.R;

public class DataModel extends LitePalSupport {
    public String title;
    public String image;



    public static List<Integer> getlist(){
        List<Integer> list=new ArrayList<>();
        list.add(R.mipmap.tab2_cwjc);
        list.add(R.mipmap.tab2_xhjc);
        list.add(R.mipmap.tab2_ping);
        list.add(R.mipmap.tab2_mimagl);
        list.add(R.mipmap.tab2_rdfx);
        list.add(R.mipmap.tab2_spql);
        list.add(R.mipmap.tab2_ypql);
        list.add(R.mipmap.tab2_tpql);
        list.add(R.mipmap.tab2_wxql);
        list.add(R.mipmap.tab2_qqql);
        return list;
    }

}
