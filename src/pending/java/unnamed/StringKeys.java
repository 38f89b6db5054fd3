package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringKeys {
    public static final String decryptedValue = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }
}
