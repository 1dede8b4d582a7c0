/*
 * Constant aliases for layout view ids; the two ad container names point at the same ids as
 * bannerView and bannerView2.
 */
package e.invitation.master;

import wifi.ceshu.qljc.R;

/**
 * View ids that PickerMediaActivity and TbsPrewActivity look up in their layouts.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int emptyView = R.id.empty_view;
    public static final int recyclerPickerVideo = R.id.recycler_picker_video;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerView2 = R.id.bannerView2;
    /**
     * Same id as bannerView, so both names find the same view.
     */
    public static final int firstAdContainer = R.id.bannerView;
    public static final int secondAdContainer = R.id.bannerView2;
    public static final int readerContainer = R.id.reader_container;
}
