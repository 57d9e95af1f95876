// Stand-in for AnyLayer (per.goweii.anylayer, not served): the dialog entry point DialogHelper calls.
package per.goweii.anylayer;

import android.content.Context;

public class AnyLayer {

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
