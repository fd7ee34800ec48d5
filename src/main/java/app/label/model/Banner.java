package app.label.model;

import e.c.b.b0.c_2;

/**
 * The fields start as empty strings, never null, so getBackground always returns a string until a
 * field is set otherwise.
 */
public final class Banner {

    @c_2("text")
    public String text;

    @c_2("topic")
    public String topic;

    @c_2("background")
    public String background;

    {
        text = "";
        topic = "";
        background = "";
    }

    public final String getBackground() {
        return background;
    }

    // The given value is not stored.
    public final void setText(String text) {
    }

    // The given value is not stored.
    public final void setTopic(String topic) {
    }
}
