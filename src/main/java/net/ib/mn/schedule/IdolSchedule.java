package net.ib.mn.schedule;

import java.util.ArrayList;
import java.util.List;

import net.ib.mn.model.ScheduleModel;

/**
 * The schedule entries the legacy app holds in memory. A screen that changes an entry (its comment
 * count, say) hands it back through update, so later readers see the change.
 */
public class IdolSchedule {
    private static IdolSchedule instance;

    private final List<ScheduleModel> schedules = new ArrayList<>();

    public static synchronized IdolSchedule getInstance() {
        if (instance == null) {
            instance = new IdolSchedule();
        }
        return instance;
    }

    /** Puts [schedule] in place of the entry it stands for, or keeps it when it is new. */
    public synchronized void update(ScheduleModel schedule) {
        int index = schedules.indexOf(schedule);
        if (index >= 0) {
            schedules.set(index, schedule);
        } else {
            schedules.add(schedule);
        }
    }
}
