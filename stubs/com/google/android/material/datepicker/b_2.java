// Stand-in for Material's CalendarConstraints (com.google.android.material.datepicker.b_2): the months a date picker spans, its validator, the month it opens at and the first day of the week.
package com.google.android.material.datepicker;

public class b_2 {
    public final m_2 start;
    public final m_2 end;
    public final d_2 validator;
    public final m_2 openAt;
    public final int firstDayOfWeek;

    public b_2(m_2 start, m_2 end, d_2 validator, m_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
