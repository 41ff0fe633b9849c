// Stand-in for the picker library's divider settings (cn.addapp.pickers.common), which is not served.
package cn.addapp.pickers.common;

public class LineConfig {
    private int color;
    private int alpha = 255;
    private boolean visible = true;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
