/*
 * Provides one shared reader callback, INSTANCE, whose onCallBackAction ignores every action and
 * argument.
 */
package e.invitation.master.activty;

import com.tencent.smtt.sdk.TbsReaderView;

final class NoOpReaderCallback implements TbsReaderView.ReaderCallback {
    public static final NoOpReaderCallback INSTANCE = new NoOpReaderCallback();

    @Override
    public final void onCallBackAction(Integer paramInteger, Object paramObject1, Object paramObject2) {
    }
}
