// Stand-in for Material's CalendarConstraints: made from the months a date picker spans, its validator, the month it opens at and the first day of the week (nothing reads them, so they are not kept).
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public CalendarConstraints(Month start, Month end, DateValidatorPointForward validator, Month openAt, int firstDayOfWeek) {
    }
}
