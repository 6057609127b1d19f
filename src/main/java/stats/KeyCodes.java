/*
 * Event and state names; KeyLookup turns each one into its name() for log lines and store keys.
 */
package stats;

public enum KeyCodes {
    INIT_STATE,
    INIT_IN_APPLICATION,
    INIT_DISABLED,
    INIT_AFTER_DELAY,
    IGNORED_EVENT,
    BUNDLE,
    PURCHASE_SUCCESS
}
