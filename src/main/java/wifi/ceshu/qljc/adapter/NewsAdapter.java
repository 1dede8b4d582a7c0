/*
 * Binds stored news articles to item_news rows, writing only each article's title into tv_title.
 * The adapter starts empty, so its data must be supplied after construction.
 */
package wifi.ceshu.qljc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import wifi.ceshu.qljc.R;
import wifi.ceshu.qljc.entity.NetzixunModel;

/**
 * News articles, one title each.
 */
public class NewsAdapter extends BaseQuickAdapter<NetzixunModel, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder holder, NetzixunModel item) {
        holder.setText(R.id.tv_title, item.title);
    }
}
