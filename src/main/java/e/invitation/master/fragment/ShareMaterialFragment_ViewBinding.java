/*
 * Looks up the required RecyclerView with id list in the inflated layout and assigns it to
 * ShareMaterialFragment.list; the lookup fails if the view is absent or of another type.
 */
package e.invitation.master.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wifi.ceshu.qljc.R;

public class ShareMaterialFragment_ViewBinding implements Unbinder {

    public ShareMaterialFragment_ViewBinding(final ShareMaterialFragment target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
