package app.profile.ui;

import android.content.Context;
import android.widget.Toast;

import app.tunnel2.ConnectionProfile;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Начало ручного перетаскивания профиля.
 * Если включена сортировка по пингу — показывает Toast.
 * Иначе отмечает перетаскивание, запоминает индекс профиля и обнуляет смещение.
 */
public final class DragStartHandler implements w5.c_2 {

    /**
     * Drag starts only when pingSortEnabled is false; otherwise the drag state is left unchanged
     * and only a Toast appears.
     */
    public final Context context;

    public final i0.y0_2 pingSortEnabled;

    public final i0.y0_2 isDragging;

    public final i0.y0_2 items;

    public final ConnectionProfile item;

    public final i0.y0_2 index;

    public final i0.y0_2 dragOffset;

    public DragStartHandler(Context context, i0.y0_2 pingSortEnabled, i0.y0_2 isDragging, i0.y0_2 items, ConnectionProfile item, i0.y0_2 index, i0.y0_2 dragOffset) {
        this.context = context;
        this.pingSortEnabled = pingSortEnabled;
        this.isDragging = isDragging;
        this.items = items;
        this.item = item;
        this.index = index;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object h(Object startOffset) {
        boolean sortByPing = ((Boolean) this.pingSortEnabled.getValue()).booleanValue();
        // Ping sorting owns the order, so manual moves are refused with a short Toast (duration 0
        // is Toast.LENGTH_SHORT).
        if (sortByPing) {
            Toast.makeText(this.context, "Отключите сортировку по пингу для ручного перемещения", 0).show();
        } else {
            this.isDragging.setValue(Boolean.TRUE);
            Iterator it = ((List) this.items.getValue()).iterator();
            // Position of the first list entry whose id passes the Intrinsics.areEqual check against the
            // dragged profile's id; -1 if no entry does.
            int foundIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ConnectionProfile) it.next()).id, this.item.id)) {
                    break;
                }
                foundIndex++;
            }
            this.index.setValue(Integer.valueOf(foundIndex));
            // A new drag always starts from zero offset.
            this.dragOffset.setValue(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }
}
