package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ComposeInternals {
    public static final StaticKey providerKey = new StaticKey("provider");
    public static final StaticKey providerGroupKey = new StaticKey("provider");
    public static final StaticKey compositionLocalMapKey = new StaticKey("compositionLocalMap");
    public static final StaticKey providersKey = new StaticKey("providers");
    public static final StaticKey referenceKey = new StaticKey("reference");

    public static final void throwInternalError(String str) {
        throw new ComposeRuntimeError(StringPrefixer.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    public static final Void failInternalError(String str) {
        throw new ComposeRuntimeError(StringPrefixer.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    public static final MovableState applyMovableContent(CompositionHandle composition, MovableReference reference, SlotTableWriter writer, NodeApplier applier) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        SlotStorage table = new SlotStorage();
        if (writer.sourceInformationMap != null) {
            table.collectSourceInformation();
        }
        if (writer.calledByMap != null) {
            table.calledByMap = new CalledByMap();
        }
        int current = writer.currentGroup;
        // remove the nodes of the moved group from the applier
        if (applier != null && writer.nodeCount(current) > 0) {
            int parent;
            for (parent = writer.parent; parent > 0 && !writer.isNode(parent); parent = writer.parentOf(parent, writer.groups)) {
            }
            if (parent >= 0 && writer.isNode(parent)) {
                Object node = writer.nodeAt(parent);
                int parentEnd = writer.groupSize(parent) + parent;
                int nodeIndex = 0;
                int groupEnd;
                for (int group = parent + 1; group < parentEnd; group = groupEnd) {
                    groupEnd = writer.groupSize(group) + group;
                    if (groupEnd > current) {
                        break;
                    }
                    nodeIndex += writer.isNode(group) ? 1 : writer.nodeCount(group);
                }
                int count = writer.isNode(current) ? 1 : writer.nodeCount(current);
                applier.down(node);
                applier.remove(nodeIndex, count);
                applier.up();
            }
        }
        GroupAnchor anchor = reference.anchor;
        if (anchor.isValid()) {
            CompositionController controller = (CompositionController) composition;
            Object moved;
            if (controller.movableContentMap.size > 0) {
                ArrayList list = new ArrayList<>();
                moved = list;
                HashedMap map = controller.movableContentMap;
                long[] metadata = map.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int entry = (index << 3) + slot;
                                    Object key = map.keys[entry];
                                    Object value = map.values[entry];
                                    boolean remove;
                                    if (value instanceof HashedSet) {
                                        HashedSet set = (HashedSet) value;
                                        Object[] elements = set.elements;
                                        long[] setMetadata = set.metadata;
                                        int setLastIndex = setMetadata.length - 2;
                                        if (setLastIndex >= 0) {
                                            int setIndex = 0;
                                            while (true) {
                                                long setWord = setMetadata[setIndex];
                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int setSlotCount = 8 - (~(setIndex - setLastIndex) >>> 31);
                                                    for (int setSlot = 0; setSlot < setSlotCount; setSlot++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            int element = (setIndex << 3) + setSlot;
                                                            Object item = elements[element];
                                                            MovableKeyReference keyReference = (MovableKeyReference) key;
                                                            GroupAnchor keyAnchor = keyReference.anchor;
                                                            if (keyAnchor != null) {
                                                                GroupAnchor target = ImageSourceFactory.require(anchor);
                                                                GroupAnchor source = ImageSourceFactory.require(keyAnchor);
                                                                int start = writer.anchorIndex(target);
                                                                int end = writer.groups[start * 5 + 3] + start;
                                                                int location = source.location;
                                                                if (start <= location && location < end) {
                                                                    list.add(new Pair(keyReference, item));
                                                                    set.removeElementAt(element);
                                                                }
                                                            }
                                                        }
                                                        setWord >>= 8;
                                                    }
                                                    if (setSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (setIndex == setLastIndex) {
                                                    break;
                                                }
                                                setIndex++;
                                            }
                                        }
                                        remove = set.isEmpty();
                                    } else {
                                        MovableKeyReference keyReference = (MovableKeyReference) key;
                                        GroupAnchor keyAnchor = keyReference.anchor;
                                        if (keyAnchor != null) {
                                            GroupAnchor target = ImageSourceFactory.require(anchor);
                                            GroupAnchor source = ImageSourceFactory.require(keyAnchor);
                                            int start = writer.anchorIndex(target);
                                            int end = writer.groups[start * 5 + 3] + start;
                                            int location = source.location;
                                            if (start <= location && location < end) {
                                                list.add(new Pair(keyReference, value));
                                                remove = true;
                                            } else {
                                                remove = false;
                                            }
                                        } else {
                                            remove = false;
                                        }
                                    }
                                    if (remove) {
                                        map.removeValueAt(entry);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            } else {
                moved = EmptyList.INSTANCE;
            }
            Collection nested = (Collection) reference.nestedReferences;
            reference.nestedReferences = CollectionsKt.Q((Iterable) moved, nested);
        }
        SlotTableWriter tableWriter = table.openWriter();
        List anchors;
        try {
            tableWriter.beginInsert();
            tableWriter.startGroup(reference.content, 126665345, empty, false);
            SlotTableWriter.markGroup(tableWriter);
            tableWriter.setParameter(reference.parameter);
            anchors = writer.moveTo(ImageSourceFactory.require(reference.anchor), tableWriter);
            tableWriter.skipToGroupEnd();
            tableWriter.endGroup();
            tableWriter.endInsert();
        } catch (Throwable e) {
            tableWriter.close(false);
            throw e;
        }
        tableWriter.close(true);
        MovableState state = new MovableState(table);
        if (!anchors.isEmpty()) {
            int count = anchors.size();
            for (int i = 0; i < count; i++) {
                GroupAnchor groupAnchor = (GroupAnchor) anchors.get(i);
                if (table.ownsAnchor(groupAnchor)) {
                    int group = table.anchorIndex(groupAnchor);
                    int dataIndex = SlotGroupUtil.dataAnchor(group, table.groups);
                    int next = group + 1;
                    if (((next < table.groupsSize ? table.groups[next * 5 + 4] : table.slots.length) - dataIndex > 0 ? table.slots[dataIndex] : empty) instanceof MovableKeyReference) {
                        MovableContentMover mover = new MovableContentMover(composition, reference);
                        SlotTableWriter moverWriter = table.openWriter();
                        try {
                            ViewFinder.forEachAnchor(moverWriter, anchors, mover);
                        } catch (Throwable e) {
                            moverWriter.close(false);
                            throw e;
                        }
                        moverWriter.close(true);
                        return state;
                    }
                }
            }
        }
        return state;
    }
}
