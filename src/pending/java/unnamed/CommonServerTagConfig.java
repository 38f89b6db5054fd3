package unnamed;

public final class CommonServerTagConfig extends TagType {

    public static final CommonServerTagConfig COMMON_SERVER_TAG = new CommonServerTagConfig("common server tag", "<%", "%>", null, true, false, false);

    public CommonServerTagConfig(String str, String str2, String str3, TagKind type, boolean z, boolean z2, boolean z3) {
        super(str, str2, str3, type, z, z2, z3);
    }

}
