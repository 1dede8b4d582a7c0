/*
 * Gives QMUI fragments a shared lifecycle and two dialog slots. onCreateView inflates the layout
 * from getLayoutId, binds its views with ButterKnife and then calls initData, and onViewCreated
 * runs lazyInit for the first view only. tipDialog holds a loading dialog that stays until
 * dismissTip, while toastDialog holds a short notice that closes itself after a second. onDestroy
 * unregisters from EventBus if registered and cancels both dialogs, and an activity result with
 * request code 1025 goes to onSystemPermissionBack.
 */
package e.invitation.master.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    /**
     * Set in onCreateView, so it is null until the first view is made.
     */
    protected FragmentActivity activity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog toastDialog;

    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected void lazyInit() {
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        View mContentView = LayoutInflater.from(activity).inflate(this.getLayoutId(), null);
        // Binding comes before initData so subclass overrides can already use their bound view
        // fields.
        ButterKnife.bind(this, mContentView);
        initData();
        return mContentView;
    }

    protected void showSuccessAt(View view, String msg) {
        // The three show*At methods differ only in the icon type. Each replaces
        // toastDialog and dismisses it 1000 ms later through the given view.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this.getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        dismissToast();
        this.toastDialog = builder.create();
        this.toastDialog.show();
        // The timer dismisses whatever toastDialog holds when it fires, so a toast shown 600 ms
        // after another one closes after about 400 ms.
        view.postDelayed(() -> this.dismissToast(), 1000);
    }

    protected void showLoading(String msg) {
        // Only the newest loading dialog is kept: an earlier one is closed first, and dismissTip
        // closes the newest.
        dismissTip();
        this.tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this.getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        this.tipDialog = builder.create();
        this.tipDialog.show();
    }

    protected void dismissTip() {
        // dismissTip does not clear the field, so onDestroy still cancels a dialog that was
        // already dismissed.
        if (this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
    }

    protected void showWarnAt(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this.getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        dismissToast();
        this.toastDialog = builder.create();
        this.toastDialog.show();

        view.postDelayed(() -> this.dismissToast(), 1000);
    }

    protected void showNoticeAt(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this.getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        dismissToast();
        this.toastDialog = builder.create();
        this.toastDialog.show();
        view.postDelayed(() -> this.dismissToast(), 1000);
    }

    private void dismissToast() {
        if (this.toastDialog != null && this.toastDialog.isShowing()) {
            this.toastDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches the hook; other codes go only to the superclass.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onDestroy() {
        // The isRegistered check lets this run for subclasses that never registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Cancelled and set to null after super.onDestroy, so no dialog of this fragment stays
        // open once it is destroyed.
        if (this.toastDialog != null) {
            this.toastDialog.cancel();
            this.toastDialog = null;
        }

        if (this.tipDialog != null) {
            this.tipDialog.cancel();
            this.tipDialog = null;
        }
    }

    private boolean needFirstInit = true;

    // 视图首次就绪时只执行一次 lazyInit
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // The flag is cleared only after lazyInit returns, so if lazyInit throws, the next
        // onViewCreated runs it again.
        if (this.needFirstInit) {
            this.lazyInit();
            this.needFirstInit = false;
        }
    }
}
