package keys;

import stats.KeyCodes;

public class KeyLookup {

    /** Each code's own stable key: its name. */
    public static String lookup(KeyCodes code) {
        return code.name();
    }
}
