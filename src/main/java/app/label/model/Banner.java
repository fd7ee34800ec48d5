/*
 * Gson-mapped holder for a banner's text, topic and background strings, each starting as an empty
 * string rather than null.
 */
package app.label.model;

import com.google.gson.annotations.SerializedName;

public final class Banner {

    @SerializedName("text")
    public String text;

    @SerializedName("topic")
    public String topic;

    @SerializedName("background")
    public String background;

    {
        // This runs before any constructor body, so fields absent from parsed JSON keep these
        // empty values.
        text = "";
        topic = "";
        background = "";
    }

    public final String getBackground() {
        return background;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }
}
