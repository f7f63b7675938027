// Stand-in for Material's CalendarConstraints (com.google.android.material.datepicker.b_2): made from the months a date picker spans, its validator, the month it opens at and the first day of the week (nothing reads them, so they are not kept).
package com.google.android.material.datepicker;

public class b_2 {
    public b_2(m_2 start, m_2 end, d_2 validator, m_2 openAt, int firstDayOfWeek) {
    }
}
