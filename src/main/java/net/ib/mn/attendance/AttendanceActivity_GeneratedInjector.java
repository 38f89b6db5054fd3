/*
 * Hilt_AttendanceActivity casts its component to this to inject fields.
 */
package net.ib.mn.attendance;

public interface AttendanceActivity_GeneratedInjector {
  void injectAttendanceActivity(AttendanceActivity attendanceActivity);
}
