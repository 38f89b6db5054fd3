package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionHelper extends ArgumentReader {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Field findFieldByType(ArrayList arrayList) {
        Field field = null;
        Class cls = (Class) ArgumentReader.argument(arrayList, 0, Class.class);
        String str = (String) ArgumentReader.argument(arrayList, 1, String.class);
        Allocator allocator = (Allocator) ReflectionRegistry.getInstance().allocator;
        synchronized (Allocator.class) {
            if (((ArrayList) allocator.matchedFields) == null) {
                allocator.matchedFields = new ArrayList();
            }
            ((ArrayList) allocator.matchedFields).clear();
            ArrayList matched = (ArrayList) allocator.matchedFields;
            Field[] fieldArr = null;
            try {
                fieldArr = cls.getDeclaredFields();
            } catch (Error unused) {
            }
            if (fieldArr == null) {
                fieldArr = cls.getFields();
            }
            for (Field candidate : fieldArr) {
                if (candidate.getType().getName().toLowerCase().startsWith(str.toLowerCase())) {
                    candidate.setAccessible(true);
                    matched.add(candidate);
                }
            }
            if (!((ArrayList) allocator.matchedFields).isEmpty()) {
                field = (Field) ((ArrayList) allocator.matchedFields).get(0);
            }
        }
        return field;
    }

    public static Field findMethodOrField(ArrayList arrayList) {
        if (arrayList.get(0) instanceof Class) {
            Class cls = (Class) ArgumentReader.argument(arrayList, 0, Class.class);
            if (arrayList.get(1) instanceof Class) {
                Class fieldType = (Class) ArgumentReader.argument(arrayList, 1, Class.class);
                return ((Allocator) ReflectionRegistry.getInstance().allocator).findField(cls, fieldType);
            }
            MemberFilter filter = (MemberFilter) ArgumentReader.argument(arrayList, 1, MemberFilter.class);
            return ((Allocator) ReflectionRegistry.getInstance().allocator).findFieldMatching(cls, filter);
        }
        Object target = ArgumentReader.argument(arrayList, 0, Object.class);
        Class fieldType = (Class) ArgumentReader.argument(arrayList, 1, Class.class);
        return ((Allocator) ReflectionRegistry.getInstance().allocator).findField(target.getClass(), fieldType);
    }

    public static List getMethods(ArrayList arrayList) {
        boolean includeAll = false;
        if (arrayList.get(0) instanceof Class) {
            if (arrayList.size() > 1) {
                Class cls = (Class) ArgumentReader.argument(arrayList, 0, Class.class);
                MemberFilter filter = (MemberFilter) ArgumentReader.argument(arrayList, 1, MemberFilter.class);
                Allocator allocator = (Allocator) ReflectionRegistry.getInstance().allocator;
                ArrayList result = new ArrayList();
                allocator.collectMethods(cls, filter, result);
                return result;
            }
            return new ArrayList();
        }
        Object target = ArgumentReader.argument(arrayList, 0, Object.class);
        if (arrayList.size() > 1) {
            includeAll = ((Boolean) ArgumentReader.argument(arrayList, 1, Boolean.class)).booleanValue();
        }
        Object registryValue = ReflectionRegistry.getInstance().allocator;
        return Arrays.asList(Allocator.listMethods(target.getClass(), includeAll, -1, null));
    }

    public static ReflectionResult createEmptyResult() {
        Object registryValue = ReflectionRegistry.getInstance().allocator;
        return new ReflectionResult();
    }

    public static Field findFieldByKey(ArrayList arrayList) {
        Class cls = (Class) ArgumentReader.argument(arrayList, 0, Class.class);
        MemberFilter filter = (MemberFilter) ArgumentReader.argument(arrayList, 1, MemberFilter.class);
        return ((Allocator) ReflectionRegistry.getInstance().allocator).findFieldMatching(cls, filter);
    }
}
