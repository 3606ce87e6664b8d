/*
 * Handles each drag movement of one profile row. The drag amount is added to the shared offset.
 * Once the offset passes half of the neighbouring row's height plus spacing, the profile swaps
 * places with that neighbour in the shared items list. The index, offset, items and itemHeights
 * holders are shared state. Index holds the dragged row's current position and offset is measured
 * from that position, so every swap moves index by one and removes the neighbour size from offset.
 * A null index makes g do nothing beyond change.a().
 */
package app.profile.ui;

import app.tunnel2.ConnectionProfile;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Меняет перетаскиваемый профиль местами с соседним, когда смещение
 * переходит середину соседнего элемента.
 */
public final class DragReorderHandler implements w5.e_2 {

    /**
     * Gap added to a neighbour's measured height to get the distance that one swap covers.
     */
    public final float spacingPx;

    public final ConnectionProfile item;

    public final i0.y0_2 index;

    public final i0.y0_2 offset;

    public final i0.y0_2 items;

    public final i0.y0_2 itemHeights;

    public DragReorderHandler(float spacingPx, ConnectionProfile item, i0.y0_2 index, i0.y0_2 offset, i0.y0_2 items, i0.y0_2 itemHeights) {
        this.spacingPx = spacingPx;
        this.item = item;
        this.index = index;
        this.offset = offset;
        this.items = items;
        this.itemHeights = itemHeights;
    }

    @Override
    public final Object g(Object changeArg, Object dragArg) {
        l1.t_2 change = (l1.t_2) changeArg;
        a1.c_2 dragAmount = (a1.c_2) dragArg;
        change.a();
        Integer indexVal = (Integer) index.getValue();
        if (indexVal != null) {
            int position = indexVal;
            float currentOffset = ConfigScreens.readOffset(offset);
            offset.setValue(Float.valueOf(a1.c_2.e(dragAmount.a_3) + currentOffset));
            // At most one swap happens per call, so a large single delta moves the row only one
            // slot. The size checks keep the last row from moving down and the first row from
            // moving up.
            if (((Number) offset.getValue()).floatValue() > 0.0f && position < ((List) items.getValue()).size() - 1) {
                ConnectionProfile nextProfile = (ConnectionProfile) ((List) items.getValue()).get(indexVal + 1);
                Integer nextHeight = (Integer) ((Map) itemHeights.getValue()).get(nextProfile.id);
                // A neighbour with no entry in itemHeights counts as height 0, so only spacingPx
                // is used for it.
                float neighbourSize = (nextHeight != null ? nextHeight.intValue() : 0) + spacingPx;
                if (((Number) offset.getValue()).floatValue() > neighbourSize / 2.0f) {
                    List reordered = CollectionsKt.toMutableList((List) items.getValue());
                    reordered.set(indexVal, nextProfile);
                    reordered.set(indexVal + 1, item);
                    items.setValue(reordered);
                    index.setValue(indexVal + 1);
                    // Example: height 100 and spacing 8 give 108. An offset of 60 exceeds 54, so
                    // the rows swap and offset becomes -48 relative to the new slot. That is above
                    // the -54 threshold for swapping back with an equally tall row.
                    offset.setValue(Float.valueOf(((Number) offset.getValue()).floatValue() - neighbourSize));
                }
            } else if (((Number) offset.getValue()).floatValue() < 0.0f && position > 0) {
                ConnectionProfile previousProfile = (ConnectionProfile) ((List) items.getValue()).get(position - 1);
                Integer previousHeight = (Integer) ((Map) itemHeights.getValue()).get(previousProfile.id);
                float neighbourSize = (previousHeight != null ? previousHeight.intValue() : 0) + spacingPx;
                if (((Number) offset.getValue()).floatValue() < (-neighbourSize) / 2.0f) {
                    List reordered = CollectionsKt.toMutableList((List) items.getValue());
                    reordered.set(position, previousProfile);
                    reordered.set(position - 1, item);
                    items.setValue(reordered);
                    index.setValue(position - 1);
                    offset.setValue(Float.valueOf(((Number) offset.getValue()).floatValue() + neighbourSize));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
