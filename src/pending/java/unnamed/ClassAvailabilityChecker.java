package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ClassAvailabilityChecker {

    public static final String DEFAULT_KEY;

    public static final List KNOWN_CLASS_NAMES;

    public static final Map CATEGORY_MAP;

    static {
        DEFAULT_KEY = StringFog.decrypt("", "");
        KNOWN_CLASS_NAMES = Arrays.asList(new String[]{
            StringFog.decrypt("", ""), 
            StringFog.decrypt("", ""), 
            StringFog.decrypt("", "")
        });
        LinkedHashMap map = new LinkedHashMap<>();
        String decrypt = StringFog.decrypt("", "");
        String key1 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, decrypt, "", "");
        String key2 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key1, "", "");
        String key3 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key2, "", "");
        String key4 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key3, "", "");
        String key5 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key4, "", "");
        String key6 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key5, "", "");
        String key7 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key6, "", "");
        String key8 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key7, "", "");
        map.put(SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key8, "", ""), 
            Arrays.asList(new AdSdkDescriptor[]{
                new IndexedSdkDescriptor(0), 
                new IndexedSdkDescriptor(1)
            }));
        String decrypt2 = StringFog.decrypt("", "");
        String key9 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, decrypt2, "", "");
        String key10 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key9, "", "");
        String key11 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key10, "", "");
        String key12 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key11, "", "");
        String key13 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key12, "", "");
        String key14 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key13, "", "");
        String key15 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key14, "", "");
        String key16 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key15, "", "");
        String key17 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key16, "", "");
        String key18 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key17, "", "");
        map.put(SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key18, "", ""), 
            Arrays.asList(new AdSdkDescriptor[]{
                new AdSdkProviderSwitch(16), 
                new AdSdkProviderSwitch(18)
            }));
        String decrypt3 = StringFog.decrypt("", "");
        String key19 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, decrypt3, "", "");
        String key20 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key19, "", "");
        String key21 = SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key20, "", "");
        map.put(SdkRegistryHelper.putAndNextKey(new AdSdkDescriptor[]{}, map, key21, "", ""), 
            Arrays.asList(new AdSdkDescriptor[]{
                new AdSdkProviderSwitch(0)
            }));
        CATEGORY_MAP = Collections.unmodifiableMap(map);
    }

    public static boolean isClassAvailable(AdSdkDescriptor sdkDescriptor) {
        try {
            if (!GoogleAdsVersionProbe.class.getName().equals("")) {
                sdkDescriptor.probe();
            } else {
                String className = sdkDescriptor.getClassName();
                SdkConfigHolder configHolder = SdkConfigProvider.current();
                JSONObject config;
                synchronized (configHolder) {
                    config = (JSONObject) configHolder.config;
                }
                // Loads the class without running its static initializers when the config flag is set
                if (config != null && config.optBoolean(configHolder.skipInitKey, false)) {
                    Class.forName(className, false, ClassAvailabilityChecker.class.getClassLoader());
                } else {
                    Class.forName(className);
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
