package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class EmptyConfig extends SdkInitializer {
    public EmptyConfig(String str) {
        super(str);
    }

    @Override
    public final HashMap getParameters() {
        return new HashMap();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getIdentifier() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class findClass(String str) {
        return null;
    }
}
