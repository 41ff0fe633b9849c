// Stand-in for the anyshape library's image view (cn.lankton.anyshape), which is not served: a plain
// image view (no mask shape).
package cn.lankton.anyshape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AnyshapeImageView extends ImageView {
    public AnyshapeImageView(Context context) {
        super(context);
    }

    public AnyshapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
