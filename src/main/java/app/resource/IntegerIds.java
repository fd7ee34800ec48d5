/*
 * Holds integer resource ids as static final int constants, so code that reads them has their
 * values compiled in.
 */
package app.resource;

/**
 * The integer resource ids.
 */
public final class IntegerIds {
  /**
   * The three values are consecutive, 2130968576 to 2130968578, and sit in a range separate from
   * Attr's.
   */
  public static final int abc_action_bar_embed_tabs = 2130968576;

  public static final int abc_allow_stacked_button_bar = 2130968577;

  public static final int abc_config_actionMenuItemAllCaps = 2130968578;
}
