/*
 * Mutable int red, green and blue components; the constructor takes them in red, green, blue
 * order.
 */
package app.label.model;

public final class Rgb {

    public final int getGreen() {
        return green;
    }

    public final int getBlue() {
        return blue;
    }

    public int green;
    public int blue;
    public int red;

    public Rgb(int r, int g, int b)
    {
        red = r;
        green = g;
        blue = b;
    }
}
