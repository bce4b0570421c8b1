// Stand-in for jsc.kit.wheel (not served): one text entry of a wheel column.
package jsc.kit.wheel.base;

public class WheelItem {
    private final String showText;

    public WheelItem(String showText) {
        this.showText = showText;
    }

    public String getShowText() {
        return showText;
    }

    @Override
    public String toString() {
        return showText;
    }
}
