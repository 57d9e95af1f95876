// Stand-in for AnyLayer's DialogLayer (per.goweii.anylayer, not served): a real Dialog holding the given
// content view, with click, click-to-dismiss, initialize and dismiss listeners.
package per.goweii.anylayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DialogLayer extends Layer {

    public enum AnimStyle {
        BOTTOM
    }

    private final Dialog dialog;
    private final FrameLayout container;
    private View contentView;
    private final List<OnInitializeListener> initializeListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final List<Runnable> clicks = new ArrayList<>();

    DialogLayer(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(dialog.getContext());
        // This stub calls every onDismissing and then every onDismissed back to back, once the
        // platform dialog has already closed. AnyLayer calls onDismissing as the dismiss begins
        // and onDismissed after its exit animation ends.
        dialog.setOnDismissListener(d -> {
            for (OnDismissListener l : dismissListeners) {
                l.onDismissing(this);
            }
            for (OnDismissListener l : dismissListeners) {
                l.onDismissed(this);
            }
        });
    }

    public DialogLayer contentView(int layoutId) {
        container.removeAllViews();
        contentView = LayoutInflater.from(dialog.getContext()).inflate(layoutId, container, false);
        container.addView(contentView);
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public DialogLayer backgroundDimDefault() {
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.6f);
        return this;
    }

    public DialogLayer gravity(int gravity) {
        dialog.getWindow().setGravity(gravity);
        return this;
    }

    /**
     * The style argument is ignored, so every call gets the platform's input-method window
     * animation. AnyLayer's own AnimStyle also offers other directions and effects besides BOTTOM.
     */
    public DialogLayer animStyle(AnimStyle style) {
        dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int... ids) {
        clicks.add(() -> {
            for (int id : ids) {
                View v = getView(id);
                if (v != null) {
                    v.setOnClickListener(view -> listener.onClick(this, view));
                }
            }
        });
        return this;
    }

    public DialogLayer onClickToDismiss(OnClickListener listener, int... ids) {
        return onClick((layer, view) -> {
            listener.onClick(layer, view);
            dismiss();
        }, ids);
    }

    public DialogLayer onClickToDismiss(int... ids) {
        return onClick((layer, view) -> dismiss(), ids);
    }

    public DialogLayer onInitialize(OnInitializeListener listener) {
        initializeListeners.add(listener);
        return this;
    }

    public DialogLayer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    public void show() {
        for (OnInitializeListener l : initializeListeners) {
            l.onInitialize(this);
        }
        for (Runnable r : clicks) {
            r.run();
        }
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public <V extends View> V getView(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }
}
