package cmcm.com.keyboard.themeapk.base;

/**
 * Whether the keyboard app that applies this theme is installed.
 */
public enum ThemeApplyState {
    UnInstall,
    CanApply
}
