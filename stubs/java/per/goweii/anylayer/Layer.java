// Stand-in for AnyLayer's Layer (per.goweii.anylayer, not served): a shown layer and its listener types.
package per.goweii.anylayer;

import android.view.View;

public abstract class Layer {

    public abstract void dismiss();

    public abstract <V extends View> V getView(int id);

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnInitializeListener {
        void onInitialize(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }
}
