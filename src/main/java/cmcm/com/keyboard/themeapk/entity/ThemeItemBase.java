/*
 * Superclass of ThemeItem that holds a flag for showing a "new" marker.
 */
package cmcm.com.keyboard.themeapk.entity;

public class ThemeItemBase {

    public boolean showNewTips;
}
