/*
 * Finds the required RecyclerView with id list in the inflated layout, casts it and stores it in
 * ShareInvitationFragment.list; the lookup fails if the view is missing.
 */
package e.invitation.master.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wifi.ceshu.qljc.R;

public class ShareInvitationFragment_ViewBinding implements Unbinder {

    public ShareInvitationFragment_ViewBinding(final ShareInvitationFragment target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
